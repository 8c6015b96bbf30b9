/*
 * Renders one date-range chip in a history filter list and keeps a single selection across the
 * list. Ordinary ranges show their title on a filled background whose colours change when
 * selected, while the ANOTHER_PERIOD entry shows only a filter icon, with a dotted variant when
 * selected. A tap first reports the item and its position through onSelect, then rewrites every
 * adapter item's isSelected flag and redraws the whole list.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIHistoryRangeItem
import com.mellevio.globalfeature.common.model.UIPickPeriodDateType
import com.mellevio.globalfeature.databinding.ItemMfsPaymentsHistoryDateRangeBinding
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class HistoryPickDateRangeViewBinder(
    val onSelect: (Pair<UIHistoryRangeItem, Int>) -> Unit
) :
    ItemViewBinder<UIHistoryRangeItem, HistoryPickDateRangeViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIHistoryRangeItem) {
        holder.bind(item)
    }

    /**
     * The given inflater is unused; a new one comes from the parent's context, and the row is not
     * attached so the list can attach it.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(
            ItemMfsPaymentsHistoryDateRangeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ViewHolder(
        private val binding: ItemMfsPaymentsHistoryDateRangeBinding
    ) : ParameterViewHolder<UIHistoryRangeItem>(binding.root) {

        override fun bind(item: UIHistoryRangeItem) {
            super.bind(item)
            with(binding) {
                titleTextView.text = item.title
                // Padding is set on every bind because recycled rows move between both kinds of
                // item.
                titleTextView.setPadding(
                    root.resources.getDimensionPixelSize(R.dimen.dp_12),
                    0,
                    root.resources.getDimensionPixelSize(R.dimen.dp_12),
                    0
                )
                if (item.type == UIPickPeriodDateType.ANOTHER_PERIOD) {
                    titleTextView.setCompoundDrawablesWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            root.context.resources,
                            if (item.isSelected) R.drawable.ic_history_range_filters_with_dot else R.drawable.ic_history_range_filters,
                            null
                        ),
                        null,
                        null,
                        null
                    )
                    // The icon entry shows no text or background, so the title set above is
                    // cleared.
                    titleTextView.text = ""
                    titleTextView.background = null
                    titleTextView.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.colorText4)
                    )
                } else {
                    titleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null) // a reused filter row's picture
                    // The unselected colours restore rows that were drawn as selected in an
                    // earlier bind.
                    titleTextView.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            if (item.isSelected) R.color.colorNonAdaptable2
                            else R.color.colorFill4
                        )
                    )
                    titleTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            if (item.isSelected) R.color.colorNonAdaptable4
                            else R.color.colorText4
                        )
                    )
                }
                // adapterPosition is read at tap time, so it reflects the row's current place in
                // the list.
                titleTextView.safeClickListener {
                    onSelect(Pair(item, adapterPosition))
                    // Every adapter item must be a UIHistoryRangeItem, since each is cast to it.
                    // Tapping position 2 of four sets item 2 true and items 0, 1 and 3 false; if
                    // item 2 is an icon item, all four end false.
                    adapter.items.forEachIndexed { index, any ->
                        val uiItem = any as UIHistoryRangeItem
                        uiItem.isSelected = index == adapterPosition && !uiItem.isIconItem
                    }
                    // A full refresh is needed because the formerly selected row, wherever it is,
                    // must be rebound unselected.
                    adapter.notifyDataSetChanged()
                }
            }

        }
    }
}
