/*
 * Loads the roaming available for the String parameter. The repository gets that parameter
 * together with the user's project, or a default project when the user is not authorized, and a
 * non-null answer is passed to the callback.
 */
package kz.meltetra.roaming.tariff.forCountry.domain.usecase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.tariff.forCountry.domain.model.AvailableRoamingForCountry

class GetAvailableRoamingForCountryUc(
    private val roamingRepository: RoamingRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<String, AvailableRoamingForCountry>() {

    override fun execute(param: String, result: (AvailableRoamingForCountry) -> Unit) {
        launch(
            {
                roamingRepository.availableRoamingForCountry(
                    commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                    param
                )
            },
            {
                // When the loaded value is null, the callback is never invoked.
                if (it != null) result.invoke(it)
            }
        )
    }
}
