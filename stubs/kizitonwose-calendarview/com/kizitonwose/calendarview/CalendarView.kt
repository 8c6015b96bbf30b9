// Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView, not served):
// a vertical list of months from setup's first to last month, each a header (monthHeaderResource,
// bound by monthHeaderBinder) over weeks of seven day cells (dayViewResource, bound by dayBinder),
// with the days of the neighbouring months filling the first and last week.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var dayViewResource = 0
    private var monthHeaderResource = 0
    private var months: List<CalendarMonth> = emptyList()

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = MonthAdapter()
    }

    fun setDayViewResource(resource: Int) {
        dayViewResource = resource
        notifyCalendarChanged()
    }

    fun setMonthHeaderResource(resource: Int) {
        monthHeaderResource = resource
        notifyCalendarChanged()
    }

    /** Shows the months from startMonth to endMonth, weeks starting on firstDayOfWeek. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = ArrayList<CalendarMonth>()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            list.add(CalendarMonth(month, weeksOf(month, firstDayOfWeek)))
            month = month.plusMonths(1)
        }
        months = list
        notifyCalendarChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) scrollToPosition(index)
    }

    /** Binds every shown month and day again. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun weeksOf(month: YearMonth, firstDayOfWeek: DayOfWeek): List<List<CalendarDay>> {
        val first = month.atDay(1)
        val offset = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        var date = first.minusDays(offset.toLong())
        val weeks = ArrayList<List<CalendarDay>>()
        while (weeks.isEmpty() || YearMonth.from(date) == month) {
            weeks.add((0 until 7).map {
                val day = date.plusDays(it.toLong())
                val owner = when {
                    day.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                    YearMonth.from(day) == month -> DayOwner.THIS_MONTH
                    else -> DayOwner.NEXT_MONTH
                }
                CalendarDay(day, owner)
            })
            date = date.plusDays(7)
        }
        return weeks
    }

    private class MonthHolder(val root: LinearLayout) : RecyclerView.ViewHolder(root)

    private inner class MonthAdapter : RecyclerView.Adapter<MonthHolder>() {

        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder =
            MonthHolder(LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val root = holder.root
            root.removeAllViews()
            val inflater = LayoutInflater.from(root.context)
            if (monthHeaderResource != 0) {
                val header = inflater.inflate(monthHeaderResource, root, false)
                root.addView(header)
                (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.let { binder ->
                    binder.bind(binder.create(header), month)
                }
            }
            if (dayViewResource == 0) return
            month.weekDays.forEach { week ->
                val row = LinearLayout(root.context).apply { orientation = LinearLayout.HORIZONTAL }
                week.forEach { day ->
                    val cell = inflater.inflate(dayViewResource, row, false)
                    cell.layoutParams = LinearLayout.LayoutParams(0, cell.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    row.addView(cell)
                    (dayBinder as DayBinder<ViewContainer>?)?.let { binder ->
                        binder.bind(binder.create(cell), day)
                    }
                }
                root.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }
}
