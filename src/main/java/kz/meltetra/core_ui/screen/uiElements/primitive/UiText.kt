/*
 * Describes a styled piece of text for a list element and applies it to a TextView. Each resource
 * id defaults to -1, meaning unset, and setTextTo applies only ids that are zero or greater before
 * setting the text. Whether the text is treated as HTML is decided once, at construction, by
 * looking for anything shaped like a tag. Equality and hashing cover the text, the styling ids and
 * the HTML flag but not the click payloads, and copy builds a fresh instance with the base element
 * state carried over.
 */
package kz.meltetra.core_ui.screen.uiElements.primitive

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import com.belrevo.core_application.utils.html.GlideHtmlImageGetter
import com.belrevo.core_application.utils.html.HtmlTagHandler
import kz.meltetra.core_ui.screen.uiElements.base.UiElement

class UiText<T>(
    text: CharSequence,
    val textAppearanceId: Int,
    @ColorRes
    val textColorId: Int = -1,
    @FontRes
    val fontId: Int = -1,
    val gravity: Int = -1,
    @DimenRes
    val textSizeId: Int = -1,
    @DimenRes
    val compoundDrawablePaddingDimenId: Int = -1,
    @DrawableRes
    val backgroundId: Int = -1,
    override val clickPayloads: UiElement.ClickPayloads<T>
) : UiElement(), UiElement.WithClickPayloads<T> {

    val charSequence: CharSequence = text

    /**
     * True when a '<' is later followed by '>' with at least one other character between them, so
     * "a<b>c" and "1 < 2 > 0" both count while "1 < 2" does not; it is computed from the
     * constructor text only.
     */
    var isHtmlText = htmlPattern.containsMatchIn(charSequence)
        private set

    // Click payloads are intentionally left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UiText<*>

        if (charSequence != other.charSequence) return false
        if (textAppearanceId != other.textAppearanceId) return false
        if (textColorId != other.textColorId) return false
        if (fontId != other.fontId) return false
        if (gravity != other.gravity) return false
        if (textSizeId != other.textSizeId) return false
        if (compoundDrawablePaddingDimenId != other.compoundDrawablePaddingDimenId) return false
        if (backgroundId != other.backgroundId) return false
        return isHtmlText == other.isHtmlText
    }

    /**
     * Combines exactly the fields that equals compares, leaving out click payloads, so two equal
     * instances always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = charSequence.hashCode()
        result = 31 * result + textAppearanceId
        result = 31 * result + textColorId
        result = 31 * result + fontId
        result = 31 * result + gravity
        result = 31 * result + textSizeId
        result = 31 * result + compoundDrawablePaddingDimenId
        result = 31 * result + backgroundId
        result = 31 * result + isHtmlText.hashCode()
        return result
    }

    fun setTextTo(textView: TextView) {
        configureTextView(textView)
        // The HTML path removes every opening and closing font tag but keeps the text between
        // them, so "<font color=red>Hi</font>" is parsed as "Hi", and the parsed result is trimmed
        // of surrounding whitespace; plain text is set unchanged.
        textView.text = if (isHtmlText) HtmlCompat.fromHtml(
            charSequence.toString().replace(regex = Regex("</?font.*?>"), ""),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            GlideHtmlImageGetter.create(true, textView),
            HtmlTagHandler()
        ).trim()
        else charSequence
    }

    // Copies also carry over the base element state
    fun copy(
        charSequence: CharSequence = this.charSequence,
        textAppearanceId: Int = this.textAppearanceId,
        textColorId: Int = this.textColorId,
        fontId: Int = this.fontId,
        gravity: Int = this.gravity,
        textSizeId: Int = this.textSizeId,
        compoundDrawablePaddingDimenId: Int = this.compoundDrawablePaddingDimenId,
        backgroundId: Int = this.backgroundId,
        clickPayloads: UiElement.ClickPayloads<T> = this.clickPayloads
    ): UiText<T> {
        // Building through the constructor recomputes isHtmlText for the new charSequence instead
        // of taking the old flag.
        return UiText(
            charSequence,
            textAppearanceId,
            textColorId,
            fontId,
            gravity,
            textSizeId,
            compoundDrawablePaddingDimenId,
            backgroundId,
            clickPayloads
        ).apply {
            uiElementOffsets = this@UiText.uiElementOffsets
            uiDividerGuideline = this@UiText.uiDividerGuideline
            uiElementTransformations = this@UiText.uiElementTransformations
            partOfCard = this@UiText.partOfCard
        }
    }

    private fun configureTextView(textView: TextView) {
        // The appearance goes first because a text appearance can set color, font and size, and
        // the explicit ids below must override it.
        if(textAppearanceId >= 0) {
            TextViewCompat.setTextAppearance(textView, textAppearanceId)
        }

        if(textColorId >= 0) {
            textView.setTextColor(ContextCompat.getColor(textView.context, textColorId))
        }

        if(fontId >= 0) {
            textView.typeface = ResourcesCompat.getFont(textView.context, fontId)
        }
        if(gravity >= 0) {
            textView.gravity = gravity
        }
        if(textSizeId >= 0) {
            // getDimension returns pixels, so the size is set in pixel units.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(textSizeId))
        }
        if(compoundDrawablePaddingDimenId >= 0) {
            // getDimensionPixelSize rounds to whole pixels, whereas the text size above keeps the
            // fractional pixel value.
            textView.compoundDrawablePadding = textView.resources.getDimensionPixelSize(compoundDrawablePaddingDimenId)
        }
        if(backgroundId >= 0) {
            textView.background = ContextCompat.getDrawable(textView.context, backgroundId)
        }
    }

    companion object {
        /**
         * Needs at least one non-'>' character between the brackets, so "<>" on its own does not
         * match.
         */
        private val htmlPattern = Regex("<[^>]+>")
    }
}
