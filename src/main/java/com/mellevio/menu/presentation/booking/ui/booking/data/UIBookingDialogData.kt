/*
 * Contract that turns booking outcomes into ordered lists of Parcelable dialog items, one for a
 * confirmed booking and one for an error.
 */
package com.mellevio.menu.presentation.booking.ui.booking.data

import android.os.Parcelable

interface UIBookingDialogData {

    fun getSuccessBookingDialog(
        code: String,
        city: String,
        date: String,
        time: String,
        branchAddress: String
    ): List<Parcelable>

    fun getErrorBookingDialog(message: String?): List<Parcelable>
}
