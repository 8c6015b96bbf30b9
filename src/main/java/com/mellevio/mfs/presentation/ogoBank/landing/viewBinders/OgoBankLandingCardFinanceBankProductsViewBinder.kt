/*
 * Renders one bank product card in a multi-type list: onCreateViewHolder inflates
 * item_ogo_finance_products, and onBindViewHolder hands the item to ViewHolder.bind. bind fills
 * the title, subtitle, image and button label and wires the detail button. Clicks go back to the
 * caller through onActionClicked with the bound item.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoFinanceProductsBinding
import com.mellevio.mfs.presentation.ogoBank.landing.data.applyBlur
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardAllBankProducts
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * onActionClicked is a var that is read only when a click happens, so assigning a new lambda later
 * also affects holders that are already bound.
 */
class OgoBankLandingCardFinanceBankProductsViewBinder(
    var onActionClicked: (UIOgoBankLandingCardAllBankProducts.Products) -> Unit,
): ItemViewBinder<UIOgoBankLandingCardAllBankProducts.Products, OgoBankLandingCardFinanceBankProductsViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIOgoBankLandingCardAllBankProducts.Products>(itemView) {
        private val binding = ItemOgoFinanceProductsBinding.bind(itemView)
        override fun bind(item: UIOgoBankLandingCardAllBankProducts.Products) = binding.run {
            productTitleTextView.setText(item.title)
            productSubtitleTextView.setText(item.subtitle)
            // bgIcon is passed as a drawable resource id, which ResourcesCompat resolves against
            // the item view's resources with no theme.
            productImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    itemView.resources, item.bgIcon, null
                )
            )
            btnText.setText(item.btnText)
            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now and not an earlier one.
            detailBtn.safeClickListener {
                onActionClicked(item)
            }
            detailBtn.applyBlur(itemView, buttonBackgroundCardView)
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder =
        ViewHolder(
            inflater.inflate(R.layout.item_ogo_finance_products, parent, false)
        )

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIOgoBankLandingCardAllBankProducts.Products
    ) = holder.bind(item)



}
