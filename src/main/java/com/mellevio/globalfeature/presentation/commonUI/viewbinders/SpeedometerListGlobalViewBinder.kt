/*
 * Binds a list item holding several speedometers into a horizontal RecyclerView. Each holder owns
 * an adapter that draws the cards through SpeedometerGlobalViewBinder and forwards their buy taps
 * to bloc. Every bind sets the list height from whether any card has a buy button, then attaches a
 * layout manager and the adapter. It then replaces the padding decoration and loads the new cards.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSpeedometer
import com.mellevio.globalfeature.common.model.UIGlobalSpeedometerList
import com.mellevio.globalfeature.databinding.ItemGlobalSpeedometerListBinding
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.utils.extension.removeAllItemDecorations
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * Shows a horizontal row of speedometer cards; each holder this binder creates has its own inner
 * adapter.
 */
class SpeedometerListGlobalViewBinder(
    private val bloc: (UIGlobalSpeedometer) -> Unit,
) :
    ItemViewBinder<UIGlobalSpeedometerList, SpeedometerListGlobalViewBinder.ViewHolder>() {

    /**
     * Each holder's bind writes this from its own list's cards, so it holds the value from the
     * list bound most recently by any holder.
     */
    var hasBuyButton = false

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalSpeedometerList) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding = ItemGlobalSpeedometerListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalSpeedometerListBinding) :
        ParameterViewHolder<UIGlobalSpeedometerList>(binding.root) {

        private val holderAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
            register(UIGlobalSpeedometer::class.java, SpeedometerGlobalViewBinder(bloc))
        }
        /**
         * Captured before any bind, so recycled holders can get the height for lists without
         * buttons back.
         */
        private val defaultHeight: Int = binding.speedometerRecyclerView.layoutParams.height

        override fun bind(item: UIGlobalSpeedometerList) {
            super.bind(item)
            // An empty list has no match, so it gets the default height.
            hasBuyButton = item.data.any { it.includeBuyButton }
            binding.speedometerRecyclerView.apply {
                // Taller list to make room for the buy button
                if (hasBuyButton) {
                    // Height is raised here and restored below for lists without buttons.
                    layoutParams = layoutParams.apply {
                        height = resources.getDimension(R.dimen.dp_215).toInt()
                    }
                } else {
                    layoutParams = layoutParams.apply {
                        height = defaultHeight
                    }
                }
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                setNullableAdapter(holderAdapter)
                // RecyclerView adds up the offsets of all its decorations, so clearing them first
                // keeps each rebind from stacking extra padding.
                removeAllItemDecorations()
                // firstLeft comes from the item's paddingStart, and lastRight is 16dp converted to
                // pixels.
                addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        firstLeft = item.paddingStart.toFloat(),
                        lastRight = resources.getDimension(R.dimen.dp_16)
                    ),
                )
                holderAdapter.setItems(item.data)
                // Called after setItems so the inner list redraws every card from the new data.
                holderAdapter.notifyDataSetChanged()
            }
        }
    }
}
