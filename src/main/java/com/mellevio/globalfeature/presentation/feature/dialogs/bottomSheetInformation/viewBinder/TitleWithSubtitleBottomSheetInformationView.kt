package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalTitleWithSubtitleBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * A title with a subtitle below it.
 */
class TitleWithSubtitleBottomSheetInformationView :
    ItemViewBinder<UITitleWithSubtitleBottomSheetInformation, TitleWithSubtitleBottomSheetInformationView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalTitleWithSubtitleBottomSheetInformationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UITitleWithSubtitleBottomSheetInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalTitleWithSubtitleBottomSheetInformationBinding) :
        ParameterViewHolder<UITitleWithSubtitleBottomSheetInformation>(binding.root) {

        override fun bind(item: UITitleWithSubtitleBottomSheetInformation) {
            super.bind(item)
            binding.titleTextView.text = item.title
            binding.subTitleTextView.text = item.subtitle
        }
    }
}
