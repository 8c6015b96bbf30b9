/*
 * Loads one roaming tariff's details for a selected country and hands them to a callback. execute
 * passes a loader and a result handler to the base class's launch; the loader gets a project value
 * from commonRepository, then asks the roaming repository for the details using it and the three
 * ids.
 */
package kz.meltetra.roaming.tariff.details.domain.usecase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.tariff.details.domain.model.RoamingTariffDetails

class GetRoamingTariffDetailsUc(
    private val roamingRepository: RoamingRepository,
    private val commonRepository: CommonRepository
) :
    CoreLaunchUseCase<GetRoamingTariffDetailsUc.Params, RoamingTariffDetails>() {

    class Params(
        val selectedCountryId: String,
        val tariffId: String,
        val tariffServiceId: String
    )

    override fun execute(param: Params, result: (RoamingTariffDetails) -> Unit) {
        launch({
            roamingRepository.loadRoamingTariffDetailsById(
                commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                param.selectedCountryId,
                param.tariffId,
                param.tariffServiceId
            )
        }, {
            // A null load result is dropped, so the callback is never called for it.
            it?.let { result(it) }
        })
    }

}
