package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalEmptyBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * An empty spacer row of a sheet; its size comes from the item's margins.
 */
class EmptyBottomSheetInformationViewBinder :
    ItemViewBinder<UIEmptyBottomSheetInformation, EmptyBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalEmptyBottomSheetInformationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIEmptyBottomSheetInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(binding: ItemGlobalEmptyBottomSheetInformationBinding) :
        ParameterViewHolder<UIEmptyBottomSheetInformation>(binding.root)
}
