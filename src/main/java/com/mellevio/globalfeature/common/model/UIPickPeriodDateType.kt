/*
 * Lists the period choices a history range item can carry.
 */
package com.mellevio.globalfeature.common.model

enum class UIPickPeriodDateType {
    WEEK, MONTH, HALF_YEAR, YEAR, MORE_THAN_YEAR, ANOTHER_PERIOD, CANCEL
}
