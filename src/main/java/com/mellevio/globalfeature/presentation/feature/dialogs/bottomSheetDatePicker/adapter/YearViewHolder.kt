/*
 * Shows one year row as the stored year plus an offset, so year 10 with yearModifier 2 displays
 * 12.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.adapter

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.databinding.ItemGlobalDatePickerYearBinding

class YearViewHolder(
    private val binding: ItemGlobalDatePickerYearBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(year: Int, yearModifier: Int = 0) {
        binding.yearTextView.text = (year + yearModifier).toString()
    }

}
