/*
 * Binds PurchasesGameResponseDTO items into the same item_purchases_category row layout used for
 * categories, showing each game's name and image. Rows are inflated in onCreateViewHolder and
 * filled in onBindViewHolder, and a tap on a row passes that row's current game to bloc.
 */
package com.mellevio.mfs.presentation.purchases.category.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.data.purchases.model.PurchasesGameResponseDTO
import com.mellevio.mfs.databinding.ItemPurchasesCategoryBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PurchasesCategoryViewBinders(
    val bloc : (PurchasesGameResponseDTO) -> Unit
) : ItemViewBinder<PurchasesGameResponseDTO, PurchasesCategoryViewBinders.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: PurchasesGameResponseDTO) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_purchases_category, parent, false)

        return ViewHolder(view)
    }

     inner class ViewHolder(itemView: View) : CoreViewHolder<PurchasesGameResponseDTO>(itemView) {
        private val binding = ItemPurchasesCategoryBinding.bind(itemView)
        /**
         * Assigned in bind. The listener added once in init reads it when the row is tapped, so
         * the row must be bound before it is clicked.
         */
        lateinit var item: PurchasesGameResponseDTO

        init {
            binding.root.safeClickListener {
                bloc(item)
            }
        }

        override fun bind(item: PurchasesGameResponseDTO) {
            binding.apply {
                this@ViewHolder.item = item
                categoryNamePurchases.text = item.name
                // Unlike the category binder, imageUrl goes to loadImage as it is, with no base
                // URL prefix.
                logoPurchasesImageView.loadImage(item.imageUrl)
            }
        }
    }
}
