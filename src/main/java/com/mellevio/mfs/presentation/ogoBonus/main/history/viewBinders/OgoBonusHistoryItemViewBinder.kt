/*
 * Renders one bonus history entry as a recycler row and reports taps on it to the callback given
 * to the binder. The adapter creates a ViewHolder from the row layout and hands each item to bind.
 * bind fills the title, subtitle, bonus amount, icon and date header. It decides whether to show
 * the date header by comparing the item's donnedAt with the item in the previous adapter position.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.history.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoBonusMainHistoryBinding
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class OgoBonusHistoryItemViewBinder(
    private val onItemClick: (item: OgoBonusHistoryItem) -> Unit
) : ItemViewBinder<OgoBonusHistoryItem, OgoBonusHistoryItemViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : CoreViewHolder<OgoBonusHistoryItem>(itemView) {
        private val binding = ItemOgoBonusMainHistoryBinding.bind(itemView)
        lateinit var localItem: OgoBonusHistoryItem

        override fun bind(item: OgoBonusHistoryItem) = with(binding) {
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows rather than an earlier one.
            binding.root.safeClickListener {
                onItemClick(item)
            }
            localItem = item
            titleOperationTextView.text = item.title
            // A null detailText becomes an empty string so a recycled row does not keep the
            // previous entry's subtitle.
            subTitleTextViewOperationTextView.text = item.detailText ?: ""
            // For example, a bonusAmount of 25 is shown as "25" followed by a space and the
            // bonus_symbol string.
            totalAmountTextView.text =
                "${item.description.bonusAmount} ${binding.root.context.getString(R.string.bonus_symbol)}"
            iconImageView.loadImage(item.logo)
            headerDateDetailingTextView.text = item.formattedHeaderDate.uppercase()

            // The date header is shown only when the date differs from the previous item's
            if (adapterPosition == 0 || adapterPosition - 1 == adapterItems.size) {
                binding.headerDateDetailingTextView.isVisible = true
            } else {
                // The safe cast gives null when the previous row is not a history item, and that
                // case shows the header.
                val previousItem = adapterItems[adapterPosition - 1] as? OgoBonusHistoryItem
                if (previousItem != null) {
                    // For example, if rows 3 and 4 share the same donnedAt, row 4 hides its header
                    // and row 3 keeps its own.
                    headerDateDetailingTextView.isVisible = item.donnedAt != previousItem.donnedAt
                } else {
                    binding.headerDateDetailingTextView.isVisible = true
                }
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OgoBonusHistoryItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_ogo_bonus_main_history, parent, false)
        return ViewHolder(view)
    }
}
