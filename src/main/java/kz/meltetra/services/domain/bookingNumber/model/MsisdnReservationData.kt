/*
 * Parcelable MSISDN reservation with its cost and id; contactNumber alone is mutable and defaults
 * to empty.
 */
package kz.meltetra.services.domain.bookingNumber.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MsisdnReservationData(
    val msisdn: String,
    val cost: Int,
    val msisdnId: Int,
    var contactNumber: String = ""
) : Parcelable {

    companion object {

        /**
         * Builds a new placeholder on each call, with empty strings and zero cost and id.
         */
        fun emptyModel(): MsisdnReservationData {
            return MsisdnReservationData("", 0, 0, "")
        }
    }
}
