/*
 * Shows a list entry made of an optional header above a nested RecyclerView of titled rows, where
 * the row at the selected position shows its icon. The binder inflates one outer holder per entry.
 * Each outer holder owns a SelectableIconAdapter whose tap callback sends the tapped row's item to
 * the block given to the binder. On every outer bind, the header text, style and colour are
 * applied, and the adapter gets the entry's items with its initial selected position. Selection is
 * held only in the adapter's lastCheckedPosition, which row taps move and each setData call
 * resets.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIPromoPeriod
import com.mellevio.globalfeature.common.model.UISelectableItemWithLeftIcon
import com.mellevio.globalfeature.common.model.UISelectableItemWithLeftIconList
import com.mellevio.globalfeature.databinding.ItemGlobalPromoPeriodBinding
import com.mellevio.globalfeature.databinding.ItemGlobalSelectableItemListLayoutBinding
import com.mellevio.globalfeature.databinding.ItemGlobalSelectableItemWithLeftIconLayoutBinding
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.convertDate
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The block is shared by every outer holder this binder creates, and it receives the item of
 * whichever inner row the user taps.
 */
class SelectableItemWithLeftIconViewBinder(
    val block: (UISelectableItemWithLeftIcon) -> Unit
) : ItemViewBinder<UISelectableItemWithLeftIconList, SelectableItemWithLeftIconViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UISelectableItemWithLeftIconList
    ) = holder.bind(item)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder = ViewHolder(ItemGlobalSelectableItemListLayoutBinding.inflate(inflater, parent, false))

    /**
     * This is declared inner so the nested adapter's callback can reach the binder's block.
     */
    inner class ViewHolder(private val binding: ItemGlobalSelectableItemListLayoutBinding) :
        ParameterViewHolder<UISelectableItemWithLeftIconList>(binding.root) {

        private val selectableRadioButtonAdapter: SelectableIconAdapter =
            SelectableIconAdapter { block(it) }

        init {
            // This holder's own adapter is attached once when the holder is created; each bind
            // only replaces its data.
            binding.recyclerView.adapter = selectableRadioButtonAdapter
        }

        override fun bind(item: UISelectableItemWithLeftIconList) {
            with(binding) {
                super.bind(item)
                tvHeader.text = item.header
                // A blank header, such as "" or "  ", passes false, while any other text passes
                // true.
                tvHeader.visible(item.header.isNotBlank())
                TextViewCompat.setTextAppearance(tvHeader, item.headerStyle)
                tvHeader.setTextColor(ContextCompat.getColor(root.context, item.headerColor))
                // This replaces the rows and resets the selection to initialSelectedPosition, so a
                // selection made by tapping does not survive a rebind of this entry.
                selectableRadioButtonAdapter.setData(item.initialSelectedPosition, item.items)
            }
        }
    }

    class SelectableIconAdapter(val onItemClick: (UISelectableItemWithLeftIcon) -> Unit) :
            RecyclerView.Adapter<SelectableIconAdapter.SelectableIconViewHolder>() {

        private var items: List<UISelectableItemWithLeftIcon> = listOf()

        /**
         * -1 matches no adapter position, so no row counts as selected until setData or a tap sets
         * a real index.
         */
        private var lastCheckedPosition: Int = -1

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SelectableIconViewHolder = SelectableIconViewHolder(
            ItemGlobalSelectableItemWithLeftIconLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )

        override fun onBindViewHolder(
            holder: SelectableIconViewHolder,
            position: Int
        ) = holder.bind(items[position])

        override fun getItemCount(): Int = items.size

        /**
         * Every row is rebound because both the list and the selected index can change in the same
         * call.
         */
        fun setData(selectedPosition: Int, items: List<UISelectableItemWithLeftIcon>) {
            this.items = items
            this.lastCheckedPosition = selectedPosition
            notifyDataSetChanged()
        }

        inner class SelectableIconViewHolder(private val itemSelectableBinding: ItemGlobalSelectableItemWithLeftIconLayoutBinding) :
            ParameterViewHolder<UISelectableItemWithLeftIcon>(itemSelectableBinding.root) {

                /**
                 * This holds the item last bound here so the listener, registered once in init,
                 * reports the row's current item rather than the first one. It stays null before
                 * the first bind, and a tap then skips the callback.
                 */
                private var selectedItem: UISelectableItemWithLeftIcon? = null

                init {
                    // The callback fires before the selection moves. For example, with row 2
                    // selected, tapping row 5 reports row 5's item, sets lastCheckedPosition to 5
                    // and rebinds rows 2 and 5, so row 2 hides its icon and row 5 shows it.
                    itemSelectableBinding.root.setOnClickListener {
                        selectedItem?.let(onItemClick)
                        // The old index is saved before it is overwritten, because both the old
                        // row and the new row must be redrawn.
                        val previousPosition = lastCheckedPosition
                        lastCheckedPosition = adapterPosition
                        notifyItemChanged(previousPosition)
                        notifyItemChanged(lastCheckedPosition)
                    }
                }

            override fun bind(item: UISelectableItemWithLeftIcon) {
                with(itemSelectableBinding) {

                    selectedItem = item

                    title.text = item.title

                    // The check compares against adapterPosition instead of a stored index, so it
                    // follows the row's current place in the list.
                    imageView.visible(lastCheckedPosition == adapterPosition, View.INVISIBLE)
                }
            }
        }

        inner class ViewHolder(private val binding: ItemGlobalPromoPeriodBinding) :
            CoreViewHolder<UIPromoPeriod>(binding.root) {
            /**
             * Sets the view's margins from the item's four edge values, each passed through toInt.
             * Then it fills the promotion_period string with the start and end dates, each passed
             * to convertDate with the patterns yyyy-MM-dd and dd MMMM yyyy.
             */
            override fun bind(item: UIPromoPeriod) = with(binding) {
                val marginLayoutParams = promoPeriodView.layoutParams as RecyclerView.LayoutParams
                marginLayoutParams.setMargins(item.left.toInt(), item.top.toInt(), item.right.toInt(), item.bottom.toInt())
                // Assigning layoutParams again makes the view apply the changed margins.
                promoPeriodView.layoutParams = marginLayoutParams
                val startDate = convertDate(item.startDate, "yyyy-MM-dd", "dd MMMM yyyy")
                val endDate = convertDate(item.endDate, "yyyy-MM-dd", "dd MMMM yyyy")
                promoPeriodTextView.text =
                    root.context.resources.getString(R.string.promotion_period, startDate, endDate)
            }
        }
    }
}
