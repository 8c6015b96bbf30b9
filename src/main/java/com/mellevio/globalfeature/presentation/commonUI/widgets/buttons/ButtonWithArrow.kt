/*
 * Compound view that inflates a title text and a left icon into this FrameLayout and fills them
 * from XML attributes when it is constructed. Assigning onClick installs a handler on the root of
 * the inflated layout through safeClickListener, and that handler calls the assigned callback.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemButtonWithArrowBinding
import com.belrevo.core_application.utils.extensions.safeClickListener

class ButtonWithArrow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout to this view.
     */
    private val binding = ItemButtonWithArrowBinding.inflate(LayoutInflater.from(context), this)

    var onClick: (() -> Unit)? = null
        set(value) {
            field = value
            // The lambda captures value, so assigning null leaves a handler that calls nothing.
            binding.root.safeClickListener {
                value?.invoke()
            }
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ButtonWithArrow).apply {
            val text = getString(R.styleable.ButtonWithArrow_btn_text)
            // Missing or empty text leaves the title that the layout already has.
            if (!text.isNullOrEmpty()) {
                setText(text)
            }
            // The ic_global_info fallback is used only when the attribute is present but does not
            // resolve to a resource id.
            if (hasValue(R.styleable.ButtonWithArrow_android_drawable)) {
                val iconResword = getResourceId(
                    R.styleable.ButtonWithArrow_android_drawable,
                    R.drawable.ic_global_info
                )
                setLeftIcon(iconResword)
            }
            // Returns the TypedArray to the pool, so nothing may read from it after this call.
            recycle()
        }
    }

    private fun setText(text: String?) {
        binding.titleActionTextView.text = text
    }

    private fun setLeftIcon(iconRes: Int) {
        binding.leftActionIconImageView.setImageResource(iconRes)
    }
}
