/*
 * Binds one selectable chip in a category filter list, showing the item's title and, through
 * setCheckedView, its checked state and text color. A tap rewrites isSelected on every item in the
 * owning adapter. It then refreshes the whole list so each chip redraws from that flag, and
 * reports the tapped item to the onFilterClick callback.
 */
package kz.meltetra.loyalty.presentation.category.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belrevo.multiAdapter.ItemViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.databinding.ItemLoyaltyCategoryFilterChipBinding
import kz.meltetra.loyalty.presentation.category.model.UILoyaltyCategoryFilterItem

class LoyaltyCategoryFilterViewBinder(
    private val onFilterClick: (item: UILoyaltyCategoryFilterItem) -> Unit
) : ItemViewBinder<UILoyaltyCategoryFilterItem, LoyaltyCategoryFilterViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemLoyaltyCategoryFilterChipBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UILoyaltyCategoryFilterItem) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemLoyaltyCategoryFilterChipBinding
    ) : ParameterViewHolder<UILoyaltyCategoryFilterItem>(binding.root) {
        override fun bind(item: UILoyaltyCategoryFilterItem) = with(binding) {
            super.bind(item)

            filterCheckedTextView.text = item.title
            setCheckedView(item.isSelected)
            // The listener reads adapterPosition when the click happens, not when the chip was
            // bound, so the match still holds if items have moved since binding.
            filterCheckedTextView.setOnClickListener {
                // Only the clicked chip stays selected
                adapter.items.mapIndexed {
                        itemInList, item ->
                    (item as UILoyaltyCategoryFilterItem)
                        .isSelected = itemInList == adapterPosition
                }

                // A full refresh is needed because the chip that was selected before sits at
                // another position and must also rebind to lose its checked look.
                adapter.notifyDataSetChanged()
                // This item is the one bound to this holder; the loop's parameter of the same name
                // ended with its lambda.
                onFilterClick(item)
            }
        }

        private fun setCheckedView(isChecked: Boolean) = with(binding) {
            val context = binding.root.context

            filterCheckedTextView.isChecked = isChecked
            filterCheckedTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isChecked) R.color.colorText4
                    else R.color.colorText3
                )
            )
            Unit
        }
    }
}
