/*
 * Renders UISettingsAction items as tappable rows in a multi-type list. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder passes each item to ViewHolder.bind, which fills
 * the title, the secondary text, both icons, the line mode and the background. The holder keeps
 * the last bound item, so the one click listener added when the holder is created sends the item
 * currently shown to bloc. Holders are reused, so bind writes the views' properties on every call
 * and overwrites values left by a previously shown row.
 */
package com.mellevio.personalarea.presentation.settings.main.viewBinders

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemSettingsActionBinding
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsAction
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.multiAdapter.ItemViewBinder

class ActionSettingsViewBinder<T>(
    private val bloc: (UISettingsAction<T>) -> Unit
) : ItemViewBinder<UISettingsAction<T>, ActionSettingsViewBinder<T>.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UISettingsAction<T>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding: ItemSettingsActionBinding =
            ItemSettingsActionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSettingsActionBinding) :
        ParameterViewHolder<UISettingsAction<T>>(binding.root) {

        /**
         * Written by bind before the row appears. The click listener reads this field at tap time,
         * so a recycled holder reports its current item and not the one it was first created for.
         */
        lateinit var item: UISettingsAction<T>

        init {
            binding.root.safeClickListener {
                bloc.invoke(item)
            }
        }

        override fun bind(item: UISettingsAction<T>) {
            super.bind(item)
            // Resets the icon tint to the default before the optional leftIconColor below. Without
            // it, a recycled row could keep the tint of an earlier item that had its own colour.
            binding.leftActionIconImageView.setTintColor(R.color.colorFill0)
            this.item = item
            binding.titleActionTextView.setText(item.title)
            binding.secondaryActionTextView.setText(item.secondaryText)

            // With a null rightIcon the previous image is cleared.
            item.rightIcon?.let {
                binding.rightImageView.setImageResource(it)
            } ?: binding.rightImageView.setImageDrawable(null)
            binding.leftActionIconImageView.apply {
                // Only visibility changes here. The left icon is still loaded when iconVisibility
                // is false.
                isVisible = item.iconVisibility
                loadImageWithoutCrop(item.leftIcon)
            }
            item.leftIconColor?.apply {
                binding.leftActionIconImageView.setTintColor(this)
            }

            // With singleLineAction true, each text is kept to one line and cut with a trailing
            // ellipsis. With false, the texts wrap and ellipsizing is cleared, undoing any earlier
            // single-line binding. The same rule is applied to the secondary text below.
            binding.titleActionTextView.apply {
                isSingleLine = item.singleLineAction
                ellipsize =
                    if (item.singleLineAction) TextUtils.TruncateAt.END else null
            }
            binding.secondaryActionTextView.apply {
                isSingleLine = item.singleLineAction
                ellipsize =
                    if (item.singleLineAction) TextUtils.TruncateAt.END else null
            }

            binding.titleActionTextView.textColor(item.textColor)

            // The first matching flag wins: onlyTopRounded, then onlyBottomRounded, then
            // withoutRoundedCorners. An item with both top and bottom flags set gets the top-only
            // background. An item with none set gets corners rounded all round.
            if (item.onlyTopRounded) {
                binding.root.setBackgroundResource(R.drawable.bg_global_rounded_top_corners_color_fill_4)
            } else if (item.onlyBottomRounded) {
                binding.root.setBackgroundResource(R.drawable.bg_global_rounded_bottom_corners_color_fill_4)
            } else if (item.withoutRoundedCorners) {
                binding.root.setBackgroundResource(R.drawable.bg_global_color_fill_4)
            } else binding.root.setBackgroundResource(R.drawable.bg_global_rounded_color_fill_4)
        }

    }
}
