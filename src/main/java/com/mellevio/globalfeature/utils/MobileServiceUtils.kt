/*
 * Turns usage values into display strings: makeConvertByType sends GPRS values to the traffic
 * formatter and VOICE values to the duration formatter, and returns any other type's value
 * unchanged. Both formatters turn null or empty input into a zero reading and pick the largest
 * unit whose value is above 1, falling back to the smallest unit.
 */
package com.mellevio.globalfeature.utils

import android.content.Context
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.utils.extension.orZero
import java.text.DecimalFormat
import kotlin.math.abs

fun makeConvertByType(context: Context, type: String, value: String): String {
    var valueConverted = value
    if (type == "GPRS")
        valueConverted = convertInternetTraffic(value)
    else if (type == "VOICE")
        valueConverted = convertVoiceValue(context, value)

    return valueConverted
}

fun convertVoiceValue(context: Context?, second: String?): String {
    // Unit labels come from resources and are empty when context is null.
    val minS = context?.resources?.getString(R.string.min) ?: ""
    val secS = context?.resources?.getString(R.string.sec) ?: ""
    val hrS = context?.resources?.getString(R.string.hr) ?: ""

    if (second.isNullOrEmpty()) return "0 $secS"
    val seconds = second.toDouble().orZero()
    val hr = (seconds / 3600.0)
    // Example: 3725 seconds gives 1.03 hours, 2.08 minutes and 5 seconds; hours and minutes
    // are truncated and seconds rounded for display.
    val min = (seconds % 3600) / 60.0
    val sec = (seconds % 60)
    val p = DecimalFormat("0.#")
    val pHr = p.format(Math.floor((abs(hr))))
    val pMin = p.format(Math.floor((abs(min))))
    val pSec = p.format(Math.rint((abs(sec))))
    return when {
        hr > 1 -> "$pHr $hrS $pMin $minS $pSec $secS"
        min > 1 -> "$pMin $minS $pSec $secS"
        else -> "$pSec $secS"
    }
}

fun convertInternetTraffic(traffic: String?): String {
    if (traffic.isNullOrEmpty()) return "0 KB"

    val kb = traffic.toDouble()
    // Input is taken as kilobytes; megabytes divide by 1024, while gigabytes and terabytes divide
    // by 10^6 and 10^9.
    val mb = kb / 1024
    val gb = kb / 1000000
    val tb = kb / 1000000000
    val p = DecimalFormat("0.#")
    // Example: 2048 gives mb 2 with gb and tb below 1, so the result is "2 MB"; larger units are
    // rounded to whole numbers.
    return when {
        tb > 1 -> "${p.format(Math.rint(tb))} TB"
        gb > 1 -> "${p.format(Math.rint(gb))} GB"
        mb > 1 -> "${p.format(Math.rint(mb))} MB"
        else -> "${p.format(kb)} KB"
    }
}

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("convertInternetTrafficOf")
fun String?.convertInternetTraffic(): String = convertInternetTraffic(this)
