/*
 * Renders the all-products card. Each holder shows the card title and a nested list of products
 * through a MultiTypeAdapter that maps Products items to
 * OgoBankLandingCardFinanceBankProductsViewBinder. Product clicks in the nested list are passed up
 * through onActionClicked, which the owner of this binder supplies. Because onActionClicked is a
 * var read at click time, assigning a new one also changes what holders already created will call.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoFinanceBenefitsBinding
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardAllBankProducts
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class OgoBankLandingAllProductsViewBinder(
    var onActionClicked: ((UIOgoBankLandingCardAllBankProducts.Products) -> Unit)
) : ItemViewBinder<UIOgoBankLandingCardAllBankProducts, OgoBankLandingAllProductsViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_ogo_finance_benefits, parent, false)
        return ViewHolder(root)
    }

    inner class ViewHolder(root: View) : CoreViewHolder<UIOgoBankLandingCardAllBankProducts>(root) {

        private val binding = ItemOgoFinanceBenefitsBinding.bind(root)

        /**
         * Each holder has one adapter, registered once, so a rebind only swaps its items.
         */
        val multiTypeAdapter = MultiTypeAdapter().apply {
            register(
                UIOgoBankLandingCardAllBankProducts.Products::class.java,
                OgoBankLandingCardFinanceBankProductsViewBinder {
                    onActionClicked.invoke(it)
                }
            )
        }

        init {
            binding.benefitsRecycler.setNullableAdapter(multiTypeAdapter)
        }

        override fun bind(item: UIOgoBankLandingCardAllBankProducts) {
            binding.headerTitleTextView.setText(item.cardTitle)
            // The items are replaced as a whole, and the nested list is fully redrawn on every
            // bind.
            multiTypeAdapter.setItems(item.products)
            multiTypeAdapter.notifyDataSetChanged()
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIOgoBankLandingCardAllBankProducts) {
        holder.bind(item)
    }

}
