package com.mellevio.globalfeature.presentation.commonUI.widgets.textViews

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.mellevio.globalfeature.R

import java.util.Locale

/**
 * Change the size of the indicated word (valueText)
 */
class SizeWordTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Falls back to the dp_12 dimension when null, both here and in the init default.
     */
    private var sizeChangeText: Float? = null
    private var textChangeSizeValue: String? = null

    init {
        // Load attribute
        val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.SizeWordTextView
        )

        // Value to change the size
        sizeChangeText = typedArray.getDimension(R.styleable.SizeWordTextView_sizeText, resources.getDimension(R.dimen.dp_12))
        // Word that will change size
        textChangeSizeValue = typedArray.getString(R.styleable.SizeWordTextView_valueText)
        typedArray.recycle()

    }

    /**
     * The span is built once on attach, so text or size set after attaching is not re-spanned
     * until the view is attached again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        drawUnderlineText()
    }

    // Set text and the word that will change size
    fun setText(text: CharSequence, textChangeSizeValue: String) {
        // The word is stored after setText, so a span built before this assignment uses the
        // previous word.
        setText(text)
        this.textChangeSizeValue = textChangeSizeValue
    }

   fun setSizeChangeWord(sizeChangeText: Float){
       this.sizeChangeText =sizeChangeText
       // invalidate only redraws; the span is rebuilt only in onAttachedToWindow.
       invalidate()
   }

    /**
     * Build a SpannableString based on the text and the word that will change size
     */
    private fun drawUnderlineText() {
        val spanTxt = SpannableString(text)

        // Value to change the size
        val changeTextSize = sizeChangeText ?: resources.getDimension(R.dimen.dp_12)


        // Matching is case-insensitive and ignores surrounding spaces. An empty word matches at
        // index 0 with length 0, so the span is empty.
        val adjustColorValue = (textChangeSizeValue ?: "").trim().lowercase(Locale.ROOT)
        val startIndex = (text?.toString() ?: "").lowercase(Locale.ROOT).indexOf(adjustColorValue)
        val endIndex = startIndex + adjustColorValue.length

        // Only span the word when it occurs in the text
        if (startIndex >= 0) {
            // Only the first occurrence is resized. The dimension is already in pixels, as
            // getDimension returns it, so it is passed without a dp flag.
            spanTxt.setSpan(
                    AbsoluteSizeSpan(changeTextSize.toInt()),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(spanTxt)
        movementMethod = LinkMovementMethod.getInstance()
    }
}
