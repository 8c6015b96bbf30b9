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
 * Shows a horizontal row of speedometer cards; one inner adapter is shared by every holder this
 * binder creates.
 */
class SpeedometerListGlobalViewBinder(
    private val bloc: (UIGlobalSpeedometer) -> Unit,
) :
    ItemViewBinder<UIGlobalSpeedometerList, SpeedometerListGlobalViewBinder.ViewHolder>() {

    private val multipleAdapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Overwritten on every bind, so it reflects only the most recently bound list.
     */
    var hasBuyButton = false

    init {
        multipleAdapter.register(
            UIGlobalSpeedometer::class.java,
            SpeedometerGlobalViewBinder(bloc),
        )
    }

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

        override fun bind(item: UIGlobalSpeedometerList) {
            super.bind(item)
            // True if any card in the list shows its buy button; an empty list gives false.
            hasBuyButton = item.data.any { it.includeBuyButton }
            binding.speedometerRecyclerView.apply {
                // Taller list to make room for the buy button
                if (hasBuyButton) {
                    // Height is only raised, never reset, so a recycled holder keeps the taller
                    // list after binding a list without buttons.
                    layoutParams = layoutParams.apply {
                        height = resources.getDimension(R.dimen.dp_215).toInt()
                    }
                }
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                setNullableAdapter(multipleAdapter)
                // Decorations are cleared first because bind runs again on recycling and would
                // otherwise stack padding each time.
                removeAllItemDecorations()
                addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        firstLeft = item.paddingStart.toFloat(),
                        lastRight = resources.getDimension(R.dimen.dp_16)
                    ),
                )
                multipleAdapter.setItems(item.data)
                // Full refresh, since setItems swaps the whole list with no diff.
                multipleAdapter.notifyDataSetChanged()
            }
        }
    }
}
