/*
 * Bonus periods, each holding the string resource id used as its title.
 */
package com.mellevio.personalarea.presentation.gbForSteps.model

import com.mellevio.personalarea.R

enum class GbForStepsBonusPeriod(val title: Int) {
    DAY(R.string.for_day),
    WEEK(R.string.period_last_week),
    MONTH(R.string.period_last_month),
}
