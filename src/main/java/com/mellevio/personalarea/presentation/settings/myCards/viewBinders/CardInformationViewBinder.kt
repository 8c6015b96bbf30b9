/*
 * Renders a card information row in a multi-type list: onCreateViewHolder inflates the item layout
 * and wraps it in a ViewHolder, and onBindViewHolder hands each UITitleCardInformation to that
 * holder, which copies its icon, number and expiry date into the views. The row has no click
 * handling.
 */
package com.mellevio.personalarea.presentation.settings.myCards.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemMasterpassCardInfoBinding
import com.mellevio.personalarea.presentation.settings.myCards.model.UITitleCardInformation
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class CardInformationViewBinder : ItemViewBinder<UITitleCardInformation, CardInformationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UITitleCardInformation) =
        holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false leaves attaching the row to the list itself.
        val binding = ItemMasterpassCardInfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemMasterpassCardInfoBinding,
    ) : CoreViewHolder<UITitleCardInformation>(binding.root) {
        override fun bind(item: UITitleCardInformation) = with(binding) {
            // All three views are overwritten on every bind, so a recycled row keeps nothing from
            // its previous item.
            cardActionIconImageView.loadImage(item.cardIcon)
            cardActionNumberTextView.text = item.cardNumber
            cardActionExpireDateTextView.text = item.cardExpireDate
        }
    }
}
