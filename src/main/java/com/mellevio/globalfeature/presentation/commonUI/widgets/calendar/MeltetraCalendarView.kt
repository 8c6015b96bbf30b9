/*
 * Wraps a kizitonwose CalendarView so the user can pick either a date range or a single date
 * inside a window that ends today (past mode) or starts today or tomorrow (future mode). Init
 * reads the day and month-header layouts from XML attributes, inflates the view and calls
 * setupCalendar, which sets the month bounds and installs the day and header binders. Clicks in
 * DayViewContainer update startDate/endDate or selectedDate, redraw via notifyCalendarChanged and
 * report through one of the two callbacks. Only setMaxTillMonths reruns setupCalendar; the other
 * setters are read at the next bind or click.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.calendar

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.CalendarGlobalDayLayoutBinding
import com.mellevio.globalfeature.databinding.CalendarGlobalMonthBinding
import com.mellevio.globalfeature.databinding.ViewGlobalCalendarBinding
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer

import java.util.Locale

import kotlin.properties.Delegates

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.WeekFields

class MeltetraCalendarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Invoked after every range-mode click and at the end of each setupCalendar; endDate is null
     * while only a start has been picked.
     */
    var calendarClickAction: ((startDate: LocalDate?, endDate: LocalDate?) -> Unit)? =
            null
    /**
     * Invoked after every single-mode click; receives null when the user clicked the selected day
     * again to clear it.
     */
    var calendarSingleDateClickAction: ((selectedDate: LocalDate?) -> Unit)? =
            null

    /**
     * Read only when isRangeSelectable is false; range mode uses startDate and endDate instead.
     */
    private var selectedDate: LocalDate? = null
    internal var startDate: LocalDate? = null
    internal var endDate: LocalDate? = null
    /**
     * Shared by both modes: in range mode true while a start is picked and an end is awaited, in
     * single mode true while selectedDate is set.
     */
    private var firstClick = false
    /**
     * Captured once when the view is built, so every window bound is measured from that day.
     */
    private val today = LocalDate.now()
    private lateinit var months: Array<String>
    private var isFutureDateAvailable = false
    internal var maxTillMonths: Long = 0
    /**
     * Width in days of the selectable window, used by the binder, the click handler and the
     * future-mode month range.
     */
    internal var maxTillDays: Long = 365
    private var isRangeSelectable: Boolean = true
    internal var startDateWithNextDay: Boolean = false

    /**
     * Loaded lazily and cast safely; if the drawable is not a GradientDrawable this is null and
     * the corner-radius step below is skipped.
     */
    private val startBackground by lazy {
        ContextCompat.getDrawable(context, R.drawable.bg_global_calendar_selected)
                as? GradientDrawable
    }
    private val endBackground by lazy {
        ContextCompat.getDrawable(context, R.drawable.bg_global_calendar_selected)
                as? GradientDrawable
    }

    /**
     * Reading before init assigns it throws; init sets it before setupCalendar uses it.
     */
    private var bindingCalendar by Delegates.notNull<ViewGlobalCalendarBinding>()

    init {
        // A missing attribute yields resource id 0; the TypedArray is recycled as soon as both ids
        // are read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MeltetraCalendarView)
        val dayViewResource = typedArray.getResourceId(
                R.styleable.MeltetraCalendarView_meltetra_cv_dayViewResource,
                0
        )
        val monthViewResource = typedArray.getResourceId(
                R.styleable.MeltetraCalendarView_meltetra_cv_monthHeaderResource,
                0
        )
        typedArray.recycle()
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        // Inflating with this as root attaches the calendar layout directly to this
        // RelativeLayout.
        val binding = ViewGlobalCalendarBinding.bind(layoutInflater.inflate(
                R.layout.view_global_calendar, this))
        bindingCalendar = binding
        val calendarView = bindingCalendar.originalCalendarView
        calendarView.setDayViewResource(dayViewResource)
        calendarView.setMonthHeaderResource(monthViewResource)
        setupCalendar()
    }

    /**
     * Does not rerun setupCalendar, so the future-mode month range only follows this value at the
     * next setup.
     */
    fun setMaxTillDays(days: Long) {
        maxTillDays = days
    }

    fun setMaxTillMonths(months: Long) {
        maxTillMonths = months
        setupCalendar()
    }

    fun setFutureDateAvailable(having: Boolean) {
        isFutureDateAvailable = having
    }

    fun setRangeSelectableState(state: Boolean) {
        isRangeSelectable = state
    }

    fun setStartDateWithNextDay(having: Boolean) {
        startDateWithNextDay = having
    }

    /**
     * Redraws so the highlight appears, but leaves firstClick untouched and fires no callback.
     */
    fun setStartDate(date: LocalDate) {
        startDate = date
        bindingCalendar.originalCalendarView.notifyCalendarChanged()
    }

    fun setEndDate(date: LocalDate) {
        endDate = date
        bindingCalendar.originalCalendarView.notifyCalendarChanged()
    }

    private fun setupCalendar() {
        months = resources.getStringArray(R.array.calendar_months_full_name)

        // Half the width of one of seven day columns: a 700 px wide calendar gives 100 px per
        // column and radius 50. Before layout the width is 0, so the radius is 0.
        val cornerRadius = ((bindingCalendar.originalCalendarView.width / 7) / 2).toFloat()
        startBackground?.cornerRadius = cornerRadius
        endBackground?.cornerRadius = cornerRadius

        // This month shifted by maxTillMonths; it is the scroll target, the last month in past
        // mode, and the year against which month headers are compared.
        val currentMonth = YearMonth.now().plusMonths(maxTillMonths)
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        // Past mode always shows a fixed 365 days of months back, independent of maxTillDays.
        if (!isFutureDateAvailable) {
            val startMonth = YearMonth.of(today.minusDays(365).year,
                    today.minusDays(365).month)
            bindingCalendar.originalCalendarView.setup(startMonth,
                    currentMonth,
                    firstDayOfWeek)
        } else {
            // The last month shown is the one of the last selectable future day
            val startDate = if (startDateWithNextDay) today.plusDays(1) else today
            // Future mode ends at the month holding the last selectable day; with maxTillDays 365
            // starting today this spans thirteen months.
            val endMonth = YearMonth.of(
                    startDate.plusDays(maxTillDays).year,
                    startDate.plusDays(maxTillDays).month
            )
            bindingCalendar.originalCalendarView.setup(
                    YearMonth.of(
                            startDate.year,
                            startDate.month
                    ),
                    endMonth,
                    firstDayOfWeek
            )
        }

        bindingCalendar.originalCalendarView.scrollToMonth(currentMonth)

        bindingCalendar.originalCalendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer = DayViewContainer(view)

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                val bgRoundView = container.bgRoundView
                // Containers are recycled, so text and background are cleared first and each
                // branch below repaints what it needs.
                textView.text = ""
                textView.background = null
                context?.apply {
                    // Days that belong to the neighbouring months are left blank and unstyled.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        textView.text = day.day.toString()
                        bgRoundView.setBackgroundResource(android.R.color.transparent)

                        // A day is selectable either inside the past window or inside the future window
                        val isBeforeDate = !this@MeltetraCalendarView.isFutureDateAvailable &&
                                day.date.isBefore(today.plusDays(1)) &&
                                today.minusDays(maxTillDays).isBefore(day.date)
                        // Past window is today minus maxTillDays (exclusive) to today (inclusive);
                        // future window is afterDate (inclusive) to afterDate plus maxTillDays
                        // (exclusive). With 365 and next-day start, that is tomorrow through
                        // tomorrow plus 364.
                        val afterDate = if (this@MeltetraCalendarView.startDateWithNextDay) today.plusDays(1) else today
                        val isAfterDate = this@MeltetraCalendarView.isFutureDateAvailable &&
                                day.date.isAfter(afterDate.minusDays(1)) &&
                                afterDate.plusDays(maxTillDays).isAfter(day.date)

                        // Range mode: selectable days get normal text, and the two endpoints get
                        // the filled background with contrasting text.
                        if ((isBeforeDate || isAfterDate) && this@MeltetraCalendarView.isRangeSelectable) {
                            textView.setTextColor(ContextCompat.getColor(this, R.color.colorText1))
                            when (day.date) {
                                startDate -> {
                                    textView.background = startBackground
                                    textView.setTextColor(ContextCompat.getColor(this,
                                            R.color.colorNonAdaptable4))
                                }
                                endDate -> {
                                    textView.background = endBackground
                                    textView.setTextColor(
                                            ContextCompat.getColor(
                                                    this,
                                                    R.color.colorNonAdaptable4
                                            )
                                    )
                                }
                            }
                        } else {
                            // Single mode: only the selected day gets the filled background.
                            if (!this@MeltetraCalendarView.isRangeSelectable && (isBeforeDate || isAfterDate)) {
                                textView.setTextColor(ContextCompat.getColor(this, R.color.colorText1))
                                if (day.date == selectedDate) {
                                    textView.background = startBackground
                                    textView.setTextColor(ContextCompat.getColor(
                                            this,
                                            R.color.colorNonAdaptable4
                                    ))
                                }
                            } else {
                                // Days outside the window, in either mode, are shown in the dimmed
                                // colour.
                                textView.setTextColor(ContextCompat.getColor(this, R.color.colorText3))
                            }
                        }

                        // The band is drawn only for a complete range of two distinct days;
                        // setEndDate keeps startDate not after endDate, so the two compareTo
                        // checks bound it correctly.
                        if (this@MeltetraCalendarView.isRangeSelectable &&
                                startDate != null && endDate != null &&
                                day.date.compareTo(startDate!!) >= 0 &&
                                day.date.compareTo(endDate!!) <= 0 &&
                                startDate != endDate
                        ) {
                            when (day.date) {
                                // Endpoints get half-rounded backgrounds on the view behind the
                                // text, while middle days get the middle drawable on the text
                                // itself.
                                startDate -> bgRoundView.setBackgroundResource(R.drawable.bg_global_calendar_round_gray_left)
                                endDate -> bgRoundView.setBackgroundResource(R.drawable.bg_global_calendar_round_gray_right)
                                else -> {
                                    textView.setTextColor(ContextCompat.getColor(this, R.color.colorText1))
                                    textView.setBackgroundResource(R.drawable.bg_global_calendar_selected_middle)
                                }
                            }
                        }
                    }
                }
            }
        }

        bindingCalendar.originalCalendarView
                .monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View): MonthViewContainer = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // month.month runs 1 to 12, hence the -1 index; the year is appended only for
                // months outside currentMonth's year.
                container.textView.text = months[month.month - 1].lowercase()
                        .capitalize() + " " + if (month.year ==
                        currentMonth.year
                ) {
                    ""
                } else {
                    month.year
                }
            }
        }

        // Reports the current selection after each setup; during init the callback is still null,
        // so nothing fires then.
        calendarClickAction?.invoke(startDate, endDate)
    }

    inner class DayViewContainer(itemView: View) : ViewContainer(itemView) {
        private val bindingDayLayout = CalendarGlobalDayLayoutBinding.bind(itemView)
        val textView = bindingDayLayout.calendarDayTextView
        val bgRoundView = bindingDayLayout.bgRoundView

        /**
         * Assigned by the day binder on each bind; the click listener reads it, so a click relies
         * on the container having been bound.
         */
        lateinit var day: CalendarDay

        init {
            itemView.setOnClickListener {
                // Same window tests as in the binder; the two must stay in sync or visible styling
                // and clickability will disagree.
                val isBeforeDate = (
                        !isFutureDateAvailable &&
                                day.date.isBefore(today.plusDays(1)) &&
                                today.minusDays(maxTillDays)
                                        .isBefore(day.date)
                        )
                val afterDate = if (startDateWithNextDay) today.plusDays(1) else today
                val isAfterDate = (
                        isFutureDateAvailable &&
                                day.date.isAfter(
                                        afterDate.minusDays(1)
                                ) &&
                                afterDate.plusDays(maxTillDays)
                                        .isAfter(day.date)
                        )
                if ((isBeforeDate || isAfterDate) && isRangeSelectable) {
                    when {
                        // Clicking the current end restarts the range with that day as the new
                        // start.
                        endDate?.isEqual(day.date) == true -> {
                            endDate = null
                            startDate = day.date
                            firstClick = true
                        }
                        // Clicking the start with no end collapses the range to that one day and
                        // ends the pick; with an end set, the range restarts at that day because
                        // start and end then differ.
                        startDate?.isEqual(day.date) == true -> {
                            if (endDate == null) {
                                endDate = startDate
                                firstClick = false
                            } else {
                                startDate = day.date
                                firstClick = true
                            }
                            if (startDate != endDate) {
                                endDate = null
                            }
                        }
                        // No start is pending, so this click begins a new range.
                        !firstClick -> {
                            endDate = null
                            startDate = day.date
                            firstClick = true
                        }
                        else -> {
                            // A start is pending, so this click completes the range.
                            setEndDate()
                        }
                    }
                    bindingCalendar.originalCalendarView.notifyCalendarChanged()
                    calendarClickAction?.invoke(startDate, endDate)
                } else if (!isRangeSelectable && (isBeforeDate || isAfterDate)) {
                    // Single-mode toggle: the first click selects, clicking the same day clears,
                    // clicking another day moves the selection.
                    if (selectedDate == null) {
                        selectedDate = day.date
                        firstClick = true
                    } else if (selectedDate?.isEqual(day.date) == true && firstClick) {
                        selectedDate = null
                        firstClick = false
                    } else if (selectedDate != null && (selectedDate?.isEqual(day.date) == false)) {
                        selectedDate = day.date
                        firstClick = true
                    }
                    bindingCalendar.originalCalendarView.notifyCalendarChanged()
                    calendarSingleDateClickAction?.invoke(selectedDate)
                }
            }
        }

        /**
         * Orders the pair so startDate never follows endDate: with start on the 10th, clicking the
         * 5th gives start 5th and end 10th. With no start, only firstClick is reset.
         */
        private fun setEndDate() {
            startDate?.let { currentStart ->
                if (currentStart.isAfter(day.date)) {
                    endDate = currentStart
                    startDate = day.date
                } else {
                    endDate = day.date
                }
            }
            firstClick = false
        }
    }

    /**
     * Holds the month header text view that monthHeaderBinder fills for each month.
     */
    inner class MonthViewContainer(val itemView: View) : ViewContainer(itemView) {
        private val bindingMonthLayout = CalendarGlobalMonthBinding.bind(itemView)
        val textView = bindingMonthLayout.monthHeaderText
    }
}
