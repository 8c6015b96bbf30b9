package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalBackLeftWithTitleBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIBackButtonWithTitleInCenterBottomSheetInformation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Sheet header with a back arrow on the left and the title in the centre.
 */
class HeaderBackLeftIconWithCenterTitleBottomSheetInformationView(
    closeDialog: (() -> Unit)? = null,
    onLeftIconClick: (() -> Unit)? = null,
) : ItemViewBinder<UIBackButtonWithTitleInCenterBottomSheetInformation, HeaderBackLeftIconWithCenterTitleBottomSheetInformationView.ViewHolder>() {

    private val onBackClick: (() -> Unit)? = closeDialog ?: onLeftIconClick

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalBackLeftWithTitleBottomSheetInformationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIBackButtonWithTitleInCenterBottomSheetInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalBackLeftWithTitleBottomSheetInformationBinding) :
        ParameterViewHolder<UIBackButtonWithTitleInCenterBottomSheetInformation>(binding.root) {

        init {
            binding.closeImageView.safeClickListener { onBackClick?.invoke() }
        }

        override fun bind(item: UIBackButtonWithTitleInCenterBottomSheetInformation) {
            super.bind(item)
            binding.titleBackIconTextView.text = item.title
        }
    }
}
