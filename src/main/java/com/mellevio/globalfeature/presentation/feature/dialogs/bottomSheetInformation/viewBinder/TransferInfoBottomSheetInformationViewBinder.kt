/*
 * Binds a transfer-info row with an icon loaded from item.icon, a title, and a subtitle parsed
 * from HTML. It takes no callbacks and keeps no reference to the item. Every bind sets the icon,
 * title, subtitle text and subtitle visibility, so a reused holder gets each of these from the new
 * item.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalTransferInfoBottomSheetBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITransferInfoBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class TransferInfoBottomSheetInformationViewBinder(
) : ItemViewBinder<UITransferInfoBottomSheetInformation, TransferInfoBottomSheetInformationViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemGlobalTransferInfoBottomSheetBinding
    ) : ParameterViewHolder<UITransferInfoBottomSheetInformation>(binding.root) {

        override fun bind(item: UITransferInfoBottomSheetInformation): Unit = with(binding) {
            super.bind(item)

            transferLogoImageView.loadImage(item.icon)

            transferTitleTextView.text = item.title

            transferSubTitleTextView.apply {
                text = item.description.fromHtml()
                // Visibility is based on the raw string. An empty description gives GONE, so the
                // subtitle takes no space. Any non-empty string stays VISIBLE, even markup that
                // renders as no visible text.
                visibility = if(item.description.isNotEmpty()){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UITransferInfoBottomSheetInformation) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemGlobalTransferInfoBottomSheetBinding.inflate(inflater, parent, false))
}
