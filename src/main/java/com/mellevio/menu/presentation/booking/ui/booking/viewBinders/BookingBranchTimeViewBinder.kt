/*
 * Draws one checkable booking time and keeps a single choice across the list. It does this with
 * two positions stored on the binder, which all of its ViewHolders share. bind compares
 * layoutPosition with mCheckedPosition to pick the checked style. A click moves mCheckedPosition,
 * asks the adapter to redraw the old and new rows, and reports the chosen time, or null, to block.
 */
package com.mellevio.menu.presentation.booking.ui.booking.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemBookingCheckableTimeBinding
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingDayTimes
import com.belrevo.multiAdapter.ItemViewBinder

class BookingBranchTimeViewBinder(private val block: (UIBookingDayTimes?) -> Unit) :
    ItemViewBinder<UIBookingDayTimes, BookingBranchTimeViewBinder.ViewHolder>() {

    /**
     * Set only while the checked row is being bound, so it names the row to redraw when a
     * different row is clicked.
     */
    var previousCheckedPosition = RecyclerView.NO_POSITION
    /**
     * NO_POSITION means no time is checked.
     */
    var mCheckedPosition = RecyclerView.NO_POSITION

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIBookingDayTimes
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val collapseBinding = ItemBookingCheckableTimeBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(collapseBinding)
    }

    inner class ViewHolder(
        private val binding: ItemBookingCheckableTimeBinding,
    ) : ParameterViewHolder<UIBookingDayTimes>(binding.root) {

        override fun bind(item: UIBookingDayTimes) {
            binding.valueTextView.text = item.beginTime
            binding.valueTextView.isChecked = item.isSelected
            // Example: with mCheckedPosition at 2, the row at 2 draws checked and sets its item's
            // isSelected to false, while every other row sets it to true.
            val isChecked = layoutPosition == mCheckedPosition
            // isSelected tells whether the next click selects this time or clears the selection
            if (isChecked) {
                previousCheckedPosition = layoutPosition
                item.isSelected = false
            } else {
                item.isSelected = true
            }
            setCheckedView(isChecked)
            // Example: with row 2 checked, clicking row 5 sets mCheckedPosition to 5 and redraws
            // rows 2 and 5 so that only 5 shows as checked, then passes row 5's item. Clicking row
            // 5 again sets NO_POSITION and passes null.
            binding.valueTextView.setOnClickListener {
                mCheckedPosition = if (isChecked) {
                    RecyclerView.NO_POSITION
                } else {
                    layoutPosition
                }
                adapter.notifyItemChanged(previousCheckedPosition)
                adapter.notifyItemChanged(layoutPosition)
                if (item.isSelected) {
                    block(item)
                } else {
                    block(null)
                }
            }
        }

        /**
         * isChecked and the text colour are both set here, so they stay in step with the state
         * computed in bind.
         */
        private fun setCheckedView(isChecked: Boolean) {
            binding.valueTextView.isChecked = isChecked
            if (isChecked) {
                binding.valueTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorNonAdaptable4
                    )
                )
            } else {
                binding.valueTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorText1
                    )
                )
            }
        }
    }
}
