/*
 * Binds one city row with its name and a selection mark. On tap it sets the bound city's
 * isSelected flag and passes the city to block. Nothing here clears other cities' flags or redraws
 * rows, so the mark follows isSelected only on the next bind.
 */
package com.mellevio.menu.presentation.booking.ui.booking.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.menu.databinding.ItemBookingCityBinding
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingCity
import com.belrevo.multiAdapter.ItemViewBinder

class BookingCityViewBinder(private val block: (UIBookingCity) -> Unit) :
    ItemViewBinder<UIBookingCity, BookingCityViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIBookingCity) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemBookingCityBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemBookingCityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        lateinit var item: UIBookingCity

        init {
            // Attached once and uses the last bound item, so bind must run before any tap.
            binding.root.setOnClickListener {
                item.isSelected = true
                block(item)
            }
        }

        fun bind(item: UIBookingCity) {
            this.item = item
            binding.nameCityTextView.text = item.name
            // INVISIBLE rather than GONE keeps the image's space, so the row layout does not shift
            // with the selection.
            binding.selectedCityImageView.visibility =
                if (item.isSelected) View.VISIBLE else View.INVISIBLE
        }
    }
}
