/*
 * Binds a card payment row for a UICardPaymentBottomSheetInformation item, showing its background,
 * tinted icon, icon container color and name. onCreateViewHolder inflates the row, and each
 * ViewHolder attaches a single click listener. bind records the item so that a tap hands the
 * current item to the optional block.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.databinding.ItemGlobalCardPaymentBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentBottomSheetInformation
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class CardPaymentBottomSheetInformationViewBinder(
    private val block: ((UICardPaymentBottomSheetInformation) -> Unit)? = null
) : ItemViewBinder<UICardPaymentBottomSheetInformation, CardPaymentBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UICardPaymentBottomSheetInformation
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding =
            ItemGlobalCardPaymentBottomSheetInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalCardPaymentBottomSheetInformationBinding
    ) :
        ParameterViewHolder<UICardPaymentBottomSheetInformation>(binding.root) {

        private lateinit var item: UICardPaymentBottomSheetInformation

        init {
            // When no block was passed the safe call skips it, so the row ignores taps; item is
            // read at tap time and reflects the latest bind.
            itemView.setOnClickListener {
                block?.invoke(item)
            }
        }

        override fun bind(item: UICardPaymentBottomSheetInformation) = with(binding) {
            super.bind(item)
            val context = root.context
            this@ViewHolder.item = item

            // Background color is only applied when set, so a reused holder keeps the value from
            // its previous item when the new one leaves it null; a null tint clears the filter.
            item.backgroundColor?.let {
                rootCardPaymentLay.setBackgroundColor(ContextCompat.getColor(context, it))
            }

            item.tint?.let {
                // SRC_IN keeps the icon's alpha shape and fills it entirely with the tint color.
                iconCardPaymentImageView.setColorFilter(
                    ContextCompat.getColor(context, it),
                    PorterDuff.Mode.SRC_IN
                )
            } ?: iconCardPaymentImageView.clearColorFilter()
            iconCardPaymentImageView.loadImage(item.icon)

            // Applied on every bind with no null check, so a recycled row never keeps the previous
            // item's container color.
            iconCardPaymentImageViewContainer.setBackgroundColor(
                ContextCompat.getColor(context, item.iconContainerBackgroundColor)
            )

            nameCardPaymentImageView.text = item.name
        }
    }
}
