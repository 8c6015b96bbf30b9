/*
 * Top-level helpers that parse, compare and format dates and durations for display, mixing
 * java.util Calendar and SimpleDateFormat with threeten LocalDate. The "time ago" formatters parse
 * a string with the caller's pattern and measure its absolute distance from now. From that
 * distance they choose between a clock time, localized today or yesterday words, weekday names and
 * dates built through convertDate. Weekday numbers follow the ISO 1–7 order that
 * LocalDate.dayOfWeek.value produces, so getDayOfWeek feeds getFullDayOfWeekByNum directly. The
 * receiver forms at the end only pass their receiver on as the first argument.
 */
package com.mellevio.globalfeature.utils

import android.content.Context
import android.os.CountDownTimer
import android.text.format.DateUtils
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.toCorrectTimeUnitFormat
import com.belrevo.core_application.utils.asDate
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.isToday
import com.belrevo.core_application.utils.isYesterday
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Returns the "btwn:" range string only when both bounds are present; a single bound gives null,
 * the same as two missing ones.
 */
@Suppress("MoveVariableDeclarationIntoWhen")
fun formatApolloDate(start: String?, endDate: String?): String? = when{
    start ==null && endDate == null -> null
    start!= null && endDate!= null -> "btwn:$start,$endDate"
    else -> null
}

fun getMonthNameByIndex(monthIndex: Int, format: String): String {
    val dateFormat = SimpleDateFormat(format)
    val calendar = GregorianCalendar()
    // The day is set to 1 before the month so that a current day of 29–31 cannot roll into the
    // next month; monthIndex is 1-based, e.g. 2 becomes Calendar.FEBRUARY (1).
    calendar[Calendar.DAY_OF_MONTH] = 1
    calendar[Calendar.MONTH] = monthIndex - 1
    return dateFormat.format(calendar.time)
}

fun getMonthName(date: Date, format: String): String{
    val dateFormat = SimpleDateFormat(format)
    val calendar = GregorianCalendar()
    calendar.time = date
    // Pinning the day to the 1st makes any day field in format print 01, while month and year
    // still come from date.
    calendar[Calendar.DAY_OF_MONTH] = 1
    return dateFormat.format(calendar.time)
}

fun parseDate(dateString: String?, format: String): Date? {
    // Null, empty or blank input returns null without parsing, and any parse exception also
    // becomes null.
    return if (dateString.isNullOrBlank()) null else {
        try {
            SimpleDateFormat(format).parse(dateString)
        } catch (e: Exception) {
            null
        }
    }
}

fun Context.getFullDayOfWeekByNum(value: Int): String {
    // Numbers follow ISO order (1 Monday … 6 Saturday); 7 and every other value fall through to
    // Sunday.
    return when (value) {
        1 -> getString(R.string.calendar_day_monday_full)
        2 -> getString(R.string.calendar_day_tuesday_full)
        3 -> getString(R.string.calendar_day_wednesday_full)
        4 -> getString(R.string.calendar_day_thursday_full)
        5 -> getString(R.string.calendar_day_friday_full)
        6 -> getString(R.string.calendar_day_saturday_full)
        else -> getString(R.string.calendar_day_sunday_full)
    }
}

fun Context.getShortDayOfWeekByNum(value: Int): String {
    // Same mapping as the full names but with short labels; any value outside 1–6 gives Sunday.
    return when (value) {
        1 -> getString(R.string.calendar_day_monday)
        2 -> getString(R.string.calendar_day_tuesday)
        3 -> getString(R.string.calendar_day_wednesday)
        4 -> getString(R.string.calendar_day_thursday)
        5 -> getString(R.string.calendar_day_friday)
        6 -> getString(R.string.calendar_day_saturday)
        else -> getString(R.string.calendar_day_sunday)
    }
}

fun getCurrentDayOfWeek(): Int{
    return LocalDate.now().dayOfWeek.value
}

fun getDayOfWeek(date: String): Int{
    // date must be an ISO yyyy-MM-dd string; the result runs from 1 (Monday) to 7 (Sunday),
    // matching getFullDayOfWeekByNum.
    return LocalDate.parse(date).dayOfWeek.value
}

