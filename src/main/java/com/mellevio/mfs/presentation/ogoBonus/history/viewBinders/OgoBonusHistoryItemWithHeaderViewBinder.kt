/*
 * Binds one bonus-history row: an optional summary header with earned and spent totals, the
 * operation's title, detail text, time, bonus amount, logo and a date header. Row clicks are
 * forwarded to onItemClick. The date header appears only where the day differs from the previous
 * row, so rows from the same day read as one group.
 */
package com.mellevio.mfs.presentation.ogoBonus.history.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoBonusMainHistoryWithHeaderBinding
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class OgoBonusHistoryItemWithHeaderViewBinder(
    val onItemClick: (OgoBonusHistoryItem) -> Unit
) : ItemViewBinder<OgoBonusHistoryItem, OgoBonusHistoryItemWithHeaderViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val root = inflater.inflate(R.layout.item_ogo_bonus_main_history_with_header, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OgoBonusHistoryItem) {
        holder.bind(item)
    }

    /**
     * Declared inner so that bind can reach onItemClick and adapterItems of the enclosing binder.
     */
    inner class ViewHolder(itemView: View) : CoreViewHolder<OgoBonusHistoryItem>(itemView) {
        private val binding = ItemOgoBonusMainHistoryWithHeaderBinding.bind(itemView)
        lateinit var localItem: OgoBonusHistoryItem
        override fun bind(item: OgoBonusHistoryItem) = with(binding) {
            paymentItemLayout.safeClickListener { onItemClick(item) }
            localItem = item
            // A null header counts as hidden for both containers. The header container shows when
            // at least one of earned or spent is visible.
            earnedViewContainer.isVisible = item.header?.incomingVisible.orFalse()
            earnedAmountTextView.text = item.header?.incomingAmount
            spentViewContainer.isVisible = item.header?.outgoingVisible.orFalse()
            spentAmountTextView.text = item.header?.outgoingAmount
            headerContainer.isVisible = item.header?.incomingVisible.orFalse().or(
                item.header?.outgoingVisible.orFalse()
            )

            titleOperationTextView.text = (item.title)
            subTitleTextViewOperationTextView.text = item.detailText.orEmpty()

            // Keeps only hours and minutes, e.g. a value ending in T14:05:30 shows 14:05.
            bonusCreatedTextView.text = item.createdAt.convertDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "HH:mm"
            )
            // Bonus amount followed by the localised bonus symbol resource.
            totalAmountTextView.text =
                "${item.description.bonusAmount} ${binding.root.context.getString(R.string.bonus_symbol)}"
            iconImageView.loadImage(item.logo)
            headerDateDetailingTextView.text = item.formattedHeaderDate.uppercase()
            // The date header is hidden when the previous item belongs to the same day
            headerDateDetailingTextView.isVisible = when (adapterPosition) {
                // The first row always starts a new day group.
                0 -> true
                adapterItems.size + 1 -> true
                else -> {
                    // Compares donnedAt with the row above: if rows 3 and 4 have equal donnedAt,
                    // row 4 shows no header. A previous entry that fails the safe cast shows the
                    // header.
                    val previousItem =
                        adapterItems[adapterPosition - 1] as? OgoBonusHistoryItem
                    previousItem?.let { it.donnedAt != item.donnedAt } ?: true
                }
            }
        }

    }

}
