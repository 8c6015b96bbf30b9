/*
 * Binds one branch card showing its address, work and lunch hours, distance and open or closed
 * status. A tap on the card hands the bound branch to block. The click listener is attached once
 * per ViewHolder and reads whichever branch was bound last.
 */
package com.mellevio.menu.presentation.booking.ui.booking.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemBookingBranchesBinding
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingBranch
import com.belrevo.multiAdapter.ItemViewBinder

class BookingBranchesViewBinder(private val block: (UIBookingBranch) -> Unit) :
    ItemViewBinder<UIBookingBranch, BookingBranchesViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIBookingBranch) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemBookingBranchesBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemBookingBranchesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Must be set by bind before any click, because reading an unset lateinit property throws.
         */
        lateinit var item: UIBookingBranch

        init {
            itemView.setOnClickListener {
                block(item)
            }
        }

        fun bind(item: UIBookingBranch) {
            this.item = item
            binding.officeAddressView.text = item.address
            // Any workTime containing the substring "null" hides this view, though its text is
            // still filled in below. The same check applies to lunchTime.
            binding.todayWorkTime.isVisible = !item.workTime.contains("null")
            binding.todayWorkTime.text = binding.root.context.getString(
                R.string.booking_branch_work_time,
                item.workTime
            )
            binding.lunchTime.isVisible = !item.lunchTime.contains("null")
            binding.lunchTime.text = binding.root.context.getString(
                R.string.booking_branch_lunch_time,
                item.lunchTime
            )
            // Example: a distance of "2.5" shows as "2.5", a space, then the R.string.km text. The
            // value is used as given, with no number formatting.
            binding.distanceView.text =
                item.distance + " " + binding.root.resources.getString(R.string.km)
            if (item.isOpen) {
                binding.officeStatus.text = binding.root.resources.getString(R.string.open)
            } else {
                binding.officeStatus.text = binding.root.resources.getString(R.string.closed)
            }
        }
    }
}
