/*
 * Shows a bottom sheet with three snapping wheels for day, month and year, each a RecyclerView
 * with its own adapter, layout manager and LinearSnapHelper. The view model owns the value lists,
 * the current values, the resulting Calendar and the locale. When a wheel finishes settling, its
 * listener sends the centred value to the view model. The observers then refill the adapters and
 * scroll each wheel back to its current value. The save button formats the latest calendar with
 * the pattern and locale, passes both to the caller's callback, and dismisses the sheet.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.adapter.BottomSheetDatePickerItemDecorator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.adapter.BottomSheetDatePickerSlideAdapter
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.model.UIBottomSheetDatePickerType
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfig
import com.mellevio.globalfeature.utils.delegates.BottomSheetInformationDialogConfigDelegate
import com.belrevo.core_application.presentation.ui.fragments.CoreBottomSheetFragment
import com.belrevo.core_application.utils.extensions.safeDismiss
import kotlinx.android.synthetic.main.dialog_global_date_picker.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BottomSheetDatePickerDialog : CoreBottomSheetFragment(),
    BottomSheetInformationDialogConfig by BottomSheetInformationDialogConfigDelegate() {

	override fun getTheme(): Int {
		return R.style.TransparentBottomSheetDialog
	}

	/**
	 * Once the dialog is shown, clearing the behaviour on the design_bottom_sheet container stops
	 * the standard bottom sheet drag and collapse handling. Bottom gravity keeps the sheet pinned
	 * to the bottom of the screen.
	 */
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		dialog.setOnShowListener { di ->
			(dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
			(dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams as CoordinatorLayout.LayoutParams).gravity = Gravity.BOTTOM
		}
		return dialog
	}

    companion object {

        /**
         * Builds the dialog by writing the caller's values straight into the new instance's
         * fields, so they must be set before the fragment is shown. The callback receives the
         * picked Calendar and its text formatted with resultDatePattern.
         */
        fun setData(
            headerText: String = "",
            resultDatePattern: String,
            onSaveSelectedDate: (Pair<Calendar, String>) -> Unit,
            preselectedDate: Calendar
        ) : BottomSheetDatePickerDialog {
            return BottomSheetDatePickerDialog().apply {
                this.headerText = headerText
                this.resultDatePattern = resultDatePattern
                this.onSaveSelectedDate = onSaveSelectedDate
                this.preselectedDate = preselectedDate
            }
        }
    }

    // ---------------
    // PRIVATE VARIABLES
    // ---------------
    private val viewModel: BottomSheetDatePickerViewModel by viewModel()
    /**
     * Copied into yearAdapter at the end of setupAdapter; nothing in this class changes it from 0.
     */
    private var yearModifier = 0

    private val daySnapHelper = LinearSnapHelper()
    private val monthSnapHelper = LinearSnapHelper()
    private val yearSnapHelper = LinearSnapHelper()

    /**
     * Starts at 2, the value of RecyclerView.SCROLL_STATE_SETTLING. This lets a wheel's first move
     * to IDLE count as the end of a settle, so that wheel reports its centred item.
     */
    private var yearLastScrollState = 2
    private var monthLastScrollState = 2
    private var dayLastScrollState = 2
    /**
     * When this is null, save only dismisses the sheet.
     */
    private var onSaveSelectedDate: ((Pair<Calendar, String>) -> Unit)? = null

    private var populated = false

    /**
     * Lower bound passed to the view model: 1 January of the year 100 years before the current
     * one, keeping the current time of day. For example, in year Y the bound is 1 January of
     * Y−100.
     */
    private var startDate: Calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, get(Calendar.YEAR) - 100)
        set(Calendar.MONTH, 0)
        set(Calendar.DAY_OF_MONTH, 1)
    }

    /**
     * Upper bound is the moment the fragment is created; preselectedDate also defaults to now
     * unless setData replaces it.
     */
    private var endDate: Calendar = Calendar.getInstance()
    private var preselectedDate: Calendar = Calendar.getInstance()
    /**
     * Replaced by every locale emission from the view model and used for both the month adapter
     * and the saved text.
     */
    private var localeCode: String = Locale.US.language
    private var headerText = ""
    private var resultDatePattern = "dd.MM.yyyy"
    /**
     * Holds the last calendar emitted by the view model; it stays "now" until the first emission.
     */
    private var result = Calendar.getInstance()

    // ---------------
    // VIEW VARIABLES
    // ---------------
    lateinit var dayAdapter: BottomSheetDatePickerSlideAdapter
    lateinit var monthAdapter: BottomSheetDatePickerSlideAdapter
    lateinit var yearAdapter: BottomSheetDatePickerSlideAdapter

    lateinit var dayLayoutManager: LinearLayoutManager
    lateinit var monthLayoutManager: LinearLayoutManager
    lateinit var yearLayoutManager: LinearLayoutManager

    // ---------------
    // LIFECYCLE
    // ---------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_global_date_picker,
            container,
            false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: adapters and layout managers must exist before the observers are
        // registered and before init makes the view model emit data.
        setupView()
        setupAdapter()
        observeViewModel()
        viewModel.init(
            startDate = startDate,
            endDate = endDate,
            currentDate = preselectedDate
        )
    }

    // ---------------
    // VIEW INIT
    // ---------------
    private fun setupView() {
        toolbarView.setTitle(headerText)
        toolbarView.doOnClickLeftIcon {
            safeDismiss(this)
        }
        saveButton.setOnClickListener {
            // Formats result.time with the configured pattern in Locale(localeCode). With the
            // default pattern, a result on 5 March gives text like "05.03.<year>".
            onSaveSelectedDate?.invoke(Pair(result, SimpleDateFormat(resultDatePattern, Locale(localeCode)).format(result.time)))
            safeDismiss(this)
        }
    }

    private fun setupAdapter() {
        dayAdapter = BottomSheetDatePickerSlideAdapter(UIBottomSheetDatePickerType.DAY)
        monthAdapter = BottomSheetDatePickerSlideAdapter(UIBottomSheetDatePickerType.MONTH)
        yearAdapter = BottomSheetDatePickerSlideAdapter(UIBottomSheetDatePickerType.YEAR)

        dayLayoutManager = LinearLayoutManager(context)
        monthLayoutManager = LinearLayoutManager(context)
        yearLayoutManager = LinearLayoutManager(context)

        recyclerViewDay.apply {
            layoutManager = dayLayoutManager
            adapter = dayAdapter
            addOnScrollListener(dayScrollListener)
            // SnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
            // listener. Clearing it here lets the snap helper attach in the next step; the same
            // holds for the other two wheels.
            onFlingListener = null
            addItemDecoration(BottomSheetDatePickerItemDecorator(requireContext()))
        }.also {
            daySnapHelper.attachToRecyclerView((it))
        }

        recyclerViewMonth.apply {
            layoutManager = monthLayoutManager
            adapter = monthAdapter
            addOnScrollListener(monthScrollListener)
            onFlingListener = null
            addItemDecoration(BottomSheetDatePickerItemDecorator(requireContext()))
        }.also {
            monthSnapHelper.attachToRecyclerView(it)
        }

        recyclerViewYear.apply {
            layoutManager = yearLayoutManager
            adapter = yearAdapter
            addOnScrollListener(yearScrollListener)
            onFlingListener = null
            addItemDecoration(BottomSheetDatePickerItemDecorator(requireContext()))
        }.also {
            yearSnapHelper.attachToRecyclerView(it)
        }


        // Must run after yearAdapter is created in this method.
        yearAdapter.yearModifier = yearModifier
    }

    // ---------------
    // LISTENERS
    // ---------------
    private val dayScrollListener = object : RecyclerView.OnScrollListener() {
        // Reports only on the SETTLING to IDLE transition, that is, after a fling or snap
        // animation has stopped. A drag released with no settle phase goes DRAGGING to IDLE and
        // sends nothing. The centred child's adapter position is mapped back to its value through
        // the adapter.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if ((newState == RecyclerView.SCROLL_STATE_IDLE) && dayLastScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                val centerView = daySnapHelper.findSnapView(dayLayoutManager)
                centerView?.let {
                    val position = dayLayoutManager.getPosition(it)
                    viewModel.setDay(dayAdapter.getValueByPosition(position))
                }
            }
            // Saved on every change, so the next call can tell whether the wheel was settling.
            dayLastScrollState = newState
        }
    }

    private val monthScrollListener = object : RecyclerView.OnScrollListener() {
        // Same settle-then-idle rule as the day wheel; it reports the centred month value.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if ((newState == RecyclerView.SCROLL_STATE_IDLE) && monthLastScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                val centerView = monthSnapHelper.findSnapView(monthLayoutManager)
                centerView?.let {
                    monthLayoutManager.getPosition(centerView).also {
                        viewModel.setMonth(monthAdapter.getValueByPosition(it))
                    }
                }
            }
            monthLastScrollState = newState
        }
    }

    private val yearScrollListener = object : RecyclerView.OnScrollListener() {
        // Same settle-then-idle rule; it reports the centred year value.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if ((newState == RecyclerView.SCROLL_STATE_IDLE) && yearLastScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                val centerView = yearSnapHelper.findSnapView(yearLayoutManager)
                centerView?.let {
                    val position = yearLayoutManager.getPosition(centerView)
                    viewModel.setYear(yearAdapter.getValueByPosition(position))
                }
            }
            yearLastScrollState = newState
        }
    }

    // ---------------
    // VIEW MODEL
    // ---------------

    private fun observeViewModel() {
        viewModel.apply {

            // A new day list replaces the adapter data and redraws every row. If a current day is
            // known, its position is scrolled to a fixed 184-pixel offset from the top, so a
            // shorter month list still lands on the selected value.
            days.observe(viewLifecycleOwner) {
                dayAdapter.data = it
                dayAdapter.notifyDataSetChanged()
                currentDay.value?.let { currentDay ->
                    dayLayoutManager.scrollToPositionWithOffset(dayAdapter.getPositionByValue(currentDay), 184)
                }
            }
            // Same refresh-and-reposition step for the month wheel.
            months.observe(viewLifecycleOwner) {
                monthAdapter.data = it
                monthAdapter.notifyDataSetChanged()
                currentMonth.value?.let { currentMonth ->
                    monthLayoutManager.scrollToPositionWithOffset(monthAdapter.getPositionByValue(currentMonth), 184)
                }
            }
            // Same refresh-and-reposition step for the year wheel.
            years.observe(viewLifecycleOwner) {
                yearAdapter.data = it
                yearAdapter.notifyDataSetChanged()
                currentYear.value?.let { currentYear ->
                    yearLayoutManager.scrollToPositionWithOffset(yearAdapter.getPositionByValue(currentYear), 184)
                }
            }
            // Keeps result in step with the view model, so save always formats the most recent
            // combination of the three wheels.
            calendar.observe(viewLifecycleOwner) {
                result = it
            }
            // Stores the code for formatting on save and hands it to the month adapter, which uses
            // it for its rows.
            locale.observe(viewLifecycleOwner) {
                localeCode = it
                monthAdapter.localeCode = localeCode
            }
        }
    }

    /**
     * The listeners are removed before the view is torn down, so a scroll that ends after the view
     * is gone cannot reach the view model through them.
     */
    override fun onDestroyView() {
        recyclerViewDay.removeOnScrollListener(dayScrollListener)
        recyclerViewMonth.removeOnScrollListener(monthScrollListener)
        recyclerViewYear.removeOnScrollListener(yearScrollListener)
        super.onDestroyView()
    }

}
