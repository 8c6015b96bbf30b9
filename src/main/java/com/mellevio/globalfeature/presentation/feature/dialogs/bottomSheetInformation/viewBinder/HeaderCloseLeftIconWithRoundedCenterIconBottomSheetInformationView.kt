/*
 * Renders a bottom-sheet header row with a close icon, a rounded center icon, an optional tag and
 * an optional right icon, as one item type of a multi-type list adapter. The adapter calls
 * onCreateViewHolder to inflate the layout into a ViewHolder, then onBindViewHolder, which passes
 * each item to the holder's bind. The holder keeps the bound item in localItem so that the close
 * listener, set once, reports the current item. Taps are passed to the two constructor callbacks.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.databinding.ItemGlobalCloseLeftWithRoundedIconInCenterBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * block is called when the close icon is tapped, and onRightClicked when the right icon is tapped;
 * each receives the bound item.
 */
class HeaderCloseLeftIconWithRoundedCenterIconBottomSheetInformationView(
    private val block: (item: UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation) -> Unit,
    private val onRightClicked: (item: UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation) -> Unit
): ItemViewBinder<UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation, HeaderCloseLeftIconWithRoundedCenterIconBottomSheetInformationView.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding =
            ItemGlobalCloseLeftWithRoundedIconInCenterBottomSheetInformationBinding.inflate(
                inflater,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalCloseLeftWithRoundedIconInCenterBottomSheetInformationBinding
    ) : ParameterViewHolder<UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation>(binding.root) {

        /**
         * This is assigned in bind, so a close tap before the first bind would hit an
         * uninitialized lateinit; after a recycle it holds the newest item.
         */
        lateinit var localItem: UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation

        init {
            // This is registered once per holder, and localItem is read at tap time, so the
            // listener stays correct when the holder is rebound.
            binding.closeImageView.safeClickListener {
                block(localItem)
            }
        }

        override fun bind(item: UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation) {
            super.bind(item)
            val context = binding.root.context
            localItem = item
            // The resource wins over the URL when both are set; the URL is used only when the
            // resource is null.
            binding.iconRoundedCenterImageView.loadImage(item.centerIconResource ?: item.centerIconUrl ?: "")
            // The filter is cleared on every bind and applied again only when centerIconTint is set.
            binding.iconRoundedCenterImageView.clearColorFilter()
            localItem.centerIconTint?.let {
                // centerIconTint is treated as a color resource id and resolved against the row's
                // context; SRC_IN recolors the icon's opaque pixels with that color.
                binding.iconRoundedCenterImageView.setColorFilter(ContextCompat.getColor(context, it), PorterDuff.Mode.SRC_IN)
            }
            // The tag is shown only when tagText is neither null nor empty.
            binding.bonusTagTextView.isVisible = !localItem.tagText.isNullOrEmpty()
            // Visibility is already settled on the line above, so this block only writes the text;
            // when tagText is null or empty the hidden view keeps its earlier text.
            localItem.tagText?.let {
                if (it.isNotEmpty()) {
                    binding.bonusTagTextView.isVisible = true
                    binding.bonusTagTextView.text = it
                }
            }

            // The right icon is shown exactly when rightIconResource is non-null, and its drawable
            // is replaced only in that case.
            binding.rightImageView.isVisible = item.rightIconResource != null
            item.rightIconResource?.let {
                binding.rightImageView.setImageDrawable(ContextCompat.getDrawable(context, it))
            }
            // Unlike the close listener, this is set on every bind and captures that bind's item
            // directly rather than reading localItem.
            binding.rightImageView.safeClickListener {
                onRightClicked(item)
            }
        }
    }
}
