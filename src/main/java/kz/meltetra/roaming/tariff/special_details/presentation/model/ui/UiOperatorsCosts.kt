/*
 * Holds a two-level array of strings for a costs table as one screen element.
 */
package kz.meltetra.roaming.tariff.special_details.presentation.model.ui

import kz.meltetra.core_ui.screen.uiElements.base.UiElement

class UiOperatorsCosts(
    val operatorsCostsTableContent: Array<Array<String>>
) : UiElement()
