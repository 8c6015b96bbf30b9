package com.belrevo.core_application.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
 * Date helpers. Patterns are SimpleDateFormat / DateTimeFormatter patterns; month and day names
 * come out in the app's current language (the default locale, which the language setting sets).
 */

private const val DEFAULT_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

/**
 * Re-formats a date string from one pattern to another, e.g. ("2024-03-05", "yyyy-MM-dd",
 * "dd.MM.yyyy") gives "05.03.2024". A null or unparsable date gives "".
 */
fun convertDate(date: String?, fromPattern: String, toPattern: String): String {
    if (date.isNullOrEmpty()) return ""
    return try {
        val parsed = SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date) ?: return ""
        SimpleDateFormat(toPattern, Locale.getDefault()).format(parsed)
    } catch (e: ParseException) {
        ""
    } catch (e: IllegalArgumentException) {
        ""
    }
}

@JvmName("convertDateOf")
fun String?.convertDate(fromPattern: String, toPattern: String): String = convertDate(this, fromPattern, toPattern)

/**
 * The current date and time in the given pattern.
 */
fun getCurrentDate(pattern: String = DEFAULT_DATE_PATTERN): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

fun getDateTomorrow(pattern: String): String = dayFromToday(1, pattern)

fun getDateYesterday(pattern: String): String = dayFromToday(-1, pattern)

private fun dayFromToday(days: Int, pattern: String): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, days)
    return SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
}

/**
 * Formats a date; a null date gives "".
 */
fun getDate(date: Date?, pattern: String): String =
    date?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) }.orEmpty()

@JvmName("getDateOf")
fun Date?.getDate(pattern: String): String = getDate(this, pattern)

/**
 * The date at the start of its day in the device's time zone. The pattern is not needed to turn
 * a LocalDate into a Date; it is kept for callers that pass the pattern they later format with.
 */
@Suppress("UNUSED_PARAMETER")
fun LocalDate.asDate(pattern: String): Date? =
    Date(atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())

/**
 * Parses a date string; null when it does not match the pattern.
 */
fun String.asDate(pattern: String): Date? = try {
    SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
} catch (e: ParseException) {
    null
}

fun LocalDate.asString(pattern: String): String =
    format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))

fun isToday(date: LocalDate): Boolean = date == LocalDate.now()

fun isYesterday(date: LocalDate): Boolean = date == LocalDate.now().minusDays(1)

@JvmName("isTodayOf")
fun LocalDate.isToday(): Boolean = isToday(this)

@JvmName("isYesterdayOf")
fun LocalDate.isYesterday(): Boolean = isYesterday(this)

@get:JvmName("isTodayValue")
val LocalDate.isToday: Boolean
    get() = isToday(this)

/**
 * True when the date falls in the current calendar week (weeks start as the locale says).
 */
fun isCurrentWeek(date: Date): Boolean {
    val now = Calendar.getInstance()
    val other = Calendar.getInstance().apply { time = date }
    return now.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
        now.get(Calendar.WEEK_OF_YEAR) == other.get(Calendar.WEEK_OF_YEAR)
}
