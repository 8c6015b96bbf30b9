/*
 * Holds period lengths in milliseconds as compile-time constants; the private units are built up
 * from one millisecond, while the public periods are fixed literals.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.data

object TimeMillisHelper {
    private const val MILLIS: Long = 1 // mS
    private const val SEC: Long = MILLIS * 1000
    private const val MINUTE: Long = SEC * 60
    private const val HOUR: Long = MINUTE * 60
    const val DAY: Long = 86_400_000 //HOUR * 24
    const val WEEK: Long = 604_800_000 //DAY * 7
    const val MONTH: Long = 2_592_000_000 //DAY * 30
    const val YEAR: Long = 31_104_000_000  //DAY * 360
    const val MORE_THAN_YEAR: Long = 40_435_200_000
}
