/*
 * Binds the filter tabs above the search results, showing one tab as checked and passing the
 * tapped tab's code, in lowercase, to the click callback. The selection is kept in the binder's
 * two position fields, which every ViewHolder it creates shares. Each bind compares its own row
 * position with mCheckedPosition. A tap changes that field and asks the adapter to rebind the old
 * and new checked rows so their looks follow.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalSearchFilterBinding
import com.mellevio.globalfeature.domain.globalSearch.model.GlobalSearchResultTabsUsed
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class SearchFilterViewBinder(private val click: (String) -> Unit) :
    ItemViewBinder<GlobalSearchResultTabsUsed, SearchFilterViewBinder.ViewHolder>() {

    /**
     * Adapter position of the checked tab; it starts at 0, so the first tab is checked before any
     * tap.
     */
    var mCheckedPosition = 0
    /**
     * Set only when a checked row is bound, so a later tap knows which row to rebind to clear its
     * checked look.
     */
    var previousCheckedPosition = 0

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalSearchResultTabsUsed) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemGlobalSearchFilterBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemGlobalSearchFilterBinding) :
        CoreViewHolder<GlobalSearchResultTabsUsed>(binding.root) {

        override fun bind(item: GlobalSearchResultTabsUsed) {
            binding.valueTextView.text = item.name

            // The click listener below uses this value from the last bind, not a fresh comparison
            // at tap time.
            val isChecked = mCheckedPosition == layoutPosition

            if (isChecked) {
                previousCheckedPosition = layoutPosition
                setCheckedView(true)
            } else {
                setCheckedView(false)
            }

            binding.valueTextView.setOnClickListener {
                // Tapping the already checked tab moves the selection back to the first one
                mCheckedPosition = if (isChecked) 0 else layoutPosition
                // Example: tab 0 is checked and tab 2 is tapped; mCheckedPosition becomes 2, rows
                // 0 and 2 rebind, row 0 turns unchecked, and row 2 turns checked and becomes
                // previousCheckedPosition.
                adapter.notifyItemChanged(previousCheckedPosition)
                adapter.notifyItemChanged(mCheckedPosition)
                click(item.code.lowercase())
            }
        }

        private fun setCheckedView(isChecked: Boolean) {
            val context = binding.root.context
            binding.valueTextView.isChecked = isChecked
            if (isChecked) {
                binding.valueTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText4
                    )
                )
            } else {
                binding.valueTextView.setTextColor(ContextCompat.getColor(context, R.color.colorText1))
            }
        }
    }
}
