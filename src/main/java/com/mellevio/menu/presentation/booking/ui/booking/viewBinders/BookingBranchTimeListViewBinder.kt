/*
 * Shows a whole list of booking times as a single row of an outer list. Each outer ViewHolder owns
 * a nested MultiTypeAdapter that draws every UIBookingDayTimes with its own new
 * BookingBranchTimeViewBinder. That inner binder holds the checked-time state, so the state
 * belongs to one nested list. Picks from the inner cells, including null for a cleared pick, go
 * straight to this binder's block.
 */
package com.mellevio.menu.presentation.booking.ui.booking.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.presentation.commonUI.decorator.CategoriesGridPaddingDecorator
import com.mellevio.menu.databinding.ItemBookingTimeListBinding
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingDayTimes
import com.belrevo.core_application.utils.extensions.toPixel
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class BookingBranchTimeListViewBinder(private val block: (UIBookingDayTimes?) -> Unit) :
    ItemViewBinder<List<UIBookingDayTimes>, BookingBranchTimeListViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: List<UIBookingDayTimes>
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val collapseBinding = ItemBookingTimeListBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(collapseBinding)
    }

    inner class ViewHolder(
        binding: ItemBookingTimeListBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Built once per ViewHolder, so a rebind only swaps its items. The lambda can reach the
         * outer block because ViewHolder is an inner class.
         */
        val multiTypeAdapter = MultiTypeAdapter().apply {
            register(UIBookingDayTimes::class.java, BookingBranchTimeViewBinder {
                block(it)
            })
        }

        init {
            binding.bookingTimeRecyclerView.apply {
                adapter = multiTypeAdapter
                val spacing = context.toPixel(8f).toInt()
                // Added only in init, so the decoration does not stack up again on each rebind.
                // The spacing is the toPixel(8f) result cut down to Int.
                addItemDecoration(CategoriesGridPaddingDecorator(4, spacing))
            }
        }

        fun bind(item: List<UIBookingDayTimes>) {
            multiTypeAdapter.setItems(item)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
