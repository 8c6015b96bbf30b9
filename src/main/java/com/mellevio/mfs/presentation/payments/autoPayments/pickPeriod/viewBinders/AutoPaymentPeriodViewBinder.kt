/*
 * Binds auto-payment period items to list rows inflated from item_payments_auto_pick_period and
 * reports taps through the onItemClick callback given to the binder. onBindViewHolder passes each
 * item to the holder's bind, which stores it in localItem so the click listener set once in init
 * sends the item the row currently shows. isCurrent sets both the title color and whether the
 * selection mark is visible.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPaymentsAutoPickPeriodBinding
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPaymentsPeriodsItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class AutoPaymentPeriodViewBinder(
    private val onItemClick: (AutoPaymentsPeriodsItem) -> Unit
) : ItemViewBinder<AutoPaymentsPeriodsItem, AutoPaymentPeriodViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: AutoPaymentsPeriodsItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(
            inflater.inflate(
                R.layout.item_payments_auto_pick_period,
                parent,
                false
            )
        )


    /**
     * View Holder
     */
    inner class ViewHolder(itemView: View) : CoreViewHolder<AutoPaymentsPeriodsItem>(itemView) {

        private val binding = ItemPaymentsAutoPickPeriodBinding.bind(itemView)
        // Must be set by bind before the row's click listener fires, because reading an unset
        // lateinit throws.
        lateinit var localItem: AutoPaymentsPeriodsItem

        init {
            // Attached once per holder rather than on every bind, so a recycled row sends
            // whichever item was bound to it last.
            binding.root.safeClickListener {
                onItemClick(localItem)
            }
        }

        override fun bind(item: AutoPaymentsPeriodsItem) {
            with(binding) {
                localItem = item

                val textColor = if (item.isCurrent) {
                    R.color.colorText1
                } else {
                    R.color.colorText2
                }

                titleTextView.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        textColor
                    )
                )
                titleTextView.text = item.name
                // INVISIBLE keeps the mark's space in the layout for rows that are not current.
                selectedImageView.visibility =
                    if (item.isCurrent) View.VISIBLE else View.INVISIBLE
            }
        }
    }

}
