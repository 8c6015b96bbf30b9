/*
 * Renders a card-payment row (icon, name, optional right icon, description) in a multi-type list
 * and reports taps on the whole row. onCreateViewHolder inflates the generated binding, and
 * onBindViewHolder forwards each item to the ViewHolder. The ViewHolder stores the last bound
 * item, so its single click listener, set once when the holder is created, passes the row
 * currently shown to the optional block.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.databinding.ItemGlobalCardPaymentWithSubtitleBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * A null block still leaves the row clickable, but a tap reports nothing because the listener
 * calls it with a safe call.
 */
class CardPaymentWithDescriptionBottomSheetInformationViewBinder(
    private val block: ((UICardPaymentWithDescriptionBottomSheetInformation) -> Unit)? = null
) : ItemViewBinder<UICardPaymentWithDescriptionBottomSheetInformation, CardPaymentWithDescriptionBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            ItemGlobalCardPaymentWithSubtitleBottomSheetInformationBinding.inflate(inflater,parent,false)
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UICardPaymentWithDescriptionBottomSheetInformation
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalCardPaymentWithSubtitleBottomSheetInformationBinding) :
        ParameterViewHolder<UICardPaymentWithDescriptionBottomSheetInformation>(binding.root) {

        /**
         * Assigned only in bind, so the listener reports the item now on screen rather than the
         * first one bound; a tap before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var item: UICardPaymentWithDescriptionBottomSheetInformation

        init {
            itemView.setOnClickListener {
                block?.invoke(item)
            }
        }

        override fun bind(item: UICardPaymentWithDescriptionBottomSheetInformation) {
            super.bind(item)

            val context = binding.root.context

            this.item = item

            with(binding) {
                // Colors are resource ids resolved against the view's context; a null
                // backgroundColor or textColor leaves that view's current color unchanged.
                item.backgroundColor?.let { rootCardPaymentLay.setBackgroundColor(ContextCompat.getColor(context, it)) }
                iconCardPaymentWithDescriptionImageView.loadImage(item.icon)
                // Unlike the root background, the icon container color is required and is set on
                // every bind.
                iconCardPaymentWithDescriptionImageViewContainer.setBackgroundColor(ContextCompat.getColor(context, item.iconContainerBackgroundColor))
                // iconNext is hidden on every bind and shown again only for an item with rightIcon.
                this.iconNext.visibility = View.GONE
                item.rightIcon?.let {
                    this.iconNext.visibility = View.VISIBLE
                    this.iconNext.loadImage(it)
                }
                nameCardPaymentWithDescriptionTextView.text = item.name
                item.textColor?.let { nameCardPaymentWithDescriptionTextView.setTextColor(ContextCompat.getColor(context, it)) }
                // visibilityDescription is used directly as a View visibility value, and the
                // description text is set whatever that visibility is.
                descriptionCardPaymentWithDescriptionTextView.visibility = item.visibilityDescription
                descriptionCardPaymentWithDescriptionTextView.text = item.description
            }
        }
    }
}
