package com.belrevo.core_application.utils.os

import android.os.Build
import android.webkit.MimeTypeMap
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit

/*
 * Text helpers for amounts, phone numbers and times.
 */

private fun groupedFormat(): DecimalFormat =
    DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US).apply { groupingSeparator = ' ' })

/**
 * An amount as shown to the user: thousands split by spaces, at most two decimals, then the
 * currency sign, e.g. "12345.5" gives "12 345.5 ₸". Text that is not a number counts as zero, so
 * "0 ₸" is shown rather than nothing.
 */
fun String?.formatWithZeroAmount(prefixForTitle: String = "₸"): String {
    val amount = this?.trim()?.replace(',', '.')?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    val text = groupedFormat().format(amount.setScale(2, RoundingMode.HALF_UP))
    return if (prefixForTitle.isEmpty()) text else "$text $prefixForTitle"
}

@JvmName("formatWithZeroAmountOf")
fun formatWithZeroAmount(amount: String?, prefixForTitle: String = "₸"): String = amount.formatWithZeroAmount(prefixForTitle)

/**
 * Splits the thousands of a number with spaces, e.g. "1234567.5" gives "1 234 567.5"; text that
 * is not a number is returned as it is.
 */
fun String.formatWithSpaces(): String {
    val number = trim().replace(',', '.').toBigDecimalOrNull() ?: return this
    return groupedFormat().format(number)
}

/**
 * Only the digits of a phone number: "+7 (701) 123-45-67" gives "77011234567".
 */
fun String?.unmaskPhoneNumber(): String = this?.filter { it.isDigit() }.orEmpty()

/**
 * The first letterCount characters followed by "…", or the word itself when it is not longer.
 */
fun String.makeShorterWord(letterCount: Int): String =
    if (letterCount in 0 until length) take(letterCount) + "…" else this

fun String.getExtensionFromMimeType(): String? = MimeTypeMap.getSingleton().getExtensionFromMimeType(this)

/**
 * The Android release the device runs, e.g. "14".
 */
fun getOSVersion(): String = Build.VERSION.RELEASE

/** Whole seconds in the given milliseconds. */
fun convertMillisecondToSecond(milliseconds: Long): Long = TimeUnit.MILLISECONDS.toSeconds(milliseconds)

@JvmName("convertMillisecondToSecondOf")
fun Long.convertMillisecondToSecond(): Long = convertMillisecondToSecond(this)

/** Whole minutes in the given milliseconds. */
fun convertMillisecondToMinute(milliseconds: Long): Long = TimeUnit.MILLISECONDS.toMinutes(milliseconds)

/** Hours part of a duration in seconds (3725 gives 1). */
fun Long.convertSecontToHour(): Long = this / 3600

/** Minutes part of a duration in seconds (3725 gives 2). */
fun Long.convertSecontToMinute(): Long = (this % 3600) / 60

/** Seconds part of a duration in seconds (3725 gives 5). */
fun Long.convertSecontToSecond(): Long = this % 60
