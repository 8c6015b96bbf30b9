/*
 * Binds a UIDoubleTextWithBackground into a non-clickable block with a title and a description.
 * Both texts take their colors from the item. The background's corner rounding is chosen from the
 * item's flags in the same order as the other double-text binder.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIDoubleTextWithBackground
import com.mellevio.globalfeature.databinding.ItemDoubleTextWithBackgroundBinding
import com.belrevo.multiAdapter.ItemViewBinder

class DoubleTextWithBackgroundViewBinder :
    ItemViewBinder<UIDoubleTextWithBackground, DoubleTextWithBackgroundViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemDoubleTextWithBackgroundBinding) :
        ParameterViewHolder<UIDoubleTextWithBackground>(binding.root) {

        override fun bind(item: UIDoubleTextWithBackground) {
            with(binding) {
                super.bind(item)
                titleTextView.text = item.title
                descriptionTextView.text = item.description
                // titleColor and descriptionColor are color resource ids, resolved through the
                // view's context on every bind.
                titleTextView.setTextColor(ContextCompat.getColor(root.context, item.titleColor))
                descriptionTextView.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        item.descriptionColor
                    )
                )
                // Only the first true flag applies, checked top, bottom, then none. If no flag is
                // set, all four corners are rounded.
                if (item.onlyTopRounded) root.setBackgroundResource(R.drawable.bg_global_rounded_top_corners_color_fill_4)
                else if (item.onlyBottomRounded) root.setBackgroundResource(R.drawable.bg_global_rounded_bottom_corners_color_fill_4)
                else if (item.withoutRoundedCorners) root.setBackgroundResource(R.drawable.bg_global_color_fill_4)
                else root.setBackgroundResource(R.drawable.bg_global_rounded_color_fill_4)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemDoubleTextWithBackgroundBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIDoubleTextWithBackground) {
        holder.bind(item)
    }
}
