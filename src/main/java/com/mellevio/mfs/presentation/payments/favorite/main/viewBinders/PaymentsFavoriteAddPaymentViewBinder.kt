/*
 * Supplies the static add-payment row of a favorites list. The binder inflates the row layout, and
 * each view holder wires its button to the callback passed into the binder, so tapping the button
 * on any of these rows runs the same action.
 */
package com.mellevio.mfs.presentation.payments.favorite.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPaymentsFavoriteAddPaymentBinding
import com.mellevio.mfs.presentation.payments.favorite.main.model.UIPaymentsFavoriteAddPayment
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentsFavoriteAddPaymentViewBinder(
    private val onAddPaymentClick: () -> Unit
) : ItemViewBinder<UIPaymentsFavoriteAddPayment, PaymentsFavoriteAddPaymentViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIPaymentsFavoriteAddPayment) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_payments_favorite_add_payment, parent, false)
        return ViewHolder(view)
    }

    /**
     * Inner so it can reach onAddPaymentClick of the enclosing binder, which means every holder
     * made by this binder shares that one callback.
     */
    inner class ViewHolder(itemView: View) : CoreViewHolder<UIPaymentsFavoriteAddPayment>(itemView) {

        private val binding = ItemPaymentsFavoriteAddPaymentBinding.bind(itemView)

        /**
         * The listener is attached once per holder here rather than in bind, so a reused holder
         * does not pick up extra listeners.
         */
        init {
            binding.addPaymentToFavoritesButton.safeClickListener {
                onAddPaymentClick.invoke()
            }
        }

        override fun bind(item: UIPaymentsFavoriteAddPayment) {
            // Static item, nothing to bind
        }
    }

}
