/*
 * Picks which action (connect, disconnect or connect more) is offered for each roaming tariff
 * service. map takes the whole list and returns a function for one service. That function first
 * asks the private helper for an action shared by the whole list. Only when the helper gives
 * UNDEFINED do the service's own isNew and isActivated flags decide. The list-wide check runs
 * again on every call of the returned function, so that function never returns UNDEFINED.
 */
package kz.meltetra.roaming.core.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffService

class RoamingTariffServicesToActionWithTariffService :
    Mapper<List<RoamingTariffService>, (RoamingTariffService) -> ActionWithRoamingTariffServiceState> {

    override fun map(from: List<RoamingTariffService>): (RoamingTariffService) -> ActionWithRoamingTariffServiceState =
        { roamingTariffService ->
            var actionWithTariffService =
                determineActionWithTariffServiceByConditionForAllRoamingTariffServices(from)

            if (actionWithTariffService == ActionWithRoamingTariffServiceState.UNDEFINED) {
                // No list-wide rule applied, so an existing (not new) activated service gets
                // DISCONNECT, while any other service, for example one that is not new and not
                // activated, gets CONNECT.
                actionWithTariffService =
                    if (!roamingTariffService.isNew && roamingTariffService.isActivated) {
                        ActionWithRoamingTariffServiceState.DISCONNECT
                    } else {
                        ActionWithRoamingTariffServiceState.CONNECT
                    }
            }

            actionWithTariffService
        }

    /**
     * Action shared by all services of the list; UNDEFINED means each service decides on its own.
     */
    private fun determineActionWithTariffServiceByConditionForAllRoamingTariffServices(
        roamingTariffServices: List<RoamingTariffService>
    ): ActionWithRoamingTariffServiceState {
        var actionWithRoamingTariffServiceState =
            ActionWithRoamingTariffServiceState.UNDEFINED

        var needConnectMore = false
        var needConnect = false

        // A new activated service stops the scan and wins, so [new inactive, new active] gives
        // CONNECT_MORE. Otherwise any new service gives CONNECT, and an empty list or one with no
        // new service leaves UNDEFINED.
        for (roamingTariffService in roamingTariffServices) {
            if (roamingTariffService.isNew && roamingTariffService.isActivated) {
                needConnectMore = true
                needConnect = false
                break
            }

            if (roamingTariffService.isNew) {
                needConnect = true
            }
        }

        if (needConnect) {
            actionWithRoamingTariffServiceState =
                ActionWithRoamingTariffServiceState.CONNECT
        }

        // Checked after needConnect so that CONNECT_MORE overrides CONNECT whenever both flags
        // would be set.
        if (needConnectMore) {
            actionWithRoamingTariffServiceState =
                ActionWithRoamingTariffServiceState.CONNECT_MORE
        }
        return actionWithRoamingTariffServiceState
    }
}
