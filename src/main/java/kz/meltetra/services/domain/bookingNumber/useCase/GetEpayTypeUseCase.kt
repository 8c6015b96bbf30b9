/*
 * Reads whether top-ups for the current operator use epay2, returning one Boolean taken from the
 * repository's epay type response.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository

class GetEpayTypeUseCase(
    private val repos: BookingNumberRepository
) : CoreNonParamLaunchUseCase<Boolean>() {

    override fun execute(result: (Boolean) -> Unit) {
        launch(
            block = {
                repos.getEpayType(CoreVariables.OPERATOR.lowercase())
            },
            result = {
                result(it?.top_up?.firstOrNull()?.is_epay2.orFalse())
            },
        )
    }
}
