/*
 * Binds the rows of a payment history date-range picker. Position 0 is styled as a fixed entry;
 * when it is an icon item, it shows a settings picture instead of text. The other positions are
 * highlighted when their item is selected. A click reports the item and position to onSelect. It
 * then rewrites isSelected on every item so that at most one non-zero row stays selected, and
 * redraws the list. Selection state therefore lives in the items themselves and is read back on
 * each bind.
 */
package com.mellevio.mfs.presentation.payments.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsPaymentsHistoryDateRangeBinding
import com.mellevio.mfs.domain.payments.model.UIHistoryRangeItem
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentsHistoryPickDateRangeViewBinder(
    private val onSelect: (Pair<UIHistoryRangeItem, Int>) -> Unit
) : ItemViewBinder<UIHistoryRangeItem, PaymentsHistoryPickDateRangeViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemMfsPaymentsHistoryDateRangeBinding
    ) : ParameterViewHolder<UIHistoryRangeItem>(binding.root) {

        override fun bind(item: UIHistoryRangeItem) {
            super.bind(item)
            binding.titleTextView.text = item.title
            // Position 0 always gets the unselected colours; its selection shows only through the
            // dotted icon variant.
            if (adapterPosition == 0) {
                binding.titleTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorFill4))
                binding.titleTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorText4))
                if (item.isIconItem) {
                    // The drawable goes in the left slot; the top, right and bottom slots are
                    // cleared.
                    binding.titleTextView.setCompoundDrawablesWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            binding.root.context.resources,
                            if (item.isSelected) R.drawable.ic_payments_history_range_settings_with_dot else R.drawable.ic_payments_history_range_settings,
                            null
                        ), null, null, null
                    )
                    binding.titleTextView.text = ""
                    binding.titleTextView.background = null // a reused selected row's highlight
                }
            } else {
                binding.titleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null) // a reused settings row's picture
                // For example, a selected row gets colorNonAdaptable2 with colorNonAdaptable4
                // text, while an unselected one gets the same colorFill4 and colorText4 as
                // position 0.
                binding.titleTextView.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (item.isSelected) R.color.colorNonAdaptable2
                        else R.color.colorFill4
                    )
                )
                binding.titleTextView.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (item.isSelected) R.color.colorNonAdaptable4
                        else R.color.colorText4
                    )
                )
            }
            // The listener is replaced on every bind. It keeps this bind's item but reads
            // adapterPosition when the click happens.
            binding.titleTextView.safeClickListener {
                // onSelect runs before the flags are rewritten, so it sees the clicked item's
                // isSelected value from before the click.
                onSelect(Pair(item, adapterPosition))
                // Every adapter item must be a UIHistoryRangeItem, or the cast throws. For
                // example, with four rows, clicking row 2 leaves only row 2 selected. Clicking row
                // 0 clears all rows, including row 0, which then shows the icon without the dot.
                adapter.items.forEachIndexed { i, it ->
                    (it as UIHistoryRangeItem).isSelected = i == adapterPosition
                                && adapterPosition != 0
                }
                // A full refresh redraws both the previously selected row and the newly selected
                // one.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The binding is inflated with the parent's context, and the supplied inflater is not used.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemMfsPaymentsHistoryDateRangeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIHistoryRangeItem) {
        holder.bind(item)
    }

}
