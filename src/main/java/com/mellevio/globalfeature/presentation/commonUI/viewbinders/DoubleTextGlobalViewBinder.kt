/*
 * Binds a UIGlobalDoubleText into a clickable row with a main text, a secondary text, a left icon
 * and a right icon. It also sets a background whose rounded corners depend on flags on the item.
 * The caller-supplied block receives the bound item when the row is clicked. The click listener is
 * attached once per holder, so the holder keeps the latest item in a field.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalDoubleText
import com.mellevio.globalfeature.databinding.ItemGlobalDoubleTextBinding
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class DoubleTextGlobalViewBinder<T>(
    private val block: (UIGlobalDoubleText<T>) -> Unit
) : ItemViewBinder<UIGlobalDoubleText<T>, DoubleTextGlobalViewBinder<T>.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalDoubleTextBinding) :
        ParameterViewHolder<UIGlobalDoubleText<T>>(binding.root) {

        /**
         * Updated on each bind so the listener from init reports the row's current item after the
         * holder is recycled.
         */
        private lateinit var item: UIGlobalDoubleText<T>

        init {
            binding.root.safeClickListener {
                block.invoke(item)
            }
        }

        override fun bind(item: UIGlobalDoubleText<T>) {
            with(binding) {
                super.bind(item)
                leftIconImageView.setTintColor(R.color.colorFill0)
                this@ViewHolder.item = item
                mainTextView.text = item.title
                secondTextView.text = item.secondaryText
                // hideRightIcon clears the icon, and otherwise the default arrow is set. A
                // non-null rightIcon then overrides both cases. For example, hideRightIcon = true
                // with a rightIcon set still shows rightIcon.
                if (item.hideRightIcon) {
                    rightIconView.setImageDrawable(null)
                } else {
                    rightIconView.setImageResource(R.drawable.ic_global_back_right)
                }
                item.rightIcon?.let {
                    rightIconView.setImageResource(it)
                }
                leftIconImageView.isVisible = item.iconVisibility
                leftIconImageView.loadImageWithoutCrop(item.leftIcon)
                // The first true flag wins, in the order top, bottom, none, with fully rounded as
                // the default. For example, onlyTopRounded and onlyBottomRounded both true gives
                // top-only rounding.
                if (item.onlyTopRounded) root.setBackgroundResource(R.drawable.bg_global_rounded_top_corners_color_fill_4)
                else if (item.onlyBottomRounded) root.setBackgroundResource(R.drawable.bg_global_rounded_bottom_corners_color_fill_4)
                else if (item.withoutRoundedCorners) root.setBackgroundResource(R.drawable.bg_global_color_fill_4)
                else root.setBackgroundResource(R.drawable.bg_global_rounded_color_fill_4)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalDoubleTextBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalDoubleText<T>) {
        holder.bind(item)
    }
}
