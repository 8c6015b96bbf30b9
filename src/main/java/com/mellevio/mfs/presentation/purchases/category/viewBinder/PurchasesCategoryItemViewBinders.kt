/*
 * Binds PurchaseCategoryResult items into item_purchases_category rows for a multi-type adapter,
 * showing each category's title and icon. The adapter calls onCreateViewHolder to inflate a row
 * and onBindViewHolder to fill it. Each holder adds one click listener when it is created, and a
 * tap passes the item the row currently shows to bloc.
 */
package com.mellevio.mfs.presentation.purchases.category.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPurchasesCategoryBinding
import com.mellevio.mfs.domain.purchases.model.PurchaseCategoryResult
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PurchasesCategoryItemViewBinders(
    val bloc : (PurchaseCategoryResult) -> Unit
) : ItemViewBinder<PurchaseCategoryResult, PurchasesCategoryItemViewBinders.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: PurchaseCategoryResult) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_purchases_category, parent, false)

        return ViewHolder(view)
    }

     inner class ViewHolder(itemView: View) : CoreViewHolder<PurchaseCategoryResult>(itemView) {
        private val binding = ItemPurchasesCategoryBinding.bind(itemView)
        /**
         * Set in bind before a click can report it. The listener reads this field at click time,
         * so a recycled holder passes on the item it now shows.
         */
        lateinit var item: PurchaseCategoryResult

        init {
            binding.root.safeClickListener {
                bloc(item)
            }
        }

        override fun bind(item: PurchaseCategoryResult) {
            binding.apply {
                this@ViewHolder.item = item
                categoryNamePurchases.text = item.title
                // The icon value is appended to the shared IMAGE_URL base before loading.
                logoPurchasesImageView.loadImage(CoreVariables.IMAGE_URL + item.icon)
            }
        }
    }
}
