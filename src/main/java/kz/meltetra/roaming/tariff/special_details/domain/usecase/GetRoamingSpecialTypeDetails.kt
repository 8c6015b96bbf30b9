/*
 * Loads the details of a special roaming type, keyed by a String parameter, for the project that
 * the common repository returns, and passes only non-null results on to the caller.
 */
package kz.meltetra.roaming.tariff.special_details.domain.usecase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.tariff.special_details.domain.model.RoamingSpecialTypeDetails

class GetRoamingSpecialTypeDetails(
    private val roamingRepository: RoamingRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<String, RoamingSpecialTypeDetails>() {

    override fun execute(param: String, result: (RoamingSpecialTypeDetails) -> Unit) {
        // The project is looked up inside block, so it is resolved again on every execute call. If
        // the load returns null, the caller's result callback is never invoked.
        launch(
            block = {
                roamingRepository.loadRoamingSpecialTypeDetails(
                    commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                    param
                )
            },
            result = {
                if (it != null) result(it)
            }
        )
    }
}
