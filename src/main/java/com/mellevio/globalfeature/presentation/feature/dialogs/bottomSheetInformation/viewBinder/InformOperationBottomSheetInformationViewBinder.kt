/*
 * Binds the result row of an operation in the information bottom sheet. It has an icon from either
 * a drawable resource or an image URL, a message in the item's font, and an optional description.
 * The ViewHolder's `bind` reads each optional field from the item and updates only the views that
 * field drives.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.databinding.ItemGlobalInformOperationBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class InformOperationBottomSheetInformationViewBinder :
    ItemViewBinder<UIInformOperationBottomSheetInformation, InformOperationBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIInformOperationBottomSheetInformation) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        ItemGlobalInformOperationBottomSheetInformationBinding.inflate(inflater, parent, false).let {
            return ViewHolder(it)
        }
    }

    inner class ViewHolder ( private val binding: ItemGlobalInformOperationBottomSheetInformationBinding
    ) : ParameterViewHolder<UIInformOperationBottomSheetInformation> (binding.root) {
        override fun bind(item: UIInformOperationBottomSheetInformation) = with(binding) {
            super.bind(item)
            val ctx = root.context

            // `icon` and `imageUrl` are both optional. If both are present, the drawable is set
            // first and `loadImage` is then called with the URL on the same view.
            item.icon?.let { drawableId ->
                informIconImageView.setImageDrawable(ContextCompat.getDrawable(ctx, drawableId))
            }
            item.imageUrl?.let {imageUrl ->
                informIconImageView.loadImage(imageUrl)
            }

            valueOperationTextView.text = item.message

            // Uses `isNotBlank`, so a description made only of whitespace, such as "  ", is
            // hidden.
            descriptionOperationTextView.isVisible = item.description.isNotBlank()
            descriptionOperationTextView.text = item.description

            // `item.font` is a font resource ID resolved through ResourcesCompat. The resulting
            // typeface is applied only to the message view, not the description.
            val semiboldFont = ResourcesCompat.getFont(ctx, item.font)
            valueOperationTextView.typeface = semiboldFont

        }
    }
}
