/*
 * Binds a centred text row whose content is passed through setHtml and whose colour comes from the
 * item. The holder does all its work in bind, so each recycled row is fully reset from the item it
 * receives.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.databinding.ItemGlobalTextCenterBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.setHtml
import com.belrevo.multiAdapter.ItemViewBinder

internal class TextCenterBottomSheetInformationViewBinder : ItemViewBinder<UITextCenterBottomSheetInformation, TextCenterBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalTextCenterBottomSheetInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UITextCenterBottomSheetInformation
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalTextCenterBottomSheetInformationBinding,
    ) : ParameterViewHolder<UITextCenterBottomSheetInformation>(binding.root) {

        override fun bind(item: UITextCenterBottomSheetInformation) {
            with(binding) {
                super.bind(item)
                textCenterTextView.setHtml(item.text)
                // item.textColor is a colour resource id, not a colour value;
                // ContextCompat.getColor resolves it against the row's context and throws if no
                // such resource exists.
                textCenterTextView.setTextColor(ContextCompat.getColor(root.context, item.textColor))
            }
        }
    }

}
