/*
 * Parcelable, immutable booking branch model; every field is a String except the isOpen flag, so
 * any formatting must be done before construction.
 */
package com.mellevio.menu.presentation.booking.ui.booking.data

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIBookingBranch(
    val address: String,
    val short: String,
    val zip: String,
    val branchId: String,
    val lunchTime: String,
    val workTime: String,
    val distance: String,
    val isOpen: Boolean,
    val tickets: String,
    val waitingTime: String,
    val seconds: String
) : BaseGlobalLayoutParameter()
