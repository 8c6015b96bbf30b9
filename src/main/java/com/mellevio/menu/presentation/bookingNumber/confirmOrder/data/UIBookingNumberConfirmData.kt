/*
 * Contract for supplying failure-dialog parcelable items for a given msisdn and the selectable
 * contact options.
 */
package com.mellevio.menu.presentation.bookingNumber.confirmOrder.data

import android.os.Parcelable
import com.mellevio.menu.presentation.bookingNumber.confirmOrder.model.UIBookingNumberContactData

interface UIBookingNumberConfirmData {
    fun getFailureDialogData(msisdn: String): List<Parcelable>

    fun getContactData(): List<UIBookingNumberContactData>
}
