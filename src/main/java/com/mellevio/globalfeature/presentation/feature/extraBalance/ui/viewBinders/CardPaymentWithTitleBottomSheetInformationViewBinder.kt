/*
 * Renders a UICardPaymentWithTitleBottomSheetInformation item as a card with a colored background,
 * an icon in a colored container, and name, description and title texts. onCreateViewHolder
 * inflates the item layout and wraps it in the inner ViewHolder. onBindViewHolder then passes each
 * item to ViewHolder.bind, which writes every view from that item's fields.
 */
package com.mellevio.globalfeature.presentation.feature.extraBalance.ui.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.databinding.ItemGlobalCardPaymentWithTitleBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.extraBalance.model.UICardPaymentWithTitleBottomSheetInformation
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class CardPaymentWithTitleBottomSheetInformationViewBinder(private val block: ((UICardPaymentWithTitleBottomSheetInformation) -> Unit)? = null) :
    ItemViewBinder<UICardPaymentWithTitleBottomSheetInformation, CardPaymentWithTitleBottomSheetInformationViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalCardPaymentWithTitleBottomSheetInformationBinding) :
        ParameterViewHolder<UICardPaymentWithTitleBottomSheetInformation>(binding.root) {

        /**
         * Every view is assigned on each call, so a recycled holder shows nothing left over from
         * the item it displayed before.
         */
        override fun bind(item: UICardPaymentWithTitleBottomSheetInformation) {
            super.bind(item)

            val context = binding.root.context

            // backgroundColor goes through ContextCompat.getColor, so it must be a color resource
            // id. A raw ARGB value would be looked up as a resource and throw
            // Resources.NotFoundException; the same holds for iconContainerBackgroundColor below.
            binding.rootCardPaymentLay.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    item.backgroundColor
                )
            )

            with(item) {
                binding.iconCardPaymentWithDescriptionImageView.loadImage(icon)
                binding.iconCardPaymentWithDescriptionImageViewContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        iconContainerBackgroundColor
                    )
                )

                binding.nameCardPaymentWithDescriptionTextView.setText(name)
                binding.descriptionCardPaymentWithDescriptionTextView.text = description
                binding.tvTitle.setText(title)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToRoot is false because the list attaches the view itself. The parent is still
        // passed so the root's layout params are resolved against it.
        return ItemGlobalCardPaymentWithTitleBottomSheetInformationBinding
            .inflate(inflater, parent, false)
            .let(::ViewHolder)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UICardPaymentWithTitleBottomSheetInformation
    ) =
        holder.bind(item)
}
