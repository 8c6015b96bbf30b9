package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.databinding.LayoutMonthAndYearPickerBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.adapter.BottomSheetDatePickerItemDecorator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.adapter.BottomSheetDatePickerSlideAdapter
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.model.UIBottomSheetDatePickerType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.FromAndToDatePickerActionType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.MonthAndYearPickerItem
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Month and year wheels of the from/to date picker (the same snapping wheels as
 * BottomSheetMonthAndYearDatePickerDialog). A wheel that settles on a value reports it with the
 * item's datePickerType, so the caller knows whether the "from" or the "to" date changed.
 */
class MonthAndYearPickerViewBinder(
    private val setYear: (year: Int, type: FromAndToDatePickerActionType) -> Unit,
    private val setMonth: (month: Int, type: FromAndToDatePickerActionType) -> Unit
) : ItemViewBinder<MonthAndYearPickerItem, MonthAndYearPickerViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: LayoutMonthAndYearPickerBinding) :
        ParameterViewHolder<MonthAndYearPickerItem>(binding.root) {

        private val monthAdapter = BottomSheetDatePickerSlideAdapter(UIBottomSheetDatePickerType.MONTH)
        private val yearAdapter = BottomSheetDatePickerSlideAdapter(UIBottomSheetDatePickerType.YEAR)
        private val monthLayoutManager = LinearLayoutManager(binding.root.context)
        private val yearLayoutManager = LinearLayoutManager(binding.root.context)
        private val monthSnapHelper = LinearSnapHelper()
        private val yearSnapHelper = LinearSnapHelper()
        private var item: MonthAndYearPickerItem? = null

        init {
            setupWheel(binding.recyclerViewMonth, monthLayoutManager, monthAdapter, monthSnapHelper) { value ->
                item?.let { it.currentMonth = value; setMonth(value, it.datePickerType) }
            }
            setupWheel(binding.recyclerViewYear, yearLayoutManager, yearAdapter, yearSnapHelper) { value ->
                item?.let { it.currentYear = value; setYear(value, it.datePickerType) }
            }
        }

        private fun setupWheel(
            recyclerView: RecyclerView,
            layoutManager: LinearLayoutManager,
            wheelAdapter: BottomSheetDatePickerSlideAdapter,
            snapHelper: LinearSnapHelper,
            onSelected: (Int) -> Unit
        ) {
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = wheelAdapter
            recyclerView.onFlingListener = null
            recyclerView.addItemDecoration(BottomSheetDatePickerItemDecorator(recyclerView.context))
            snapHelper.attachToRecyclerView(recyclerView)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    snapHelper.findSnapView(layoutManager)?.let { view ->
                        onSelected(wheelAdapter.getValueByPosition(layoutManager.getPosition(view)))
                    }
                }
            })
        }

        override fun bind(item: MonthAndYearPickerItem) {
            super.bind(item)
            this.item = item
            monthAdapter.localeCode = item.localCode
            monthAdapter.data = item.months
            monthAdapter.notifyDataSetChanged()
            yearAdapter.data = item.years
            yearAdapter.notifyDataSetChanged()
            monthLayoutManager.scrollToPosition(monthAdapter.getPositionByValue(item.currentMonth))
            yearLayoutManager.scrollToPosition(yearAdapter.getPositionByValue(item.currentYear))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(LayoutMonthAndYearPickerBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: MonthAndYearPickerItem) {
        holder.bind(item)
    }
}
