/*
 * Binds payment method rows, each showing an icon, a title and a description, and reports taps on
 * a row through onItemClick. The adapter creates a ViewHolder per row and calls bind for each
 * item. bind stores the item for the click listener and hides the text views whose values are null
 * or blank. The click listener is set once in init, so a tap reports whatever item was last bound
 * to that holder.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.databinding.ItemReloadBalancePaymentMethodBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIPaymentMethod
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentMethodViewBinder(
    val onItemClick: (item: UIPaymentMethod) -> Unit
) : ItemViewBinder<UIPaymentMethod, PaymentMethodViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIPaymentMethod) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder =
        ViewHolder(
            ItemReloadBalancePaymentMethodBinding.inflate(
                inflater,
                parent,
                false
            )
        )

    inner class ViewHolder(
        private val binding: ItemReloadBalancePaymentMethodBinding
    ) : ParameterViewHolder<UIPaymentMethod>(binding.root) {
        // Set on every bind; reading it before the first bind would throw
        // UninitializedPropertyAccessException.
        lateinit var localItem: UIPaymentMethod

        init {
            itemView.safeClickListener {
                onItemClick(localItem)
            }
        }

        override fun bind(item: UIPaymentMethod) {
            // The base ParameterViewHolder bind runs first, before this row's own fields are
            // filled in.
            super.bind(item)
            localItem = item
            with(binding) {
                // A null icon URL is passed on as an empty string rather than as null.
                iconIv.loadImage(item.iconUrl ?: "")

                // For example, a title of "  " hides the view. Its text is still assigned below,
                // so visibility alone decides whether it shows.
                nameTextView.isVisible = !item.title.isNullOrBlank()
                nameTextView.text = item.title

                descriptionTextView.isVisible = !item.description.isNullOrBlank()
                descriptionTextView.text = item.description
            }
        }
    }
}
