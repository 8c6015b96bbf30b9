/*
 * Holds one roaming tariff limit row (category name, limit value and icon) as a UI element whose
 * equality and hash code are computed from those three values.
 */
package kz.meltetra.roaming.core.presentation.model.ui

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage

class UiRoamingTariffServiceLimitCategory(
    val categoryName:String,
    val limitValue:CharSequence,
    val icon: UiImage<Unit>
): UiElement() {
    override fun hashCode(): Int {
        var result = categoryName.hashCode()
        result = 31 * result + limitValue.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means an instance of a subclass never equals this class,
        // even when all fields match.
        if (javaClass != other?.javaClass) return false

        other as UiRoamingTariffServiceLimitCategory

        if (categoryName != other.categoryName) return false
        if (limitValue != other.limitValue) return false
        if (icon != other.icon) return false

        return true
    }
}
