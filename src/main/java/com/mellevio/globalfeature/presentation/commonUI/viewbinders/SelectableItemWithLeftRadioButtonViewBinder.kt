/*
 * Shows a list entry made of an optional header above a nested RecyclerView of rows, each with a
 * radio button, a title and an optional description. Each outer holder owns a
 * SelectableRadioButtonAdapter. A tap on a row sends that row's item to the binder's block, then
 * moves the checked position and redraws the old and new rows. Every outer bind applies the header
 * and hands the adapter the entry's items and initial selected position, which replaces any
 * selection made by tapping.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UISelectableItemWithLeftRadioButton
import com.mellevio.globalfeature.common.model.UISelectableItemWithLeftRadioButtonList
import com.mellevio.globalfeature.databinding.ItemGlobalSelectableItemListLayoutBinding
import com.mellevio.globalfeature.databinding.ItemGlobalSelectableItemWithLeftRadiobuttonLayoutBinding
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The block receives the item of the tapped inner row, from any outer holder this binder creates.
 */
class SelectableItemWithLeftRadioButtonViewBinder(
    val block: (UISelectableItemWithLeftRadioButton) -> Unit
) : ItemViewBinder<UISelectableItemWithLeftRadioButtonList, SelectableItemWithLeftRadioButtonViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UISelectableItemWithLeftRadioButtonList
    ) = holder.bind(item)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder = ViewHolder(ItemGlobalSelectableItemListLayoutBinding.inflate(inflater, parent, false))

    /**
     * This is inner so the adapter's callback can call the binder's block.
     */
    inner class ViewHolder(private val binding: ItemGlobalSelectableItemListLayoutBinding) :
        ParameterViewHolder<UISelectableItemWithLeftRadioButtonList>(binding.root) {

            private val selectableRadioButtonAdapter: SelectableRadioButtonAdapter =
                SelectableRadioButtonAdapter { block(it) }

            init {
                binding.recyclerView.setNullableAdapter(selectableRadioButtonAdapter)
            }

        override fun bind(item: UISelectableItemWithLeftRadioButtonList) {
            with(binding) {
                super.bind(item)
                tvHeader.text = item.header
                tvHeader.visible(item.header.isNotBlank())
                TextViewCompat.setTextAppearance(tvHeader, item.headerStyle)
                tvHeader.setTextColor(ContextCompat.getColor(root.context, item.headerColor))
                // The adapter's checked index is reset here to initialSelectedPosition on every
                // rebind of the entry.
                selectableRadioButtonAdapter.setData(item.initialSelectedPosition, item.items)
            }
        }
    }

    class SelectableRadioButtonAdapter(val onItemClick: (UISelectableItemWithLeftRadioButton) -> Unit) :
            RecyclerView.Adapter<SelectableRadioButtonAdapter.SelectableRadioButtonViewHolder>() {

        private var items: List<UISelectableItemWithLeftRadioButton> = listOf()

        /**
         * -1 equals no adapter position, so every radio button starts unchecked until setData or a
         * tap sets an index.
         */
        private var lastCheckedPosition: Int = -1

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SelectableRadioButtonViewHolder = SelectableRadioButtonViewHolder(
            ItemGlobalSelectableItemWithLeftRadiobuttonLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )

        override fun onBindViewHolder(
            holder: SelectableRadioButtonViewHolder,
            position: Int
        ) = holder.bind(items[position])

        override fun getItemCount(): Int = items.size

        /**
         * Rebinds all rows, since the list and the checked index are replaced together.
         */
        fun setData(selectedPosition: Int, items: List<UISelectableItemWithLeftRadioButton>) {
            this.items = items
            this.lastCheckedPosition = selectedPosition
            notifyDataSetChanged()
        }

        inner class SelectableRadioButtonViewHolder(private val binding: ItemGlobalSelectableItemWithLeftRadiobuttonLayoutBinding) :
            ParameterViewHolder<UISelectableItemWithLeftRadioButton>(binding.root) {

                /**
                 * Set on each bind so the listener from init reports this row's current item.
                 * While it is still null, a tap skips the callback but still moves the check.
                 */
                private var selectedItem: UISelectableItemWithLeftRadioButton? = null

                init {
                    binding.root.setOnClickListener {
                        selectedItem?.let(onItemClick)
                        // For example, with row 0 checked, tapping row 3 reports row 3's item,
                        // stores 3 and rebinds rows 0 and 3, unchecking 0 and checking 3.
                        val previousPosition = lastCheckedPosition
                        lastCheckedPosition = adapterPosition
                        notifyItemChanged(previousPosition)
                        notifyItemChanged(lastCheckedPosition)
                    }
                }

            override fun bind(item: UISelectableItemWithLeftRadioButton) {
                with(binding) {
                    super.bind(item)
                    selectedItem = item
                    tvTitle.text = item.title
                    tvDescription.text = item.description
                    // The radio button is checked only when this row's current adapter position
                    // equals the stored index.
                    radioButton.isChecked = lastCheckedPosition == adapterPosition

                    // Visible or gone the description tv if we have it
                    tvDescription.visibility = if (item.description.isBlank()) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
