/*
 * Describes one limit row of a standard roaming tariff: a category name, a limit text and an icon.
 * It also has a mutable click flag that the limit view binder passes to its listener when the
 * limit text is tapped.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.model.ui

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText

class UiRoamingStandardTariffServiceLimit(
    val categoryName: UiText<Unit>,
    val limitText: UiText<Unit>,
    val limitIcon: UiImage<Unit>
) : UiElement() {

    /**
     * Starts false and can be set after construction, and changing it never changes how items
     * compare.
     */
    var isShouldOpenUnlimitedInternetTariffForMeltetra = false

    // The click flag is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UiRoamingStandardTariffServiceLimit

        if (categoryName != other.categoryName) return false
        if (limitText != other.limitText) return false
        if (limitIcon != other.limitIcon) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, so items equal under equals also share a
     * hash code.
     */
    override fun hashCode(): Int {
        var result = categoryName.hashCode()
        result = 31 * result + limitText.hashCode()
        result = 31 * result + limitIcon.hashCode()
        return result
    }

}
