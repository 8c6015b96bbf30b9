/*
 * Describes the whole tariff details screen as one UiElement. It holds a LinkedList of main
 * elements, a separate list for the bottom area, and fillings and descriptions grouped by string
 * key. It also holds the action and connection ids for the selected service, both nullable.
 */
package kz.meltetra.roaming.tariff.details.presentation.model

import java.util.LinkedList
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionIds
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService

data class RoamingTariffDetailsScreen(
    val uiElements: LinkedList<UiElement>,
    val bottomUiElements: List<UiElement>,
    val roamingTariffServiceFillingsAndDescriptions: Map<String, List<UiElement>>,
    val actionWithRoamingTariffServiceForSelectedRoamingTariffService: ActionWithRoamingTariffService?,
    val roamingTariffServiceConnectionIdsForSelectedRoamingTariffService: RoamingTariffServiceConnectionIds?
) : UiElement()
