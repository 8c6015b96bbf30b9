/*
 * Backs one wheel of the bottom-sheet date picker, holding integer values that show as days,
 * months or years depending on the type fixed at construction. The owner fills data, and
 * optionally yearModifier and localeCode, before binding. Each row's view holder is chosen by that
 * type. The two lookup methods convert between a stored value and its position in the list.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.databinding.ItemGlobalDatePickerDayBinding
import com.mellevio.globalfeature.databinding.ItemGlobalDatePickerMonthBinding
import com.mellevio.globalfeature.databinding.ItemGlobalDatePickerYearBinding
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.model.UIBottomSheetDatePickerType

import java.util.Locale

class BottomSheetDatePickerSlideAdapter(
    private val type: UIBottomSheetDatePickerType,
    private val nameWithDeclination: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Raw values, one per row; month values must run from 1 to 12 because MonthViewHolder indexes
     * its name arrays with month - 1.
     */
    var data = ArrayList<Int>()
    var yearModifier = 0
    var localeCode: String = Locale.US.language

    /**
     * The viewType argument is ignored, so every row in one adapter uses the same holder, and any
     * type other than DAY or MONTH gets a year row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            UIBottomSheetDatePickerType.DAY -> DayViewHolder(
                ItemGlobalDatePickerDayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            UIBottomSheetDatePickerType.MONTH -> MonthViewHolder(
                ItemGlobalDatePickerMonthBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> YearViewHolder(
                ItemGlobalDatePickerYearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount() = data.size

    /**
     * A new Locale is built from localeCode on every month bind, so changing localeCode affects
     * rows bound after the change.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DayViewHolder -> holder.bind(value = data[position])
            is MonthViewHolder -> holder.bind(
                month = data[position],
                locale = Locale(localeCode),
                withDeclination = nameWithDeclination
            )
            is YearViewHolder -> holder.bind(year = data[position], yearModifier = yearModifier)
        }
    }

    /**
     * Returns the first index holding value; when nothing matches it falls back to the last index,
     * which is -1 for an empty list.
     */
    fun getPositionByValue(value: Int): Int {
        data.forEachIndexed { index, t ->
            if (value == t) return index
        }
        return data.size - 1
    }

    /**
     * Returns the value at position, or 1 when position is outside the list.
     */
    fun getValueByPosition(position: Int): Int {
        data.forEachIndexed { index, t ->
            if (position == index) return t
        }
        return 1
    }

}
