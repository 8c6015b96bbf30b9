package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.adapter

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.databinding.ItemGlobalDatePickerDayBinding

class DayViewHolder(
    private val binding: ItemGlobalDatePickerDayBinding
) : RecyclerView.ViewHolder(binding.root) {

    /** Shows the day of the month as a plain number. */
    fun bind(value: Int) {
        binding.dayTextView.text = value.toString()
    }

}
