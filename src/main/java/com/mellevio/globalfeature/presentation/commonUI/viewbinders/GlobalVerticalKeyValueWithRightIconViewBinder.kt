/*
 * Fills a list row with a key, a value and an optional icon on the right, and makes the whole row
 * clickable. The background drawable is chosen from the item's corner flags.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalVerticalKeyValueWithRightIcon
import com.mellevio.globalfeature.databinding.ItemGlobalVerticalKeyValueWithRightIconBinding
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * onClick defaults to a no-op, so a binder made without a handler still sets a click listener on
 * each row that does nothing.
 */
internal class GlobalVerticalKeyValueWithRightIconViewBinder(val onClick: (UIGlobalVerticalKeyValueWithRightIcon) -> Unit = {}) :
    ItemViewBinder<UIGlobalVerticalKeyValueWithRightIcon, GlobalVerticalKeyValueWithRightIconViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = ViewHolder(
        ItemGlobalVerticalKeyValueWithRightIconBinding.inflate(inflater, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalVerticalKeyValueWithRightIcon) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalVerticalKeyValueWithRightIconBinding) :
        ParameterViewHolder<UIGlobalVerticalKeyValueWithRightIcon>(binding.root) {

        override fun bind(item: UIGlobalVerticalKeyValueWithRightIcon) {
            super.bind(item)
            // The listener is set again on every bind so it captures the current item rather than
            // the item from an earlier use of the recycled view.
            binding.root.safeClickListener { onClick(item) }
            binding.keyTextView.text = item.key
            binding.valueTextView.text = item.value

            // The image is only set when an icon exists. Visibility is still updated, so a
            // recycled row that showed an old icon hides it when icon is null.
            item.icon?.let(binding.iconImageView::setImageResource)
            binding.iconImageView.visible(item.icon != null)

            // The flags are checked in order: onlyTopRounded wins over onlyBottomRounded, which
            // wins over withoutRoundedCorners. If both top and bottom flags are true, the
            // top-corners drawable is used. If every flag is false, the row gets fully rounded
            // corners.
            when {
                item.onlyTopRounded -> binding.root.setBackgroundResource(R.drawable.bg_global_rounded_top_corners_color_fill_4)
                item.onlyBottomRounded -> binding.root.setBackgroundResource(R.drawable.bg_global_rounded_bottom_corners_color_fill_4)
                item.withoutRoundedCorners -> binding.root.setBackgroundResource(R.drawable.bg_global_color_fill_4)
                else -> binding.root.setBackgroundResource(R.drawable.bg_global_rounded_color_fill_4)
            }
        }
    }
}
