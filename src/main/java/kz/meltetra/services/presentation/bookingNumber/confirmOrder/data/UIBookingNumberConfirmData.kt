/*
 * Declares what the confirm screen needs: the contact options it offers and the failure dialog
 * items for a given number.
 */
package kz.meltetra.services.presentation.bookingNumber.confirmOrder.data

import android.os.Parcelable
import kz.meltetra.services.presentation.bookingNumber.confirmOrder.model.UIBookingNumberContactData

interface UIBookingNumberConfirmData {

    fun getContactData(): List<UIBookingNumberContactData>

    fun getFailureDialogData(msisdn: String): List<Parcelable>
}
