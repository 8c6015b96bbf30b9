/*
 * Maps a roaming tariff to one service UI model per service, kept in the order of the tariff's
 * services. Each service goes through RoamingTariffServiceToUiRoamingTariffService together with
 * the tariff's id and name and an action state derived from the full list of services.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.mapper

import com.belrevo.core_application.mapper.Mapper

import kz.meltetra.roaming.core.presentation.mapper.RoamingTariffServicesToActionWithTariffService
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.RoamingTariff
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffService
import kz.meltetra.roaming.tariff.forCountry.presentation.model.ui.UiRoamingTariffService

class RoamingTariffToUiRoamingTariffServices : Mapper<RoamingTariff, List<UiRoamingTariffService>> {

    /**
     * Constructed directly, which makes that mapper resolve AppResources from Koin right away, so
     * Koin must be started before this mapper is created.
     */
    private val roamingTariffServiceToUiRoamingTariffService: RoamingTariffServiceToUiRoamingTariffService = RoamingTariffServiceToUiRoamingTariffService()
    private val roamingTariffServicesToActionWithTariffService: RoamingTariffServicesToActionWithTariffService = RoamingTariffServicesToActionWithTariffService()

    override fun map(from: RoamingTariff): List<UiRoamingTariffService> {
        // An empty services list yields an empty result. On each iteration the state function is
        // obtained from the whole services list, then applied to the current service inside
        // convertRoamingTariffServiceToUiElement.
        return from.services.map { roamingTariffService ->
            convertRoamingTariffServiceToUiElement(
                roamingTariffService = roamingTariffService,
                tariffId = from.tariffId,
                tariffName = from.tariffName,
                determineActionWithRoamingTariffServiceTariffServiceTransferState = roamingTariffServicesToActionWithTariffService.map(from.services)
            )
        }
    }

    private fun convertRoamingTariffServiceToUiElement(
        roamingTariffService: RoamingTariffService,
        tariffId: String,
        tariffName: String,
        determineActionWithRoamingTariffServiceTariffServiceTransferState: (roamingTariffService: RoamingTariffService) -> ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState
    ): UiRoamingTariffService {
        // The state is computed for this one service before ExternalParams is built, so every
        // service can receive a different state.
        return roamingTariffServiceToUiRoamingTariffService.map(
            roamingTariffService,
            RoamingTariffServiceToUiRoamingTariffService.ExternalParams(
                tariffId = tariffId,
                tariffName = tariffName,
                actionWithRoamingTariffServiceTariffServiceTransferState = determineActionWithRoamingTariffServiceTariffServiceTransferState(roamingTariffService)
            )
        )
    }
}
