/*
 * Asks the transport repository whether the user is blocked and passes a plain Boolean to the
 * callback.
 */
package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class CheckUserBlockedUseCase(
    private val repos: TransportRepository,
) : CoreNonParamLaunchUseCase<Boolean>() {

    override fun execute(result: (Boolean) -> Unit) {

        launch(
            {
                repos.checkUserBlocked()
            },
            {
                // A null answer from the repository is reported as not blocked.
                result.invoke(it.orFalse())
            }
        )
    }
}
