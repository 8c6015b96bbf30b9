/*
 * Renders category filter chips that act as a single-choice group. Each chip shows its title and a
 * checked state with a matching text colour. A tap marks only that chip as selected across the
 * adapter's items, redraws the list, and reports the chosen UIServicesTypes to onFilterClick.
 */
package kz.meltetra.miniapps.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.ItemServiceFilterChipBinding
import kz.meltetra.miniapps.presentation.main.model.UIServiceFilterItem
import kz.meltetra.miniapps.presentation.main.model.UIServicesTypes

class ServiceCategoryFilterViewBinder(private val onFilterClick : (UIServicesTypes) -> Unit)
    : ItemViewBinder<UIServiceFilterItem, ServiceCategoryFilterViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemServiceFilterChipBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIServiceFilterItem) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding : ItemServiceFilterChipBinding)
        : ParameterViewHolder<UIServiceFilterItem>(binding.root) {
        override fun bind(item: UIServiceFilterItem) {
            super.bind(item)
            binding.filterCheckedTextView.text = item.title
            setCheckedView(item.isSelected)
            // adapterPosition is read when the tap happens, not at bind time. Every entry in
            // adapter.items must be a UIServiceFilterItem, or the cast throws. For example, with
            // three chips and a tap on position 1, the flags become false, true, false.
            binding.filterCheckedTextView.setOnClickListener {
                // Only the clicked chip stays selected; unknown codes fall back to ALL
                adapter.items.forEachIndexed { index, item ->
                    (item as UIServiceFilterItem).isSelected = index == adapterPosition
                }
                // Rebinding every chip makes each one call setCheckedView with its new flag, so
                // the chip selected before is drawn unchecked.
                adapter.notifyDataSetChanged()
                // Here item is the bound filter, not the loop parameter that shadows it above. Its
                // code is matched against the UIServicesTypes entries.
                onFilterClick(UIServicesTypes.values().firstOrNull { it.code == item.code } ?: UIServicesTypes.ALL)
            }
        }

        private fun setCheckedView(isChecked : Boolean){
            val context = binding.root.context
            binding.filterCheckedTextView.isChecked = isChecked
            binding.filterCheckedTextView.setTextColor(
                ContextCompat.getColor(context,
                    if (isChecked) R.color.colorNonAdaptable4 else R.color.colorText3)
            )
        }

    }
}
