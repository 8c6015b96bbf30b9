/*
 * Shows each number category as a selectable chip with its name and cost, and turns a tap into
 * single selection across the list. bind writes the texts, applies the selected colours and
 * installs the click listener. A tap rewrites isSelected on every adapter item and redraws the
 * whole list so each chip restyles itself through setCheckedView. Only then does it report the
 * tapped item's msisdnCategory to onClick.
 */
package kz.meltetra.services.presentation.bookingNumber.searchNumber.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.services.R
import kz.meltetra.services.databinding.ItemNumberTypeChipBinding
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberTypeItem

class NumberCategoryViewBinder(
    private val onClick: (String) -> Unit
) : ItemViewBinder<UINumberTypeItem, NumberCategoryViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemNumberTypeChipBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UINumberTypeItem) =
        holder.bind(item)

    inner class ViewHolder(private val binding: ItemNumberTypeChipBinding) :
        ParameterViewHolder<UINumberTypeItem>(binding.root) {
        override fun bind(item: UINumberTypeItem) {
            super.bind(item)
            binding.numberTypeTextView.text = item.typeName
            binding.numberCostTextView.text = item.commonNumberTypeCost
            setCheckedView(item.isSelected)

            // The listener is replaced on each bind. The selected index comes from adapterPosition
            // at tap time. Every adapter item is cast to UINumberTypeItem, so the list must hold
            // only that type.
            binding.numberTypeLayout.setOnClickListener {
                // Only the tapped category stays selected
                adapter.items.forEachIndexed { index, numberType ->
                    (numberType as UINumberTypeItem).isSelected = index == adapterPosition
                }
                // A full refresh is needed because the previously selected chip may be anywhere in
                // the list and must be redrawn unselected.
                adapter.notifyDataSetChanged()
                onClick(item.msisdnCategory)
            }
        }

        private fun setCheckedView(isSelected: Boolean) {
            with(binding) {
                numberTypeLayout.isSelected = isSelected
                // Both branches set every colour, so a recycled holder never keeps the previous
                // item's look. For example, a chip that was selected goes back to colorText1 for
                // the name and colorText2 for the cost.
                if (isSelected) {
                    val textColor = ContextCompat.getColor(root.context, R.color.colorText4)
                    numberTypeTextView.setTextColor(textColor)
                    numberCostTextView.setTextColor(textColor)
                } else {
                    numberTypeTextView.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.colorText1
                        )
                    )
                    numberCostTextView.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.colorText2
                        )
                    )
                }
            }
        }
    }

}
