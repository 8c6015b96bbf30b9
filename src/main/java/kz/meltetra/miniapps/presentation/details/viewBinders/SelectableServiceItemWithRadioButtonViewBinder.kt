/*
 * Renders a card with an optional header above a nested list of radio-button rows, and reports
 * taps on those rows to the binder's block. The outer binder inflates a ViewHolder whose nested
 * adapter is created along with the holder, and each outer bind hands that adapter the component's
 * items and initial selected position. The nested adapter keeps the checked position itself: a tap
 * calls the callback with the row's position, stores that position, and redraws the old and new
 * rows so only one shows as checked.
 */
package kz.meltetra.miniapps.presentation.details.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalSelectableItemLayoutBinding
import com.mellevio.globalfeature.databinding.ItemGlobalSelectableLayoutWithRadiobuttonBinding
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.miniapps.presentation.details.model.UISelectableItemWithRadioButton
import kz.meltetra.miniapps.presentation.details.model.UISelectableRadioButtonListComponent

/**
* При клике на item возвращает позицию элемента в массиве
* */
@Deprecated(
    message = "При клике на item возвращает позицию элемента в массиве",
    replaceWith = ReplaceWith("SelectableItemWithRadioButtonViewBinder", "com.mellevio.globalfeature.presentation.commonUI.viewbinders"),
    level = DeprecationLevel.WARNING
)
/**
 * Every holder created by this binder has its own adapter, so each radio list keeps its own data
 * and selection. Clicks report only the position, never the item.
 */
class SelectableServiceItemWithRadioButtonViewBinder (
    val block: (Int) -> Unit
) : ItemViewBinder<UISelectableRadioButtonListComponent, SelectableServiceItemWithRadioButtonViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UISelectableRadioButtonListComponent) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemGlobalSelectableItemLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalSelectableItemLayoutBinding
    ): ParameterViewHolder<UISelectableRadioButtonListComponent>(binding.root) {

        /**
         * Captures the binder's block, since ViewHolder is an inner class; the value passed is the
         * row's position in this nested list, not in the outer list.
         */
        private val selectableRadioButtonAdapter: SelectableRadioButtonAdapter = SelectableRadioButtonAdapter {
            block.invoke(it)
        }

        init {
            binding.recyclerView.apply {
                addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        everyBottom = binding.root.context.resources.getDimension(R.dimen.dp_8),
                        everyLeft = binding.root.context.resources.getDimension(R.dimen.dp_8)
                    )
                )
                // Attaches this holder's adapter once, when the holder is created. Bind only replaces
                // its data.
                setNullableAdapter(selectableRadioButtonAdapter)
            }
        }

        override fun bind(item: UISelectableRadioButtonListComponent) = with(binding) {
            super.bind(item)
            // An empty header hides the title view instead of leaving a blank line.
            tvHeader.visible(item.header.isNotEmpty())
            tvHeader.text = item.header

            // Each outer bind resets the selection to initialSelectedPosition, so a choice made by
            // tapping shows only until this row is bound again, unless the component's initial
            // position is updated.
            selectableRadioButtonAdapter.setData(item.initialSelectedPosition, item.items)
        }
    }

    class SelectableRadioButtonAdapter(
        val onItemClick: (Int) -> Unit
    ) : RecyclerView.Adapter<SelectableRadioButtonAdapter.SelectableRadioButtonViewHolder>() {

        private var items: List<UISelectableItemWithRadioButton> = emptyList()
        /**
         * -1 means nothing is checked: no row position equals it, so every row draws unselected.
         */
        private var lastCheckedPosition = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableRadioButtonViewHolder {
            val binding = ItemGlobalSelectableLayoutWithRadiobuttonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SelectableRadioButtonViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SelectableRadioButtonViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        fun setData(selectedPosition: Int, items: List<UISelectableItemWithRadioButton>) {
            this.items = items
            lastCheckedPosition = selectedPosition
            // Both the list and the selection change at once, so every visible row is redrawn.
            notifyDataSetChanged()
        }

        inner class SelectableRadioButtonViewHolder(
            private val binding: ItemGlobalSelectableLayoutWithRadiobuttonBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    // The callback runs before the stored selection moves. Example: with row 2
                    // checked, tapping row 0 reports 0, then rows 2 and 0 rebind, unchecking 2 and
                    // checking 0.
                    onItemClick(bindingAdapterPosition)
                    val previousCheckedPosition = lastCheckedPosition
                    lastCheckedPosition = bindingAdapterPosition
                    notifyItemChanged(previousCheckedPosition)
                    notifyItemChanged(lastCheckedPosition)
                }
            }

            fun bind(item: UISelectableItemWithRadioButton) = with(binding) {
                tvTitle.text = item.title
                tvDescription.text = item.description
                tvDescription.visibility =
                    if (item.description.isBlank()) View.GONE else View.VISIBLE
                // Clearing the drawable when no icon is given keeps a recycled row from showing
                // the previous item's image.
                if (item.icon.isNotBlank()) ivIcon.loadImage(item.icon) else ivIcon.setImageDrawable(null)
                // Selection is not stored in the item; it comes from comparing this row's position
                // with lastCheckedPosition.
                val isSelected = lastCheckedPosition == bindingAdapterPosition
                radioButton.isChecked = isSelected

                // Selected and unselected rows swap card, title, description and icon colours
                // together, so all four lines must change as a set.
                cardView.setBackgroundColor(ContextCompat.getColor(root.context, if (isSelected) R.color.colorNonAdaptable2 else R.color.colorFill4))
                tvDescription.setTextColor(ContextCompat.getColor(root.context, if (isSelected) R.color.colorNonAdaptable4 else R.color.colorText2))
                tvTitle.setTextColor(ContextCompat.getColor(root.context, if (isSelected) R.color.colorNonAdaptable4 else R.color.colorText1))
                ivIcon.setTintColor(if (isSelected) (R.color.colorNonAdaptable4) else R.color.colorText1)
            }
        }
    }
}
