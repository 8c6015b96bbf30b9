/*
 * Shows a Highlights collection as a nested list inside one row of an outer list. Each holder owns
 * its own inner MultiTypeAdapter, which it registers in init with a GlobalHighlightItemViewBinder.
 * On each bind the holder remembers the parent Highlights and replaces the inner items. When an
 * inner item is clicked, the holder keeps the clicked view in selectedStoryView. It then calls
 * onNavigate with the parent, the clicked item and that item's position in the inner list.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalHighlightsBinding
import com.mellevio.globalfeature.domain.highlights.model.HighlightItem
import com.mellevio.globalfeature.domain.highlights.model.Highlights
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class GlobalHighlightsViewBinder(
    private val onNavigate: (Highlights, HighlightItem, Int) -> Unit,
) : ItemViewBinder<Highlights, GlobalHighlightsViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalHighlightsBinding) :
        ParameterViewHolder<Highlights>(binding.root) {
        /**
         * Public and overwritten on each inner click, so outside code can reach the view last
         * tapped in this row; it stays null until the first click.
         */
        var selectedStoryView: View? = null
        /**
         * Null until the first bind; a click before then reaches the let below and is dropped
         * instead of being passed to onNavigate.
         */
        private var highlights: Highlights? = null

        /**
         * One adapter per holder, so each outer row keeps its own inner item list, independent of
         * other rows.
         */
        private val multiTypeAdapter = MultiTypeAdapter()

        init {
            with(binding) {
                multiTypeAdapter.register(
                    HighlightItem::class.java,
                    GlobalHighlightItemViewBinder { highlightItem, view, position ->
                        selectedStoryView = view
                        highlights?.let { onNavigate.invoke(it, highlightItem, position) }
                    }
                )

                highlightsRecyclerView.setNullableAdapter(multiTypeAdapter)

                // Added in init because RecyclerView keeps every decoration it is given; adding it
                // in bind would stack another one on each rebind. All twelve insets read the same
                // dimension resource.
                highlightsRecyclerView.addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        firstLeft = highlightsRecyclerView.resources.getDimension(R.dimen.dp_8),
                        firstTop = highlightsRecyclerView.resources.getDimension(R.dimen.dp_8),
                        firstRight = highlightsRecyclerView.resources.getDimension(R.dimen.dp_8),
                        firstBottom = highlightsRecyclerView.resources.getDimension(R.dimen.dp_8),
                        lastLeft = highlightsRecyclerView.resources.getDimension(R.dimen.dp_8),
                        lastTop = highlightsRecyclerView.resources.getDimension(R.dimen.dp_8),
                        lastRight = highlightsRecyclerView.resources.getDimension(R.dimen.dp_8),
                        lastBottom = highlightsRecyclerView.resources.getDimension(R.dimen.dp_8),
                        everyLeft = highlightsRecyclerView.resources.getDimension(R.dimen.dp_8),
                        everyTop = highlightsRecyclerView.resources.getDimension(R.dimen.dp_8),
                        everyRight = highlightsRecyclerView.resources.getDimension(R.dimen.dp_8),
                        everyBottom = highlightsRecyclerView.resources.getDimension(R.dimen.dp_8),
                    )
                )
            }
        }

        override fun bind(item: Highlights) {
            super.bind(item)
            highlights = item
            // Replaces the whole inner list and then refreshes all of it, so every rebind redraws
            // each inner item rather than working out which ones changed.
            multiTypeAdapter.setItems(item.items)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Highlights) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalHighlightsBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }
}
