/*
 * Binds a generic action row: a title, secondary text or a colored label, a left icon, a right
 * icon and a background whose corners follow the item's flags. The click listener is set once per
 * holder and passes the last bound item to bloc, so bind must have run before a tap. bind resets
 * the tint, the right icon and the background on each call, so a recycled row does not keep the
 * previous item's look.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.databinding.ItemGlobalActionBinding
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.multiAdapter.ItemViewBinder

/**
 *  binder for basic action in list
 * */
class ActionGlobalViewBinder<T>(
    private val bloc: (item: UIGlobalAction<T>) -> Unit
) : ItemViewBinder<UIGlobalAction<T>, ActionGlobalViewBinder<T>.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalActionBinding) :
        ParameterViewHolder<UIGlobalAction<T>>(binding.root) {
        init {
            // item is lateinit and read at tap time, so the listener always sends the item most
            // recently given to bind.
            binding.root.safeClickListener { bloc(item) }
        }

        private lateinit var item: UIGlobalAction<T>

        override fun bind(item: UIGlobalAction<T>) {
            super.bind(item)
            // The default tint is applied first so that clearColorFilter or leftIconColor below
            // can replace it.
            binding.leftActionIconImageView.setTintColor(R.color.colorFill0)

            this.item = item
            binding.titleActionTextView.text = item.title
            binding.secondaryActionTextView.text = item.secondaryText
            // hideRightIcon clears the image; otherwise the ic_global_back_right drawable is set.
            // A non-null rightIcon on the next line replaces either, so hideRightIcon = true with
            // rightIcon set still shows rightIcon.
            if (item.hideRightIcon) {
                binding.rightImageView.setImageDrawable(null)
            } else {
                binding.rightImageView.setImageResource(R.drawable.ic_global_back_right)
            }
            item.rightIcon?.also { binding.rightImageView.setImageResource(it) }
            binding.leftActionIconImageView.apply {
                this.visibility = if (item.iconVisibility) View.VISIBLE else View.GONE
                loadImageWithoutCrop(item.leftIcon)
                if (item.leftIconDefaultColors) clearColorFilter()

                item.leftIconColor?.also { setTintColor(it) }
            }

            // With a label, the secondary text is shown in the label instead, and this view is
            // hidden.
            binding.secondaryActionTextView.isVisible = !item.withLabel && item.secondaryText.isNotEmpty()
            binding.titleActionTextView.apply {
                // With singleLineAction, the title and secondary text each stay on one line and
                // end in an ellipsis. Otherwise they wrap, and ellipsize is cleared so a recycled
                // row does not keep it.
                setSingleLine(item.singleLineAction)
                ellipsize = if (item.singleLineAction) TextUtils.TruncateAt.END else null
            }
            binding.secondaryActionTextView.apply {
                setSingleLine(item.singleLineAction)
                ellipsize = if (item.singleLineAction) TextUtils.TruncateAt.END else null
            }

            // labelColor must be a color resource id; it is resolved against the row's context.
            binding.actionLabelLayout.setBackgroundColor(ContextCompat.getColor(binding.root.context, item.labelColor))
            binding.actionLabelLayout.visible(item.withLabel)
            binding.actionLabelTextView.text = item.secondaryText
            binding.titleActionTextView.textColor(item.textColor)

            // The first true flag wins, in this order: onlyTopRounded, onlyBottomRounded,
            // withoutRoundedCorners. For example, both top and bottom flags true give top-only
            // rounding, and no flag gives all corners rounded.
            when {
                item.onlyTopRounded -> {
                    binding.root.setBackgroundResource(R.drawable.bg_global_rounded_top_corners_color_fill_4)
                }

                item.onlyBottomRounded -> {
                    binding.root.setBackgroundResource(R.drawable.bg_global_rounded_bottom_corners_color_fill_4)
                }

                item.withoutRoundedCorners ->
                    binding.root.setBackgroundResource(R.drawable.bg_global_color_fill_4)

                else -> binding.root.setBackgroundResource(R.drawable.bg_global_rounded_color_fill_4)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalAction<T>) = holder.bind(item)

    /**
     * Inflated with attachToRoot false, so the parent supplies layout params and the list attaches
     * the view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalActionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
