package com.mellevio.globalfeature.common.model

/**
 * Represents all start date types while calendar detailing
 */
enum class UIGlobalPickDateType {
    /**
     * Order of these constants is part of the enum contract; adding in the middle shifts ordinal
     * values.
     */
    DAY,
    WEEK,
    MONTH,
    HALF_YEAR,
    YEAR,
    ANOTHER,
    FROM_AND_TO_DATE
}
