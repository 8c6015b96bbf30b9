package com.mellevio.globalfeature.presentation.feature.dialogs.calendar.data

import android.os.Parcelable

/**
 * Preset period chips of the calendar dialog (implemented by CalendarRangeDataDelegate).
 */
interface CalendarRangeData {

    fun getDateRangePresets(): List<Parcelable>
}
