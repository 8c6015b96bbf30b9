/*
 * Holds calendar limits as Long constants, so they combine with Long-based date arithmetic without
 * conversion.
 */
package com.mellevio.globalfeature.common.constants

object CalendarConstants {

    const val CALENDAR_MAX_ONE_WEEK = 7L
    const val CALENDAR_MAX_TILL_MONTH: Long = 31
    const val CALENDAR_MIN_MONTH: Long = 0
    /**
     * Equal to CALENDAR_MAX_DAYS below, though the two are separate constants.
     */
    const val CALENDAR_MAX_TILL_DAYS = 365L
    const val CALENDAR_MAX_CHOOSE_TILL_DAYS = 91L
    const val CALENDAR_ONE_DAY_BEFORE = 1L
    const val CALENDAR_MAX_DAYS: Long = 365
    const val CALENDAR_HALF_YEAR_DAYS: Long = 182
    const val CALENDAR_THREE_MONTHS: Long = 3
}
