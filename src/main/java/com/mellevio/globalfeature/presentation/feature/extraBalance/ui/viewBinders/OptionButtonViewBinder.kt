/*
 * Binds a UIOptionButton to a tappable option row with a background drawable, a title, either a
 * small icon or a large icon, and a click callback. The block given to the constructor is invoked
 * with the bound item when the row is tapped. Each ViewHolder records its layout's original icon
 * background when it is created. bind can then restore that background after an earlier item
 * showed a large icon.
 */
package com.mellevio.globalfeature.presentation.feature.extraBalance.ui.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.databinding.ItemOptionButtonBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.extraBalance.model.UIOptionButton
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class OptionButtonViewBinder(private val block: (UIOptionButton) -> Unit) :
    ItemViewBinder<UIOptionButton, OptionButtonViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemOptionButtonBinding) :
        ParameterViewHolder<UIOptionButton>(binding.root) {

        /**
         * Captured once, before any bind changes it. Reading it later could pick up a large-icon
         * drawable left by an earlier item.
         */
        private val defaultIconBackground = binding.backgroundIconLayout.background

        override fun bind(item: UIOptionButton) {
            super.bind(item)
            val context = binding.root.context

            with(binding) {
                rootCardPaymentLay.apply {
                    // backgroundDrawable is a drawable resource id, resolved against the row's
                    // context on every bind.
                    background = ContextCompat.getDrawable(context, item.backgroundDrawable)
                }

                nameCardPaymentWithDescriptionTextView.setText(item.title)
                iconCardPaymentWithDescriptionImageView.loadImage(item.icon)

                // When largeIcon is set it becomes the background and the small icon is hidden;
                // otherwise the default background and the small icon are restored.
                item.largeIcon?.let { iconResId ->
                    backgroundIconLayout.background = ContextCompat.getDrawable(context, iconResId)
                    iconCardPaymentWithDescriptionImageView.visibility = View.GONE
                } ?: run {
                    backgroundIconLayout.background = defaultIconBackground
                    // Visibility must be reset because holders are reused. For example, if an item
                    // with largeIcon is followed on the same holder by one with largeIcon null,
                    // the small icon would otherwise stay GONE.
                    iconCardPaymentWithDescriptionImageView.visibility = View.VISIBLE
                }

                // Set inside bind so the lambda captures the item bound now rather than an item
                // from an earlier bind.
                root.safeClickListener {
                    block(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // Inflated without attaching; the list adds the view to parent itself.
        return ItemOptionButtonBinding
            .inflate(inflater, parent, false)
            .let(::ViewHolder)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIOptionButton
    ) =
        holder.bind(item)
}
