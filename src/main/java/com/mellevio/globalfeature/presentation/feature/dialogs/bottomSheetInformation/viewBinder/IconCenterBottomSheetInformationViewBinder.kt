/*
 * Shows a single image centred in the information bottom sheet, sized by the item.
 * `onCreateViewHolder` inflates the row layout. `bind` sets the drawable resource and overwrites
 * the view's layout width and height with the item's values.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalIconInCenterBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.belrevo.multiAdapter.ItemViewBinder

class IconCenterBottomSheetInformationViewBinder :
    ItemViewBinder<UICustomizableIconInCenterBottomSheetInformation, IconCenterBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UICustomizableIconInCenterBottomSheetInformation) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing `false` for attachToRoot leaves attaching the row to the RecyclerView.
        ItemGlobalIconInCenterBottomSheetInformationBinding.inflate(inflater, parent, false).let {
            return ViewHolder(it)
        }
    }

    inner class ViewHolder(private val binding: ItemGlobalIconInCenterBottomSheetInformationBinding
    ) : ParameterViewHolder<UICustomizableIconInCenterBottomSheetInformation>(binding.root) {
        override fun bind(item: UICustomizableIconInCenterBottomSheetInformation): Unit = with(binding) {
            super.bind(item)
            icon.apply {
                setImageResource(item.icon)
                // LayoutParams sizes are in pixels, and `toInt()` truncates toward zero. For
                // example, a height of 48.9 becomes 48 px, and the width on the next line is
                // handled the same way.
                layoutParams.height = item.height.toInt()
                layoutParams.width = item.width.toInt()
            }
        }
    }
}
