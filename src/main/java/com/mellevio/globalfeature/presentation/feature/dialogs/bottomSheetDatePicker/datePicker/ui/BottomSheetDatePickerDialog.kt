/*
 * Shows a bottom-sheet date picker built from three snapping wheels for day, month and year. Each
 * wheel is a RecyclerView with its own adapter, layout manager and LinearSnapHelper. The companion
 * setData builds the fragment and stores the header, output pattern, callback and date bounds
 * before it is shown. onViewCreated then builds the adapters, subscribes to the view model's
 * LiveData and only then calls viewModel.init, so the lateinit adapters exist before any observer
 * touches them. When a wheel settles, the value of its snapped item goes to the view model, whose
 * calendar updates result; Save formats result, hands both to the callback and dismisses.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.datePicker.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalDatePickerBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.adapter.BottomSheetDatePickerItemDecorator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.adapter.BottomSheetDatePickerSlideAdapter
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.model.UIBottomSheetDatePickerType
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfig
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfigDelegate
import com.belrevo.core_application.utils.extensions.safeDismiss
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BottomSheetDatePickerDialog() :
    BaseBottomSheetFragment(R.layout.dialog_global_date_picker),
    BottomSheetInformationDialogConfig by BottomSheetInformationDialogConfigDelegate() {

    private val binding: DialogGlobalDatePickerBinding by FragmentViewBindingDelegate(
        DialogGlobalDatePickerBinding::class.java, this
    )
    private val viewModel by viewModel<BottomSheetDatePickerViewModel>()
    lateinit var dayAdapter: BottomSheetDatePickerSlideAdapter
    lateinit var dayLayoutManager: LinearLayoutManager
    lateinit var monthAdapter: BottomSheetDatePickerSlideAdapter
    lateinit var monthLayoutManager: LinearLayoutManager
    private var onSaveSelectedDate: ((Pair<Calendar, String>) -> Unit)? = null
    private val daySnapHelper = LinearSnapHelper()
    private val monthSnapHelper = LinearSnapHelper()
    private val yearSnapHelper = LinearSnapHelper()
    lateinit var yearAdapter: BottomSheetDatePickerSlideAdapter
    /**
     * A wheel reports its selection only when it goes IDLE straight after SETTLING, that is, once
     * a fling or snap animation ends. Starting in SETTLING lets the very first IDLE event count.
     */
    private var yearLastScrollState = RecyclerView.SCROLL_STATE_SETTLING
    private var monthLastScrollState = RecyclerView.SCROLL_STATE_SETTLING
    private var dayLastScrollState = RecyclerView.SCROLL_STATE_SETTLING
    lateinit var yearLayoutManager: LinearLayoutManager

    /**
     * The default lower bound is 1 January of the year 100 years before the current one, keeping
     * the current time of day. If setData passes no startDate, this value is used.
     */
    private var startDate: Calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, get(Calendar.YEAR) - 100)
        set(Calendar.MONTH, 0)
        set(Calendar.DAY_OF_MONTH, 1)
    }
    private var endDate: Calendar = Calendar.getInstance()
    private var preselectedDate: Calendar = Calendar.getInstance()
    /**
     * Replaced by whatever the view model publishes on locale. It sets both the month names shown
     * and the locale used to format the saved date.
     */
    private var localeCode: String = Locale.US.language

    private var headerText: String = ""
    private var resultDatePattern: String = "dd.MM.yyyy"
    private var populated: Boolean = false
    /**
     * Nothing in this class changes it from 0; setupAdapter only copies it into yearAdapter.
     */
    private var yearModifier: Int = 0
    /**
     * Holds the latest calendar the view model published. Until the first emission it is a fresh
     * "now" instance, and Save hands this very object to the callback.
     */
    private var result: Calendar = Calendar.getInstance()

    override fun getTheme() = R.style.TransparentBottomSheetDialog

    /**
     * When the dialog shows, the sheet's CoordinatorLayout behavior is removed, so it can no
     * longer be dragged or collapsed. Gravity then pins it to the bottom edge in place of that
     * behavior.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di ->
            val sheet =
                dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams as CoordinatorLayout.LayoutParams
            sheet.behavior = null
            sheet.gravity = Gravity.BOTTOM
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Runs after observeViewModel, so the adapter data, the current-value LiveData and result
        // all get their values from this call.
        viewModel.init(startDate, endDate, preselectedDate)
    }

    private fun setupView() {
        binding.toolbarView.setTitle(headerText)
        binding.toolbarView.doOnClickLeftIcon {
            safeDismiss()
        }
        binding.saveButton.setOnClickListener {
            // The callback receives the Calendar together with its text. With the default pattern
            // "dd.MM.yyyy", a date of the 5th of March is formatted as "05.03." followed by the
            // four-digit year.
            onSaveSelectedDate?.invoke(
                Pair(
                    result, SimpleDateFormat(resultDatePattern, Locale(localeCode)).format(result.time)
                )
            )
            safeDismiss()
        }
    }

    private fun setupAdapter() {
        dayAdapter = BottomSheetDatePickerSlideAdapter(UIBottomSheetDatePickerType.DAY)
        monthAdapter = BottomSheetDatePickerSlideAdapter(UIBottomSheetDatePickerType.MONTH)
        yearAdapter = BottomSheetDatePickerSlideAdapter(UIBottomSheetDatePickerType.YEAR)

        // Each RecyclerView needs its own LayoutManager instance. The scroll listeners also use
        // these same instances to map snap views back to positions.
        dayLayoutManager = LinearLayoutManager(context)
        monthLayoutManager = LinearLayoutManager(context)
        yearLayoutManager = LinearLayoutManager(context)

        binding.recyclerViewDay.apply {
            layoutManager = dayLayoutManager
            adapter = dayAdapter
            addOnScrollListener(dayScrollListener)
            // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // OnFlingListener. Clearing it here lets the snap helper install its own one below.
            onFlingListener = null
            addItemDecoration(BottomSheetDatePickerItemDecorator(requireContext()))
        }
        daySnapHelper.attachToRecyclerView(binding.recyclerViewDay)

        binding.recyclerViewMonth.apply {
            layoutManager = monthLayoutManager
            adapter = monthAdapter
            addOnScrollListener(monthScrollListener)
            onFlingListener = null
            addItemDecoration(BottomSheetDatePickerItemDecorator(requireContext()))
        }
        monthSnapHelper.attachToRecyclerView(binding.recyclerViewMonth)

        binding.recyclerViewYear.apply {
            layoutManager = yearLayoutManager
            adapter = yearAdapter
            addOnScrollListener(yearScrollListener)
            onFlingListener = null
            addItemDecoration(BottomSheetDatePickerItemDecorator(requireContext()))
        }
        yearSnapHelper.attachToRecyclerView(binding.recyclerViewYear)

        yearAdapter.yearModifier = yearModifier
    }

    private fun observeViewModel() {
        // Each emission replaces the whole list and redraws it. The wheel's scroll position is not
        // corrected here; it is set only by the one-shot layout listener.
        viewModel.days.observe(viewLifecycleOwner) {
            dayAdapter.data = it
            dayAdapter.notifyDataSetChanged()
        }
        viewModel.months.observe(viewLifecycleOwner) {
            monthAdapter.data = it
            monthAdapter.notifyDataSetChanged()
        }
        viewModel.years.observe(viewLifecycleOwner) {
            yearAdapter.data = it
            yearAdapter.notifyDataSetChanged()
        }
        viewModel.calendar.observe(viewLifecycleOwner) {
            result = it
        }
        viewModel.locale.observe(viewLifecycleOwner) {
            localeCode = it
            monthAdapter.localeCode = it
        }
        // Scrolls each wheel to the current value once after the first layout
        binding.datePickerRootLayout.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewModel.currentDay.value?.let {
                    dayLayoutManager.scrollToPositionWithOffset(
                        dayAdapter.getPositionByValue(it), 0
                    )
                }
                viewModel.currentMonth.value?.let {
                    monthLayoutManager.scrollToPositionWithOffset(
                        monthAdapter.getPositionByValue(it), 0
                    )
                }
                viewModel.currentYear.value?.let {
                    yearLayoutManager.scrollToPositionWithOffset(
                        yearAdapter.getPositionByValue(it), 0
                    )
                }
                // Removing the listener after the first pass keeps later layouts, such as ones
                // caused by new adapter data, from jumping the wheels back. Offset 0 places the
                // matching item at the top edge of each list.
                binding.datePickerRootLayout.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private val dayScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The snapped child, not the first visible one, decides the value. If no snap view is
            // found, the view model is left as it was.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && dayLastScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                daySnapHelper.findSnapView(dayLayoutManager)?.let {
                    val position = dayLayoutManager.getPosition(it)
                    viewModel.setDay(dayAdapter.getValueByPosition(position))
                }
            }
            dayLastScrollState = newState
        }
    }

    private val monthScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                monthLastScrollState == RecyclerView.SCROLL_STATE_SETTLING
            ) {
                monthSnapHelper.findSnapView(monthLayoutManager)?.let {
                    val position = monthLayoutManager.getPosition(it)
                    viewModel.setMonth(
                        monthAdapter.getValueByPosition(position)
                    )
                }
            }
            monthLastScrollState = newState
        }
    }

    /**
     * Unlike the day and month wheels, a settled year wheel pushes the year and then the snapped
     * month and day again. This keeps the view model's selection consistent after the year
     * changes.
     */
    private val yearScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                yearLastScrollState == RecyclerView.SCROLL_STATE_SETTLING
            ) {
                yearSnapHelper.findSnapView(yearLayoutManager)?.let {
                    val position = yearLayoutManager.getPosition(it)
                    viewModel.setYear(
                        yearAdapter.getValueByPosition(position)
                    )
                }
                // A year change also re-reads the snapped month and day
                monthSnapHelper.findSnapView(monthLayoutManager)?.let {
                    val position = monthLayoutManager.getPosition(it)
                    viewModel.setMonth(
                        monthAdapter.getValueByPosition(position)
                    )
                }
                daySnapHelper.findSnapView(dayLayoutManager)?.let {
                    val position = dayLayoutManager.getPosition(it)
                    viewModel.setDay(dayAdapter.getValueByPosition(position))
                }
            }
            yearLastScrollState = newState
        }
    }

    companion object {
        /**
         * Configuration lives only in fields set on the new instance, not in fragment arguments. A
         * null startDate or endDate keeps the defaults: 1 January a hundred years back, or now.
         * The Calendar objects are stored as passed, without copying here.
         */
        fun setData(
            headerText: String = "",
            resultDatePattern: String,
            onSaveSelectedDate: ((Pair<Calendar, String>) -> Unit),
            preselectedDate: Calendar,
            startDate: Calendar? = null,
            endDate: Calendar? = null
        ): BottomSheetDatePickerDialog {
            return BottomSheetDatePickerDialog().apply {
                this.headerText = headerText
                this.resultDatePattern = resultDatePattern
                this.onSaveSelectedDate = onSaveSelectedDate
                this.preselectedDate = preselectedDate
                // The bounds are only replaced when non-null, so passing null behaves the same as
                // leaving the argument out.
                startDate?.let {
                    this.startDate = it
                }
                endDate?.let {
                    this.endDate = it
                }
            }
        }
    }
}
