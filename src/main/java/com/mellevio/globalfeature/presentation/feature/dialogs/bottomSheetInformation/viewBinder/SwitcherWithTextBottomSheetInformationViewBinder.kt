/*
 * Binds a row of text with a switch and forwards each switch change to block as a bare Boolean. On
 * every bind the holder sets the text and the checked state from the item and attaches a new
 * switch listener. It also picks a background drawable from the item's corner flags.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalSwitcherWithTextBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISwitcherWithTextBottomSheetInformation
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Required, unlike the optional callbacks of the other binders in this package; it receives only
 * the new state, not the item, so one instance cannot tell rows apart.
 */
internal class SwitcherWithTextBottomSheetInformationViewBinder(
    private val block: (Boolean) -> Unit
) : ItemViewBinder<UISwitcherWithTextBottomSheetInformation, SwitcherWithTextBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalSwitcherWithTextBottomSheetInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UISwitcherWithTextBottomSheetInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalSwitcherWithTextBottomSheetInformationBinding
    ) : ParameterViewHolder<UISwitcherWithTextBottomSheetInformation>(binding.root) {

        override fun bind(item: UISwitcherWithTextBottomSheetInformation) {
            with(binding) {
                super.bind(item)
                textSwitcherTextView.text = item.text
                textSwitcherSwitcher.setChecked(item.isCheck)
                textSwitcherSwitcher.setCheckBoxListener { isChecked ->
                    block(isChecked)
                }
                when {
                    item.onlyTopRounded -> binding.root.setBackgroundResource(
                        R.drawable.bg_global_rounded_top_corners_color_fill_4
                    )
                    item.onlyBottomRounded -> binding.root.setBackgroundResource(
                        R.drawable.bg_global_rounded_bottom_corners_color_fill_4
                    )
                    item.withoutRoundedCorners -> binding.root.setBackgroundResource(
                        R.drawable.bg_global_color_fill_4
                    )
                    else -> binding.root.setBackgroundResource(
                        R.drawable.bg_global_rounded_color_fill_4
                    )
                }
            }
        }
    }
}
