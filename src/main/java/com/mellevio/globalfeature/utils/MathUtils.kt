/*
 * Value as a percent of total: 25 of 200 gives 12.5.
 */
package com.mellevio.globalfeature.utils

fun getPercent(value: Int, total: Int): Double {
    return (value * 100.0) / total
}
