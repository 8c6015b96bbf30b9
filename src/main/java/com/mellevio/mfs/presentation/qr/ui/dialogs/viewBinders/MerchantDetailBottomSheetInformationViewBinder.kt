/*
 * Shows one merchant row in a bottom-sheet list, with logo, name and an optional subtitle, and
 * reports taps on the row to the optional block callback. The click listener is installed once per
 * holder in init and reads the item field. Because bind replaces that field on every binding, a
 * tap reports the merchant currently shown.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemGlobalMerchantBottomSheetInformationBinding
import com.mellevio.mfs.presentation.qr.model.UIMerchantDetail
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class MerchantDetailBottomSheetInformationViewBinder(
    private val block: ((UIMerchantDetail) -> Unit)? = null
) :
    ItemViewBinder<UIMerchantDetail, MerchantDetailBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIMerchantDetail) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = layoutInflater
            .inflate(
                R.layout.item_global_merchant_bottom_sheet_information,
                parent,
                false
            )
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : ParameterViewHolder<UIMerchantDetail>(itemView) {

        /**
         * Must be assigned by bind before the row is tapped; reading this lateinit field earlier
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var item: UIMerchantDetail

        private val binding = ItemGlobalMerchantBottomSheetInformationBinding.bind(itemView)

        init {
            // When block is null taps do nothing, though setting the listener still makes the row
            // clickable.
            binding.root.setOnClickListener {
                block?.invoke(item)
            }
        }

        override fun bind(item: UIMerchantDetail) {
            super.bind(item)

            this.item = item

            // With an empty logo nothing is loaded, so the image is cleared to keep a recycled
            // holder from showing the previous merchant's image.
            if (item.logo.isNotEmpty()) {
                binding.avatarImageView.loadImage(item.logo)
            } else {
                binding.avatarImageView.setImageDrawable(null)
            }
            binding.nameMerchantTextView.text = item.name

            binding.descriptionMerchantTextView.text = item.subtitle

            // An empty subtitle hides the description view entirely rather than leaving a blank
            // line under the name.
            binding.descriptionMerchantTextView.isVisible = item.subtitle.isNotEmpty()
        }
    }
}
