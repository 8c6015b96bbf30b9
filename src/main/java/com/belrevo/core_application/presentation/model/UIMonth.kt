package com.belrevo.core_application.presentation.model

/**
 * Months with the two-digit number that a date formatted with "MM" carries.
 */
enum class UIMonth(val month: String) {
    January("01"),
    February("02"),
    March("03"),
    April("04"),
    May("05"),
    June("06"),
    July("07"),
    August("08"),
    September("09"),
    October("10"),
    November("11"),
    December("12")
}
