/*
 * Shows one month row by turning a 1-based month number into a name, taken either from the
 * locale's getMonths list or from the app's full-name string array, which ignores the locale
 * passed in.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.adapter

import android.content.res.Resources

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalDatePickerMonthBinding
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getMonths

import java.util.Locale

class MonthViewHolder(
    private val binding: ItemGlobalDatePickerMonthBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val resources: Resources = binding.root.context.resources

    fun bind(month: Int, locale: Locale, withDeclination: Boolean) {
        if (withDeclination) {
            // Month 1 maps to index 0, so January is element 0 of either array.
            binding.monthTextView.text = locale.getMonths()[month - 1]
        } else {
            val monthsFullNameArray =
                resources.getStringArray(R.array.calendar_months_full_name)
            binding.monthTextView.text = monthsFullNameArray[month - 1]
        }
    }
}
