/*
 * Binds the same item type as PaymentCategoryViewBinder into the item_payment_linear_category
 * layout. bind records localItem so the single click listener reports the current item, and it
 * fills the icon and title. When there is a bonus, it shows a label whose symbol comes from a
 * string resource. When there is none, it hides the whole label layout rather than only emptying
 * its text.
 */
package com.mellevio.mfs.presentation.payments.categories.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPaymentLinearCategoryBinding
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentLinearCategoryViewBinder(
    private val clickItem: (UIPaymentCategoryOrService) -> Unit
) : ItemViewBinder<UIPaymentCategoryOrService, PaymentLinearCategoryViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIPaymentCategoryOrService) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView = inflater.inflate(R.layout.item_payment_linear_category, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIPaymentCategoryOrService>(itemView) {

        private val binding = ItemPaymentLinearCategoryBinding.bind(itemView)
        lateinit var localItem: UIPaymentCategoryOrService

        init {
            // The listener is registered once per holder, not on every bind. It reads localItem
            // when tapped.
            itemView.safeClickListener { clickItem(localItem) }
        }

        override fun bind(item: UIPaymentCategoryOrService) {
            // This is assigned first so a tap always delivers the item now shown.
            localItem = item

            binding.leftIconImageView.loadImageWithoutCrop(CoreVariables.IMAGE_URL + item.categoryOrServiceImageUrl)
            binding.titleTextView.text = item.categoryOrServiceTitle
            (item.bonusMax.trim().isNotBlank() && item.isUserHasBonusLine).apply {
                // Inside apply, this is the Boolean bonus condition. For bonusMax "20" with a
                // bonus line, the label is visible and reads "20" plus a space and the
                // bonus_symbol string. Otherwise the layout is GONE, takes no space, and its text
                // is cleared for reuse.
                binding.bonusLabelLayout.visibility = if (this) View.VISIBLE else View.GONE
                binding.bonusLabelTextView.text =
                    if (this) item.bonusMax + " " + binding.root.context.getString(R.string.bonus_symbol) else ""
            }

        }

    }
}
