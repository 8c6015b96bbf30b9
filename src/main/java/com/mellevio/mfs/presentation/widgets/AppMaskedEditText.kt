/*
 * An autocomplete text field that formats input through a character mask. The mask comes from the
 * MaskedEditText_mask XML attribute or from setMask. The mask drives a formatter and watcher pair,
 * and the watcher reformats text as it changes. The dropdown opens on focus even when the field is
 * empty.
 */
package com.mellevio.mfs.presentation.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.mellevio.mfs.R
import com.vicmikhailau.maskededittext.MaskedFormatter
import com.vicmikhailau.maskededittext.MaskedWatcher

class AppMaskedEditText(context: Context, attrs: AttributeSet) : AppCompatAutoCompleteTextView(
    context,
    attrs
) {

    private var mMaskedFormatter: MaskedFormatter? = null
    private var mMaskedWatcher: MaskedWatcher? = null

    val maskString: String?
        get() = mMaskedFormatter?.maskString

    /**
     * Runs the current text through the formatter again and returns its unmasked form; null when
     * no mask was ever set.
     */
    val unMaskedText: String?
        get() = text?.toString()?.let { mMaskedFormatter?.formatString(it) }?.unMaskedString

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
        if (attributes.hasValue(R.styleable.MaskedEditText_mask)) {
            val mask = attributes.getString(R.styleable.MaskedEditText_mask)
            // An empty mask attribute leaves the field without a mask.
            if (mask != null && mask.isNotEmpty()) {
                setMask(mask)
            }
        }
        attributes.recycle()
    }

    fun setMask(mask: String?) {
        // Removing the old watcher first keeps two masks from reformatting the same text.
        if (mMaskedWatcher != null) {
            removeTextChangedListener(mMaskedWatcher)
        }

        // A null or blank mask only detaches the watcher; the previous formatter stays, so
        // maskString and unMaskedText keep using the old mask.
        if (mask != null && mask.isNotBlank()) {
            mMaskedFormatter = MaskedFormatter(mask)
            mMaskedWatcher = MaskedWatcher(mMaskedFormatter!!, this)
            addTextChangedListener(mMaskedWatcher)
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // With no adapter there is nothing to suggest, so focus changes do nothing extra.
        if (focused && adapter != null) {
            showDropDown()
            performFiltering(text, 0)
        }
    }

    /**
     * Returning true lets filtering run for any text length, including empty text.
     */
    override fun enoughToFilter(): Boolean {
        return true
    }
}
