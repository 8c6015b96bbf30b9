/*
 * Highlights the first case-insensitive occurrence of a configured word inside the view's text by
 * coloring it, and, when underlining is enabled, makes that word a tappable span. The color, word
 * and underline flag are read from XML attributes at construction, and the two-argument setText
 * replaces the text and the word together. Each update builds a new SpannableString from the
 * current text and hands it back to the superclass, so spans are recomputed rather than
 * accumulated.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.textViews

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import java.util.Locale

@Deprecated("Желательно не использовать, т.к. сильно нагружает UI")
class ColorWordTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var colorChangeText: Int? = null
    private var textToChangeColor: String? = null
    private var underlineColoredPart: Boolean = false
    private var listener: ColoredWordClickListener? = null

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.ColorWordTextView)) {
            try {
                // When the attribute is absent the color falls back to transparent, so the matched
                // word is painted invisibly instead of in the normal text color.
                colorChangeText = getColor(
                    R.styleable.ColorWordTextView_colorForChangeText, ContextCompat.getColor(
                        context, android.R.color.transparent
                    )
                )
                textToChangeColor = getString(R.styleable.ColorWordTextView_textChangeColor)
                underlineColoredPart =
                    getBoolean(R.styleable.ColorWordTextView_underlineColoredPart, false)
            } finally {
                recycle()
            }
        }

        drawText()
    }

    /**
     * The inherited single-argument setText does not re-run the highlighting, so this overload is
     * the one that keeps the span in step with new text.
     */
    fun setText(text: CharSequence, textToChange: String) {
        super.setText(text)
        textToChangeColor = textToChange

        drawText()
    }

    private fun drawText() {
        val text = text
        val spanStr = SpannableString(text)

        // The word and the text are both lowercased with Locale.ROOT, so matching ignores case
        // whatever the device locale is. For example, text "Pay Now" with word " now " gives index
        // 4 and end 7, which covers "Now". Only the first match is styled.
        val word = textToChangeColor.orEmpty().trim().lowercase(Locale.ROOT)

        val firstMatchIndex = getText()?.toString().orEmpty().lowercase(Locale.ROOT).indexOf(word)

        val firstMatchLastIndex = firstMatchIndex + word.length
        colorChangeText?.let {
            // Spans are applied only when the word occurs in the text
            if (firstMatchIndex >= 0) {
                val fcs = ForegroundColorSpan(it)
                spanStr.setSpan(fcs, firstMatchIndex, firstMatchLastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (underlineColoredPart) {
                    // ClickableSpan's default drawing underlines the span, and the override below
                    // then repaints it in the highlight color.
                    spanStr.setSpan(MyClickableSpan(this, listener), firstMatchIndex, firstMatchLastIndex, 0)
                }
            }

            super.setText(spanStr)
            // LinkMovementMethod routes touches on the text to ClickableSpan.onClick; without it
            // the underlined word would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private inner class MyClickableSpan(
        private val textView: TextView, private val listener: ColoredWordClickListener?
    ) : ClickableSpan() {

        override fun onClick(tv: View) {
            this@ColorWordTextView.listener?.onClickListener(tv)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // This runs after the default link styling, so the highlight color replaces the
            // theme's link color. The text color is used only when no highlight color is stored.
            ds.color = colorChangeText ?: textView.textColors.defaultColor
        }
    }

    interface ColoredWordClickListener {
        fun onClickListener(view: View)
    }

    /**
     * The listener is read when the word is tapped, so it may be set before or after the text is
     * drawn.
     */
    fun setUnderlineClickListener(listener: ColoredWordClickListener) {
        this.listener = listener
    }

}
