package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalTextBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextBottomSheetInformation
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * A paragraph of text in a sheet.
 */
class TextBottomSheetInformationViewBinder :
    ItemViewBinder<UITextBottomSheetInformation, TextBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalTextBottomSheetInformationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UITextBottomSheetInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalTextBottomSheetInformationBinding) :
        ParameterViewHolder<UITextBottomSheetInformation>(binding.root) {

        override fun bind(item: UITextBottomSheetInformation) {
            super.bind(item)
            binding.textTextView.text = item.text
        }
    }
}
