/*
 * Renders one saved card row: the binder inflates the layout and hands each UICard to a
 * ViewHolder, which fills in the name, masked number, expiry, status labels and action icon. Two
 * constructor callbacks are wired in. Tapping the whole row reports the holder's current card
 * through onItemClick, and tapping the action icon reports it through onItemOptionsClick.
 */
package com.mellevio.personalarea.presentation.settings.myCards.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.utils.extension.cardMask
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemMasterpassCardBinding
import com.mellevio.personalarea.presentation.settings.myCards.model.UICard
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.multiAdapter.ItemViewBinder

class CardViewBinder(
    private val onItemOptionsClick: (UICard) -> Unit,
    private val onItemClick: (UICard) -> Unit,
) : ItemViewBinder<UICard, CardViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UICard) =
        holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemMasterpassCardBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemMasterpassCardBinding,
    ) : CoreViewHolder<UICard>(binding.root) {

        /**
         * Holds the last bound card, so the row listener set once in init reports whichever card
         * this recycled holder currently shows; bind must run before the row can be tapped.
         */
        lateinit var localItem: UICard

        init {
            itemView.safeClickListener {
                onItemClick(localItem)
            }
        }

        override fun bind(item: UICard) = with(binding) {
            localItem = item
            iconIv.loadImage(item.icon)
            // The space is added only when the name is not blank: "Visa" gives "Visa " followed by
            // the masked number, while an empty name gives just the masked number.
            val cardName = StringBuilder().run {
                append(item.cardName)
                if (isNotBlank()) {
                    append(" ")
                }
                append(item.panMask.cardMask())
            }
            cardNumberTextView.text = cardName
            // Each branch sets a colour, and every flag below is set both ways, because a recycled
            // holder would otherwise keep the previous card's look.
            if (item.isExpired) {
                cardNumberTextView.textColor(R.color.colorNonAdaptable5)
            } else {
                cardNumberTextView.textColor(R.color.colorText1)
            }
            dateExpireTextView.text = item.expiryDate
            isMainTextView.isVisible = item.isMain
            isMainDividerTextView.isVisible = item.isMain
            isExpiredTextView.isVisible = item.isExpired
            isExpiredDividerTextView.isVisible = item.isExpired
            actionIv.setImageResource(item.actionIcon)
            // Unlike the row listener, this one is replaced on each bind and captures the bound
            // item directly.
            actionIv.safeClickListener { onItemOptionsClick(item) }
        }
    }
}
