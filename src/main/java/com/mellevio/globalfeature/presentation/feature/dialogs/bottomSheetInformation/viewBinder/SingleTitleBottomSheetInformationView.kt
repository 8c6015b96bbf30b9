package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalSingleTitleBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * A plain title row of a sheet.
 */
class SingleTitleBottomSheetInformationView :
    ItemViewBinder<UITitleSelectableBottomSheetInformation, SingleTitleBottomSheetInformationView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalSingleTitleBottomSheetInformationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UITitleSelectableBottomSheetInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalSingleTitleBottomSheetInformationBinding) :
        ParameterViewHolder<UITitleSelectableBottomSheetInformation>(binding.root) {

        override fun bind(item: UITitleSelectableBottomSheetInformation) {
            super.bind(item)
            binding.titleSelectableTextView.text = item.title
        }
    }
}
