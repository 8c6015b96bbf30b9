/*
 * Describes a clickable card row made of a primary and a secondary text, left and right icons, an
 * optional new-action label and a background drawable. Both texts default to empty strings, using
 * the headline and regular text appearances, and carry no click payloads of their own. Equality
 * and hash cover the visual fields only, so two instances that differ only in clickPayloads count
 * as equal.
 */
package kz.meltetra.core_ui.screen.uiElements.complex

import androidx.annotation.DrawableRes
import kz.meltetra.core_ui.R
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText

/**
 * Container UiElement with primary and secondary text and left and right icons
 */
class UiCardAction<T>(
    val primaryText: UiText<Unit> = UiText(
        text = "",
        textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline,
        clickPayloads = UiElement.ClickPayloads.NoPayloads,
    ),
    val secondaryText: UiText<Unit> = UiText(
        text = "",
        textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
        clickPayloads = UiElement.ClickPayloads.NoPayloads,
    ),
    /** If set to `true`, displays the new action label on the item.**/
    val displayNewActionLabel: Boolean = false,
    val leftIcon: UiImage<Unit>,
    val rightIcon: UiImage<Unit>,
    @DrawableRes val backgroundId: Int,
    override val clickPayloads: UiElement.ClickPayloads<T>,
) : UiElement(), UiElement.WithClickPayloads<T> {

    /**
     * A class check comes before the field checks, so `other` can be cast without failing.
     * clickPayloads is never compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UiCardAction<*>

        if (primaryText != other.primaryText) return false
        if (secondaryText != other.secondaryText) return false
        if (displayNewActionLabel != other.displayNewActionLabel) return false
        if (leftIcon != other.leftIcon) return false
        if (rightIcon != other.rightIcon) return false
        if (backgroundId != other.backgroundId) return false

        return true
    }

    /**
     * Folds the same six fields as equals with the usual 31 multiplier, so equal objects get equal
     * hashes. backgroundId is already an Int and is added directly.
     */
    override fun hashCode(): Int {
        var result = primaryText.hashCode()
        result = 31 * result + secondaryText.hashCode()
        result = 31 * result + displayNewActionLabel.hashCode()
        result = 31 * result + leftIcon.hashCode()
        result = 31 * result + rightIcon.hashCode()
        result = 31 * result + backgroundId
        return result
    }
}
