/*
 * Bundles the UI elements for the per-country roaming screen with an optional standard-tariff
 * action, which stays private and is read only through its nullable getter.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.model

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService

class RoamingForCountryScreen(
    val uiElements: List<UiElement>,
    private val standardRoamingTariffActionWithRoamingTariffService: ActionWithRoamingTariffService?
) {

    fun getStandardRoamingTariffActionWithRoamingTariffService(): ActionWithRoamingTariffService? = standardRoamingTariffActionWithRoamingTariffService

}
