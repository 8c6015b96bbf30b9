/*
 * Holds what the bottom connection panel shows: a title, a cost string, the state of the service
 * action, and whether the panel is visible.
 */
package kz.meltetra.roaming.tariff.details.presentation.model

import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService

data class BottomConnectionPanelState(
    val connectionTitle: String,
    val connectionCost: String,
    val actionWithRoamingTariffServiceTariffServiceTransferState: ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState,
    val isVisible: Boolean
)
