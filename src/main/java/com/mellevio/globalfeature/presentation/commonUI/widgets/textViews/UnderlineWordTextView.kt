package com.mellevio.globalfeature.presentation.commonUI.widgets.textViews

import android.content.Context
import android.graphics.Canvas
import android.text.SpannableString
import android.text.Spanned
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

/**
 * Make a word underline based on the indicated word (underlineText)
 */

class UnderlineWordTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var textColor: Int? = null

    private var textUnderline: String? = null

    // Click a listener in the word in charge
    // to use setUnderlineClickListener
    interface UnderlineWordClickListener {
        fun onClickListener(view: View)
    }

    init {
        // Load attribute
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.UnderlineWordTextView
        )


        // Word that will add the underline
        textUnderline = typedArray.getString(R.styleable.UnderlineWordTextView_underlineText)
        // Text color for the new word
        textColor = typedArray.getColor(
            R.styleable.UnderlineWordTextView_underlineTextColor,
            ContextCompat.getColor(context, R.color.colorText1)
        )
        typedArray.recycle()
    }

    /**
     * Listener for clicks on the underlined word
     */
    private var listener: UnderlineWordClickListener? = null


    /**
     * The span is rebuilt on every draw, and setText inside it asks for another layout and draw,
     * so it repeats for as long as the view is shown.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawUnderlineText()
    }

    /**
     * Set text and force an invalidate
     */
    fun setText(text: CharSequence, textUnderline: String) {
        // The text is set before the word is stored; the invalidate makes the next onDraw apply
        // the new word.
        setText(text)
        this.textUnderline = textUnderline
        invalidate()
    }

    /**
     * Build a SpannableString based on the text and the word that will be underline
     */
    private fun drawUnderlineText() {
        val spanTxt = SpannableString(text)
        // The lookup is case-insensitive on the trimmed word, for example "Terms" matches "terms"
        // at its first occurrence only. An empty or null word gives an empty span at 0.
        val adjustColorValue = (textUnderline ?: "").trim().lowercase(Locale.ROOT)
        val startIndex = (text?.toString() ?: "").lowercase(Locale.ROOT).indexOf(adjustColorValue)
        val endIndex = startIndex + adjustColorValue.length

        // Only span the word when it occurs in the text
        if (startIndex >= 0) {
            // The listener is captured when the span is built, so a listener set later takes
            // effect on the next draw.
            spanTxt.setSpan(
                MyClickableSpan(
                    this,
                    listener
                ), startIndex, endIndex, 0
            )

            // The ForegroundColorSpan sets the word colour; 0 is only used if textColor is null,
            // which init never leaves it.
            spanTxt.setSpan(
                ForegroundColorSpan(textColor ?: 0),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(spanTxt)
        // LinkMovementMethod is required for ClickableSpan.onClick to receive touches.
        movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * When the user click the word with the underline,
     * the listener will be called in class instance in charge
     */
    private class MyClickableSpan(
        private val textView: TextView, private val listener: UnderlineWordClickListener?
    ) : ClickableSpan() {
        override fun onClick(tv: View) {
            listener?.onClickListener(tv)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The span colour is reset to the view's default text colour after super sets the link
            // colour; the underline from super stays.
            ds.color = textView.textColors.defaultColor
        }
    }


    /**
     * Set Underline click listener
     */
    fun setUnderlineClickListener(listener: UnderlineWordClickListener) {
        this.listener = listener
    }


}
