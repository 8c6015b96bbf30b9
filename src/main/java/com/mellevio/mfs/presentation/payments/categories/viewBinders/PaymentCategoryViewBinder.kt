/*
 * Shows one payment category or service from a UIPaymentCategoryOrService in the
 * item_payment_category layout. The adapter calls onCreateViewHolder to build a holder and
 * onBindViewHolder to fill it, which hands off to ViewHolder.bind. bind stores the item in
 * localItem before filling the views. The click listener, set once in init, reads localItem, so a
 * tap reports the item most recently bound to that view.
 */
package com.mellevio.mfs.presentation.payments.categories.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPaymentCategoryBinding
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentCategoryViewBinder(
    private val clickItem: (UIPaymentCategoryOrService) -> Unit
) : ItemViewBinder<UIPaymentCategoryOrService, PaymentCategoryViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIPaymentCategoryOrService) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView = inflater.inflate(R.layout.item_payment_category, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIPaymentCategoryOrService>(itemView) {

        private val binding = ItemPaymentCategoryBinding.bind(itemView)
        /**
         * bind must set this before any click arrives, since reading an unset lateinit throws
         * UninitializedPropertyAccessException.
         */
        lateinit var localItem: UIPaymentCategoryOrService

        init {
            binding.root.safeClickListener { clickItem(localItem) }
        }

        override fun bind(item: UIPaymentCategoryOrService) {
            localItem = item

            // The full image address is CoreVariables.IMAGE_URL followed by the item's path.
            binding.frequentImageView.loadImageWithoutCrop(CoreVariables.IMAGE_URL + item.categoryOrServiceImageUrl)
            binding.titleTextView.text = item.categoryOrServiceTitle
            // A value such as "15" with a bonus line gives "15 Б". A blank bonusMax or no bonus
            // line gives empty text, which also clears text left over from the recycled view.
            binding.bonusMaxTextView.text = if (item.bonusMax.trim().isNotBlank() && item.isUserHasBonusLine) {
                item.bonusMax + " Б"
            } else ""
        }

    }
}
