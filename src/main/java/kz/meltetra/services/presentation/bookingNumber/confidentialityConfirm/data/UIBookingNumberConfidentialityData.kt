/*
 * Contract for producing the ordered parcelable items of the confidentiality screen.
 */
package kz.meltetra.services.presentation.bookingNumber.confidentialityConfirm.data

import android.os.Parcelable

interface UIBookingNumberConfidentialityData {
    fun getConfidentialilityScreenData(): List<Parcelable>
}
