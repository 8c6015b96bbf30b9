/*
 * Shows a header plus a nested list of radio-button rows in which a tap selects one row and clears
 * the rest. Each ViewHolder owns a MultiTypeAdapter that uses SelectableRadioButtonViewBinder to
 * draw UISelectableWithRadioButtonItem rows. The inner binder reports (id, position) on a tap. The
 * holder then rewrites the rows' selected flags, refreshes the affected rows and passes the id on
 * to onItemClick. Link taps inside row descriptions go to the optional onLinkClick. On each bind
 * the header is restyled, the nested items are swapped in, and the whole nested list is redrawn.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonList
import com.mellevio.globalfeature.common.model.UISelectableWithRadioButtonItem
import com.mellevio.globalfeature.databinding.ItemGlobalSelectableItemLayoutBinding
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class SelectableItemWithRadioButtonViewBinder(
    private val onItemClick: (String) -> Unit,
    private val onLinkClick: ((String) -> Unit)? = null
) : ItemViewBinder<UISelectableRadioButtonList, SelectableItemWithRadioButtonViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UISelectableRadioButtonList) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemGlobalSelectableItemLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(private val binding: ItemGlobalSelectableItemLayoutBinding) :
        ParameterViewHolder<UISelectableRadioButtonList>(binding.root) {

        /**
         * Each holder has its own adapter, so recycled outer rows never share nested state; the
         * click handler below works only on this adapter's items.
         */
        private val multiTypeAdapter = MultiTypeAdapter()

        init {
            multiTypeAdapter.register(
                UISelectableWithRadioButtonItem::class.java,
                SelectableRadioButtonViewBinder(onItemClick = {
                    val (id, position) = it
                    // Move the selection to the clicked item and refresh the old and new rows
                    var previousPosition: Int? = null
                    multiTypeAdapter.items.forEachIndexed { i, uiItem ->
                        (uiItem as? UISelectableWithRadioButtonItem)?.let { item ->
                            if (item.selected) {
                                // This remembers the row that was selected before the tap, so it
                                // can be redrawn as unchecked. Example: rows 0 to 2 with row 0
                                // selected and a tap on row 2 give previousPosition 0, row 0 false
                                // and row 2 true, then refreshes of rows 2 and 0.
                                previousPosition = i
                            }
                            // The flag is set on the item objects themselves, so the inner binder
                            // reads the new state when the notified rows rebind.
                            item.selected = (i == position)
                        }
                    }

                    multiTypeAdapter.notifyItemChanged(position)
                    previousPosition?.let { multiTypeAdapter.notifyItemChanged(it) }

                    onItemClick(id)
                }) {
                    // This trailing lambda is the inner binder's onLinkClick argument; when no
                    // outer handler is given, link taps are ignored.
                    onLinkClick?.invoke(it)
                }
            )
            // The decoration is added once in init because holders are reused; adding it in bind
            // would stack extra padding on each rebind. R.dimen.dp_8 is passed for every side
            // parameter.
            binding.recyclerView.addItemDecoration(
                GlobalRecyclerItemPaddingDecorator(
                    firstRight = binding.root.context.resources.getDimension(R.dimen.dp_8),
                    firstBottom = binding.root.context.resources.getDimension(R.dimen.dp_8),
                    lastRight = binding.root.context.resources.getDimension(R.dimen.dp_8),
                    lastBottom = binding.root.context.resources.getDimension(R.dimen.dp_8),
                    everyRight = binding.root.context.resources.getDimension(R.dimen.dp_8),
                    everyBottom = binding.root.context.resources.getDimension(R.dimen.dp_8)
                )
            )
            binding.recyclerView.adapter = multiTypeAdapter

        }

        override fun bind(item: UISelectableRadioButtonList) {
            super.bind(item)

            binding.tvHeader.visible(item.header.isNotEmpty())
            binding.tvHeader.text = item.header
            // headerStyle is applied as a text appearance style resource after the text is set.
            TextViewCompat.setTextAppearance(binding.tvHeader, item.headerStyle)

            multiTypeAdapter.items = item.items
            // The whole nested list is replaced, so a full refresh is used instead of per-row
            // notifications.
            multiTypeAdapter.notifyDataSetChanged()
        }

    }

}
