/*
 * Carries every setting for a single key/value row: both texts with their appearances, colors,
 * sizes and gravities, how the width is split between them, spacing, and optional dots with their
 * radius and color. The split strategy is an Int restricted to the constants declared by
 * MultilineKeyValueView.WidthSplittingStrategy. Equality and hash use all seventeen display fields
 * but not clickPayloads.
 */
package kz.meltetra.core_ui.screen.uiElements.complex

import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import kz.meltetra.core_ui.R
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.views.MultilineKeyValueView

/**
 * The gravity defaults combine flags with `or`, so the key sits at top-start and the value at
 * top-end unless they are overridden. Only keyText, valueText and clickPayloads have no default.
 */
class UiMultilineKeyValue<T>(
    val keyText: CharSequence,
    val valueText: CharSequence,
    @StyleRes val keyTextAppearanceId: Int = R.style.TextAppearance_Theme_SuperApp_Headline,
    @StyleRes val valueTextAppearanceId: Int = R.style.TextAppearance_Theme_SuperApp_Regular,
    @MultilineKeyValueView.WidthSplittingStrategy val widthSplittingStrategy: Int = 0,
    val minSmallerWidthPercent: Float = 0.2f,
    val minSmallerWidthValue: Int = 0,
    val keyValuePadding: Int = 0,
    @ColorRes val keyTextColorId: Int = 0,
    @ColorRes val valueTextColorId: Int = 0,
    val keyTextSize: Float = 0f,
    val valueTextSize: Float = 0f,
    val keyGravity: Int = Gravity.TOP or Gravity.START,
    val valueGravity: Int = Gravity.TOP or Gravity.END,
    val displayDots: Boolean = false,
    val dotRadius: Float = 0f,
    @ColorRes val dotColorId: Int = 0,
    override val clickPayloads: UiElement.ClickPayloads<T>,
) : UiElement(), UiElement.WithClickPayloads<T> {

    /**
     * Checks the seventeen display fields in declaration order and returns at the first one that
     * differs. The Float fields use Kotlin equality, and the CharSequence fields use the equals of
     * whatever class was passed in.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UiMultilineKeyValue<*>

        if (keyText != other.keyText) return false
        if (valueText != other.valueText) return false
        if (keyTextAppearanceId != other.keyTextAppearanceId) return false
        if (valueTextAppearanceId != other.valueTextAppearanceId) return false
        if (widthSplittingStrategy != other.widthSplittingStrategy) return false
        if (minSmallerWidthPercent != other.minSmallerWidthPercent) return false
        if (minSmallerWidthValue != other.minSmallerWidthValue) return false
        if (keyValuePadding != other.keyValuePadding) return false
        if (keyTextColorId != other.keyTextColorId) return false
        if (valueTextColorId != other.valueTextColorId) return false
        if (keyTextSize != other.keyTextSize) return false
        if (valueTextSize != other.valueTextSize) return false
        if (keyGravity != other.keyGravity) return false
        if (valueGravity != other.valueGravity) return false
        if (displayDots != other.displayDots) return false
        if (dotRadius != other.dotRadius) return false
        // The last field's result is returned directly instead of ending with a separate return
        // true.
        return dotColorId == other.dotColorId
    }

    /**
     * Combines the same seventeen fields with the 31 multiplier, so equal objects get equal
     * hashes. Int fields are added directly.
     */
    override fun hashCode(): Int {
        var result = keyText.hashCode()
        result = 31 * result + valueText.hashCode()
        result = 31 * result + keyTextAppearanceId
        result = 31 * result + valueTextAppearanceId
        result = 31 * result + widthSplittingStrategy
        // toBits turns each Float into its IEEE 754 bit pattern as an Int, so a float value
        // contributes to the hash without being rounded.
        result = 31 * result + minSmallerWidthPercent.toBits()
        result = 31 * result + minSmallerWidthValue
        result = 31 * result + keyValuePadding
        result = 31 * result + keyTextColorId
        result = 31 * result + valueTextColorId
        result = 31 * result + keyTextSize.toBits()
        result = 31 * result + valueTextSize.toBits()
        result = 31 * result + keyGravity
        result = 31 * result + valueGravity
        result = 31 * result + displayDots.hashCode()
        result = 31 * result + dotRadius.toBits()
        result = 31 * result + dotColorId
        return result
    }
}
