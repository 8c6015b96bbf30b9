/*
 * Describes a section header with a name, a details text and a details icon drawable, and carries
 * click payloads of type T. Equality and hash depend only on the two strings and the icon id.
 */
package kz.meltetra.core_ui.screen.uiElements.complex

import androidx.annotation.DrawableRes
import kz.meltetra.core_ui.screen.uiElements.base.UiElement

class UiSection<T>(
    val sectionName: String,
    val detailsText: String,
    @DrawableRes val detailsIconId: Int,
    override val clickPayloads: UiElement.ClickPayloads<T>,
) : UiElement(), UiElement.WithClickPayloads<T> {

    /**
     * Two sections with the same name, text and icon are equal even when their clickPayloads
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UiSection<*>

        if (sectionName != other.sectionName) return false
        if (detailsText != other.detailsText) return false
        return detailsIconId == other.detailsIconId
    }

    override fun hashCode(): Int {
        var result = sectionName.hashCode()
        result = 31 * result + detailsText.hashCode()
        result = 31 * result + detailsIconId
        return result
    }
}
