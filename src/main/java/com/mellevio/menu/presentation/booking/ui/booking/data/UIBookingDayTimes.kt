/*
 * Parcelable time slot with begin and end strings, an integer availability count and a mutable
 * selection flag.
 */
package com.mellevio.menu.presentation.booking.ui.booking.data

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIBookingDayTimes(
    val beginTime: String,
    val endTime: String,
    val available: Int,
    var isSelected: Boolean
) : BaseGlobalLayoutParameter()
