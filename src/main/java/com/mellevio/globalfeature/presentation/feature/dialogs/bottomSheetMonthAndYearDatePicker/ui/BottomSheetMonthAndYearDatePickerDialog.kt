/*
 * Shows a bottom sheet with two snapping scroll wheels, one for months and one for years, and
 * returns the picked date as a Calendar together with that date formatted by a caller-given
 * pattern. Callers build it with setData, which stores the header, pattern, callback and date
 * bounds in fields before the fragment has a view. onViewCreated then wires the toolbar and save
 * button, builds both adapters, subscribes to the view model's LiveData and finally passes the
 * bounds to the view model. When a wheel settles, its scroll listener reads the snapped item and
 * reports it to the view model, whose calendar LiveData keeps the result field current for the
 * save button.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetMonthAndYearDatePicker.ui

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
import com.mellevio.globalfeature.databinding.DialogGlobalMonthAndYearPickerBinding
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

/**
 * Calls to BottomSheetInformationDialogConfig members are forwarded to a
 * BottomSheetInformationDialogConfigDelegate instance that is created with each dialog.
 */
class BottomSheetMonthAndYearDatePickerDialog :
    BaseBottomSheetFragment(R.layout.dialog_global_month_and_year_picker),
    BottomSheetInformationDialogConfig by BottomSheetInformationDialogConfigDelegate() {

    private val binding: DialogGlobalMonthAndYearPickerBinding by FragmentViewBindingDelegate(
        DialogGlobalMonthAndYearPickerBinding::class.java,
        this
    )

    private val viewModel: BottomSheetMonthAndYearDatePickerViewModel by viewModel()
    /**
     * Each wheel has its own snap helper, attached in setupAdapter; the year listener also queries
     * the month helper.
     */
    private val monthSnapHelper = LinearSnapHelper()
    private val yearSnapHelper = LinearSnapHelper()

    /**
     * Set to true on any scroll-state change of either wheel and never reset; while it is false
     * the save button ignores result and returns the current month.
     */
    private var scrolled = false
    private var populated = false
    /**
     * These hold the previous scroll state of each wheel, so a value is committed only on a
     * SETTLING to IDLE change, that is, after the snap animation ends.
     */
    private var yearLastScrollState: Int = RecyclerView.SCROLL_STATE_SETTLING
    private var monthLastScrollState: Int = RecyclerView.SCROLL_STATE_SETTLING

    lateinit var yearAdapter: BottomSheetDatePickerSlideAdapter
    lateinit var monthAdapter: BottomSheetDatePickerSlideAdapter

    lateinit var yearLayoutManager: LinearLayoutManager
    lateinit var monthLayoutManager: LinearLayoutManager

    /**
     * Stays null until setData sets it; the save button calls it with the picked Calendar and its
     * formatted text.
     */
    private var onSaveSelectedDate: ((Pair<Calendar, String>) -> Unit)? = null

    /**
     * The default lower bound is January 1 of the year 100 years before the current one; the
     * time-of-day fields keep the current time.
     */
    private var startDate: Calendar = Calendar.getInstance().apply {
        this.set(Calendar.YEAR, this.get(Calendar.YEAR) - 100)
        this.set(Calendar.MONTH, 0)
        this.set(Calendar.DAY_OF_MONTH, 1)
    }
    /**
     * If setData gets no endDate, the default end and the preselected date are the moment the
     * dialog object was created.
     */
    private var endDate: Calendar = Calendar.getInstance()
    private var preselectedDate: Calendar = Calendar.getInstance()
    /**
     * Starts as the US language code and is replaced by the view model's locale; it is used for
     * result formatting and for month names.
     */
    private var localeCode: String = Locale.US.language

    private var headerText = ""
    private var resultDatePattern = "dd.MM.yyyy"
    private var result: Calendar = Calendar.getInstance()

    /**
     * Never changed in this class; setupAdapter only copies it into the year adapter.
     */
    private var yearModifier = 0

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    /**
     * When the dialog is shown, the standard bottom sheet container loses its behavior, so it can
     * no longer be dragged or collapsed, and it is pinned to the bottom of the window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di ->
            val bottomSheet =
                dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
            (bottomSheet?.layoutParams as CoordinatorLayout.LayoutParams).apply {
                this.behavior = null
                this.gravity = Gravity.BOTTOM
            }
        }
        return dialog
    }

    /**
     * The order matters: the adapters and layout managers are lateinit, and the observers and
     * scroll listeners use them, so they must exist before init makes the view model emit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        viewModel.init(startDate, endDate, preselectedDate)
    }

    /**
     * The left toolbar icon closes the dialog without calling onSaveSelectedDate.
     */
    private fun setupView() {
        binding.toolbarView.setTitle(headerText)
        binding.toolbarView.doOnClickLeftIcon {
            this.safeDismiss()
        }
        binding.saveButton.setOnClickListener {
            // If the user scrolled, result is the calendar last sent by the view model, formatted
            // in the locale it reported.
            if (scrolled) {
                onSaveSelectedDate?.invoke(
                    Pair(
                        result,
                        SimpleDateFormat(resultDatePattern, Locale(localeCode)).format(result.time)
                    )
                )
            } else {
                // Nothing was scrolled: fall back to the current month
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                }
                // The formatted text uses calendar, so its day part matches the returned Calendar
                // whose day was forced to 1.
                val time = SimpleDateFormat(resultDatePattern, Locale(localeCode))
                    .format(calendar.time)
                onSaveSelectedDate?.invoke(Pair(calendar, time))
            }
            this.safeDismiss()
        }
    }

    /**
     * Each wheel is a vertical list with a LinearSnapHelper, so it stops with one item centred.
     */
    private fun setupAdapter() {
        monthAdapter = BottomSheetDatePickerSlideAdapter(UIBottomSheetDatePickerType.MONTH)
        yearAdapter = BottomSheetDatePickerSlideAdapter(UIBottomSheetDatePickerType.YEAR)

        monthLayoutManager = LinearLayoutManager(context)
        yearLayoutManager = LinearLayoutManager(context)
        binding.recyclerViewMonth.apply {
            layoutManager = monthLayoutManager
            adapter = monthAdapter
            addOnScrollListener(monthScrollListener)
            // The fling listener is cleared before attachToRecyclerView, because the snap helper
            // installs itself as that listener and throws if one is already set.
            onFlingListener = null
            addItemDecoration(BottomSheetDatePickerItemDecorator(this@BottomSheetMonthAndYearDatePickerDialog.requireContext()))
        }
        monthSnapHelper.attachToRecyclerView(binding.recyclerViewMonth)
        binding.recyclerViewYear.apply {
            this.layoutManager = yearLayoutManager
            adapter = yearAdapter
            addOnScrollListener(yearScrollListener)
            onFlingListener = null
            addItemDecoration(BottomSheetDatePickerItemDecorator(this@BottomSheetMonthAndYearDatePickerDialog.requireContext()))
        }
        yearSnapHelper.attachToRecyclerView(binding.recyclerViewYear)
        // This runs after the year adapter has been created, which the lateinit property needs.
        yearAdapter.yearModifier = yearModifier
    }

    private fun observeViewModel() {
        // Each new list replaces the adapter data and redraws the whole wheel.
        viewModel.months.observe(viewLifecycleOwner) { data ->
            monthAdapter.data = data
            monthAdapter.notifyDataSetChanged()
        }
        viewModel.years.observe(viewLifecycleOwner) { data ->
            yearAdapter.data = data
            yearAdapter.notifyDataSetChanged()
        }
        viewModel.calendar.observe(viewLifecycleOwner) { data ->
            result = data
        }
        // The same code goes to the month adapter, so month labels and the saved text use one
        // locale.
        viewModel.locale.observe(viewLifecycleOwner) { data ->
            localeCode = data
            monthAdapter.localeCode = data
        }
        // Scroll both wheels to their last item once the layout is ready
        binding.datePickerRootLayout.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Runs once, on the first layout pass, and moves both wheels to their last item; it
            // then removes itself so later layouts keep the user's position.
            override fun onGlobalLayout() {
                val height = binding.datePickerRootLayout.height
                monthLayoutManager.scrollToPosition(monthAdapter.itemCount - 1)
                yearLayoutManager.scrollToPosition(yearAdapter.itemCount - 1)
                binding.datePickerRootLayout.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private val yearScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        // When the year wheel settles, it sends the snapped year and also the month wheel's
        // current snapped month, year first.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            scrolled = true
            if (newState == RecyclerView.SCROLL_STATE_IDLE && yearLastScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                yearSnapHelper.findSnapView(yearLayoutManager)?.let { view ->
                    val position = yearLayoutManager.getPosition(view)
                    viewModel.setYear(yearAdapter.getValueByPosition(position))
                }
                monthSnapHelper.findSnapView(monthLayoutManager)?.let { view ->
                    val position = monthLayoutManager.getPosition(view)
                    viewModel.setMonth(monthAdapter.getValueByPosition(position))
                }
            }
            // The state is stored after the check, so the next call compares against this change.
            yearLastScrollState = newState
        }
    }

    private val monthScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        // Unlike the year listener, this one reports only the month and leaves the year in the
        // view model unchanged.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            scrolled = true
            if (newState == RecyclerView.SCROLL_STATE_IDLE && monthLastScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                monthSnapHelper.findSnapView(monthLayoutManager)?.let { view ->
                    val position = monthLayoutManager.getPosition(view)
                    viewModel.setMonth(monthAdapter.getValueByPosition(position))
                }
            }
            monthLastScrollState = newState
        }
    }

    companion object {
        /**
         * Builds a configured instance; a null startDate or endDate keeps the field's default (100
         * years back, or now).
         */
        fun setData(
            headerText: String = "",
            resultDatePattern: String,
            onSaveSelectedDate: (Pair<Calendar, String>) -> Unit,
            preselectedDate: Calendar,
            startDate: Calendar? = null,
            endDate: Calendar? = null,
        ) = BottomSheetMonthAndYearDatePickerDialog().apply {
            this.headerText = headerText
            this.resultDatePattern = resultDatePattern
            this.onSaveSelectedDate = onSaveSelectedDate
            this.preselectedDate = preselectedDate
            startDate?.let {
                this.startDate = it
            }
            endDate?.let {
                this.endDate = it
            }
        }
    }
}