fun isDateInRange(
    currentDate: Date,
    startHour: Int,
    startMinute: Int,
    endHour: Int,
    endMinute: Int,
): Boolean {
    // Both bounds start as now and only hour and minute are replaced, so they lie on today's date
    // and keep the current seconds and milliseconds; the checks are strict, so a time equal to a
    // bound is outside.
    val startDate = Calendar.getInstance()
    val endDate = Calendar.getInstance()
    startDate.set(Calendar.HOUR_OF_DAY, startHour)
    startDate.set(Calendar.MINUTE, startMinute)
    endDate.set(Calendar.HOUR_OF_DAY, endHour)
    endDate.set(Calendar.MINUTE, endMinute)
    return currentDate.after(startDate.time) && currentDate.before(endDate.time)
}

fun getDifferenceDay(startTime: Long, endTime: Long): Long {
    // The difference is truncated to whole days before abs, so argument order doesn't matter: 36
    // hours apart in either direction gives 1.
    return abs(TimeUnit.MILLISECONDS.toDays(startTime - endTime))
}

fun getDifferenceDay(format: SimpleDateFormat, oldDate: String, newDate: String): Long {
    // The result is signed (newDate minus oldDate, truncated to days) and stays 0 when either
    // string fails to parse.
    var difference: Long = 0
    try {
        difference =
            TimeUnit.MILLISECONDS.toDays(format.parse(newDate).time - format.parse(oldDate).time)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return difference
}

fun isEqualToCurrentYearAndMonth(month: String, year: String): Boolean {
    val calendar = Calendar.getInstance()
    // Calendar months are 0-based, hence +1; the comparison is on plain strings, so "3" matches
    // March but "03" does not.
    val currentMonth = (calendar[Calendar.MONTH] + 1).toString()
    val currentYear = calendar[Calendar.YEAR].toString()
    return currentMonth == month && currentYear == year
}

fun isLessThanCurrentYearAndMonth(month: String, year: String): Boolean {
    val calendar = Calendar.getInstance()
    val currentMonth = calendar[Calendar.MONTH] + 1
    val currentYear = calendar[Calendar.YEAR]
    // A non-numeric year returns false. month is parsed only when the year equals the current one,
    // and a non-numeric month then throws NumberFormatException. Within the current year, month
    // "4" counts as earlier when the current month is 5, and "5" does not.
    val y = year.toIntOrNull() ?: return false
    return y < currentYear || (y == currentYear && month.toInt() < currentMonth)
}

@Throws(ParseException::class)
fun formatDateUpdatedTimeAgoString(context: Context, date: String, format: String): String {
    val sdf = SimpleDateFormat(format)
    val givenDateMilliseconds: Long = sdf.parse(date).time
    val nowTime = System.currentTimeMillis()
    // The difference is absolute, so future dates are measured the same way as past ones.
    val dateDifference = Math.abs(nowTime - givenDateMilliseconds)
    val timeStampTime = convertDate(date, format, "HH:mm")
    val timeStampDate = convertDate(date, format, "dd.MM.yyyy")
    val days =
        TimeUnit.DAYS.convert(dateDifference, TimeUnit.MILLISECONDS)
    // days is 0 for anything under 24 hours away. In that window a date that is today shows as
    // HH:mm and any other shows the yesterday string; 24 hours or more shows dd.MM.yyyy. e.g. 20
    // hours ago, just after midnight, gives yesterday.
    return if (days == 0L) {

        if (DateUtils.isToday(givenDateMilliseconds)) timeStampTime else context.resources.getString(
            R.string.yesterday
        )
    } else {
        timeStampDate
    }
}

@Throws(ParseException::class)
fun formatDateUpdatedTimeAgoInDetailString(
    context: Context, date: String, format: String,
): String {
    val sdf = SimpleDateFormat(format)
    val givenDateMilliseconds: Long = sdf.parse(date).time
    val nowTime = System.currentTimeMillis()
    val dateDifference = Math.abs(nowTime - givenDateMilliseconds)
    val timeStampDayOfMonthNameOfMonth = convertDate(date, format, "dd MMMM")
    val timeStampYear = convertDate(date, format, "yyyy")
    val days =
        TimeUnit.DAYS.convert(dateDifference, TimeUnit.MILLISECONDS)
    // Same 24-hour split as the short form, but every branch carries the "dd MMMM" day and the
    // year, with a today or yesterday word in front inside the window.
    return if (days == 0L) {
        if (DateUtils.isToday(givenDateMilliseconds)) context.resources.getString(R.string.today) + ", " + timeStampDayOfMonthNameOfMonth + ", " + timeStampYear else
            context.resources.getString(R.string.yesterday) + ", " + timeStampDayOfMonthNameOfMonth + ", " + timeStampYear
    } else {
        "$timeStampDayOfMonthNameOfMonth, $timeStampYear"
    }
}

fun formatDateTimeWeekdayAgoInDetailString(context: Context, date: String, format: String): String {
    val sdf = SimpleDateFormat(format)
    val givenDateMilliseconds: Long = sdf.parse(date).time
    val nowTime = System.currentTimeMillis()
    val dateDifference = Math.abs(nowTime - givenDateMilliseconds)
    val timeStampDayOfMonthNameOfMonth = convertDate(date, format, "dd MMMM")
    val timeStampYear = convertDate(date, format, "yyyy")
    val currentYear = getCurrentDate("yyyy")
    // getDayOfWeek uses the ISO LocalDate parser whatever format is, so date must also be an ISO
    // date string or this throws.
    val dayOfWeek = getDayOfWeek(date)
    val days =
        TimeUnit.DAYS.convert(dateDifference, TimeUnit.MILLISECONDS)
    val dayInString = if (days == 0L) {
        if (DateUtils.isToday(givenDateMilliseconds)) "$timeStampDayOfMonthNameOfMonth, ${context.resources.getString(R.string.today)}" else
            "$timeStampDayOfMonthNameOfMonth, ${context.resources.getString(R.string.yesterday)}"
    } else {
        "$timeStampDayOfMonthNameOfMonth, ${context.getFullDayOfWeekByNum(dayOfWeek)}"
    }

    // The year is appended only when it differs from the current year, both compared as "yyyy"
    // strings.
    return if (currentYear != timeStampYear) "$dayInString, $timeStampYear" else dayInString
}

private fun formatDateToNamingString(context: Context, date: String, pattern: String, newDatePattern: String): String {
    // Any parse or format error prints the stack trace and returns an empty result, which
    // formatDateToNamingStringWithAlternativeFormat takes as the signal to retry with another
    // pattern.
    try {
        val localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern(pattern))
        return when {
            // Today and yesterday take priority over the date pattern, and all three results are
            // upper-cased.
            localDate.isToday() -> context.resources.getString(R.string.today).uppercase()
            localDate.isYesterday() -> context.resources.getString(R.string.yesterday).uppercase()
            else -> convertDate(date, pattern, newDatePattern).uppercase()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

fun formatDateToNamingStringWithAlternativeFormat(
    context: Context,
    date: String,
    format: String,
    alternativeFormat: String = "",
    newDatePattern: String = "dd MMMM, EEE",
): String {
    val resultFormatDate = formatDateToNamingString(context, date, format, newDatePattern)
    // The alternative pattern is tried only when the first attempt produced an empty result.
    return resultFormatDate.ifEmpty { formatDateToNamingString(context, date, alternativeFormat, newDatePattern) }
}

fun getLocalDate(calendar: Calendar, localCode: String, datePattern: String): LocalDate {
    // calendar is first printed as dd.MM.yyyy in the given locale and then re-parsed with
    // datePattern, so datePattern has to match that text, e.g. "dd.MM.yyyy".
    val sdf = SimpleDateFormat("dd.MM.yyyy", Locale(localCode))
    val date = sdf.format(calendar.time)
    return LocalDate.parse(date, DateTimeFormatter.ofPattern(datePattern, Locale.US))
}

/**
 * Both strings are parsed as ISO dates and converted with asDate before comparing; a null from
 * asDate goes on to orFalse.
 */
fun compareAfterDatePeriod(firstDate: String, secondDate: String) =
    LocalDate.parse(firstDate).asDate("yyyy-MM-dd")?.after(LocalDate.parse(secondDate).asDate("yyyy-MM-dd")).orFalse()

fun compareBeforeDatePeriod(firstDate: String, secondDate: String) =
    LocalDate.parse(firstDate).asDate("yyyy-MM-dd")?.before(LocalDate.parse(secondDate).asDate("yyyy-MM-dd")).orFalse()

/**
 * The first argument goes to CountDownTimer as the total duration in milliseconds, with ticks
 * every countDownInterval ms (100 by default); the returned timer does nothing until start() is
 * called.
 */
fun millisecondCountDownTimer(second: Long, tick: (millisecond: Long) -> Unit, finish: () -> Unit, countDownInterval: Long = 100L) =
    object : CountDownTimer(second, countDownInterval) {
        override fun onTick(millisecond: Long) {
            tick(millisecond)
        }

        override fun onFinish() {
            finish()
        }
    }

fun convertMillisecondsToMinutesSecondsMilliseconds(
    milliSeconds: Long,
    result: (minute: Int, seconds: Int, milliseconds: Int) -> Unit,
) {
    // Minutes are total minutes, not wrapped at 60, while seconds are the remainder within the
    // minute: 125000 ms gives 2 minutes and 5 seconds.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(milliSeconds).toInt()
    val seconds = (TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % 60).toInt()
    val milliseconds = if (minutes == 0 && seconds == 0) 0 else (milliSeconds % 100).toInt()
    return result.invoke(minutes, seconds, milliseconds)
}

fun Context.getDayWithDeclination(day: Int) =
    resources.getStringArray(R.array.days_declination).run {
        // Picks a form from days_declination. When the tens digit is 1 (11–19, 111…), index 1 is
        // used. Otherwise a last digit of 1 uses index 0, 2–4 use index 2, and all others use
        // index 1. e.g. 21 → [0], 13 → [1], 24 → [2].
        when {
            ((day % 100) / 10) == 1 -> "$day ${this[1]}"
            (day % 10) == 1 -> "$day ${this[0]}"
            ((day % 10) == 2) || ((day % 10) == 3) || ((day % 10) == 4) -> "$day ${this[2]}"
            else -> "$day ${this[1]}"
        }
    }

fun Context.formatPeriodDate(date: String): String {
    // Input must be yyyy-MM-dd'T'HH:mm:ss; the time is dropped, and the month name comes from
    // period_calendar_months by 0-based index (monthValue 1 → item 0).
    val localDate = LocalDate.parse(convertDate(date, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"))
    val monthString = resources.getStringArray(R.array.period_calendar_months)[localDate.monthValue - 1]
    return "${localDate.dayOfMonth.toString().toCorrectTimeUnitFormat()} $monthString ${localDate.year}"
}

/**
 * A date that yields null from parseDate (blank or unparsable) counts as past, because the elvis
 * operator gives true.
 */
fun isPastDate(date: String) = parseDate(date, "yyyy-MM-dd'T'HH:mm:ss")?.before(Date()) ?: true

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("getMonthNameByIndexOf")
fun Int.getMonthNameByIndex(format: String): String = getMonthNameByIndex(this, format = format)
/**
 * Each receiver form compiles to a static method with the same parameter list as the function it
 * wraps, e.g. Int.getMonthNameByIndex(String) and getMonthNameByIndex(Int, String). The distinct
 * JvmName values keep those signatures from clashing.
 */
@JvmName("parseDateOf")
fun String?.parseDate(format: String): Date? = parseDate(this, format = format)
@JvmName("isEqualToCurrentYearAndMonthOf")
fun String.isEqualToCurrentYearAndMonth(year: String): Boolean = isEqualToCurrentYearAndMonth(this, year = year)
@JvmName("isLessThanCurrentYearAndMonthOf")
fun String.isLessThanCurrentYearAndMonth(year: String): Boolean = isLessThanCurrentYearAndMonth(this, year = year)
@JvmName("getLocalDateOf")
fun Calendar.getLocalDate(localCode: String, datePattern: String): LocalDate = getLocalDate(this, localCode = localCode, datePattern = datePattern)
@JvmName("compareAfterDatePeriodOf")
fun String.compareAfterDatePeriod(secondDate: String): Boolean = compareAfterDatePeriod(this, secondDate = secondDate)
@JvmName("compareBeforeDatePeriodOf")
fun String.compareBeforeDatePeriod(secondDate: String): Boolean = compareBeforeDatePeriod(this, secondDate = secondDate)
@JvmName("millisecondCountDownTimerOf")
fun Long.millisecondCountDownTimer(tick: (millisecond: Long) -> Unit, finish: () -> Unit, countDownInterval: Long = 100L): CountDownTimer = millisecondCountDownTimer(this, tick = tick, finish = finish, countDownInterval = countDownInterval)
@JvmName("convertMillisecondsToMinutesSecondsMillisecondsOf")
fun Long.convertMillisecondsToMinutesSecondsMilliseconds(result: (minute: Int, seconds: Int, milliseconds: Int) -> Unit) = convertMillisecondsToMinutesSecondsMilliseconds(this, result = result)
@JvmName("isPastDateOf")
fun String.isPastDate(): Boolean = isPastDate(this)
