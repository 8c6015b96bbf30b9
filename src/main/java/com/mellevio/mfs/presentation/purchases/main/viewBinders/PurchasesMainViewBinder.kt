/*
 * Renders one purchase category per list row and forwards row taps to the constructor's callback.
 * onCreateViewHolder inflates the row and builds the holder, whose init attaches the click
 * listener once. Each onBindViewHolder call passes the item to bind, which stores it for the
 * listener before filling the icon and title.
 */
package com.mellevio.mfs.presentation.purchases.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPurchasesMainBinding
import com.mellevio.mfs.domain.purchases.model.PurchaseCategoryResult
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class PurchasesMainViewBinder(
    private val bloc: (PurchaseCategoryResult) -> Unit,
) : ItemViewBinder<PurchaseCategoryResult, PurchasesMainViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: PurchaseCategoryResult) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewItem: View = inflater.inflate(R.layout.item_purchases_main, parent, false)
        return ViewHolder(viewItem)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<PurchaseCategoryResult>(itemView) {

        /**
         * Holds the item last passed to bind; a tap before the first bind would throw, since the
         * property is still uninitialized.
         */
        lateinit var data: PurchaseCategoryResult

        private val binding = ItemPurchasesMainBinding.bind(itemView)

        init {
            // Reads data at tap time, so a recycled row reports its current item.
            binding.root.setOnClickListener {
                bloc(data)
            }
        }

        override fun bind(item: PurchaseCategoryResult) {
            binding.apply {
                data = item
                // The icon is appended straight onto the shared base URL.
                imageView.loadImage(CoreVariables.IMAGE_URL + item.icon)
                purchaseNameTextView.text = item.title
            }
        }
    }
}
