/*
 * Parcels the msisdn, SIM replacement type, biometry request id and header map for a fake SIM card
 * link, passing the headers to ServiceHeaderParam. Fields are written in declaration order with
 * the enum as its name, then a header count followed by alternating key and value strings. CREATOR
 * reads them back in the same sequence.
 */
package kz.meltetra.services.domain.bookingNumber.model

import android.os.Parcel
import android.os.Parcelable
import kz.meltetra.services.domain.common.model.ServiceHeaderParam
import kz.meltetra.services.domain.common.model.SimReplaceType

data class BookingNumberLinkFakeSimCardParam(
    val msisdn: String,
    val simReplaceType: SimReplaceType,
    val biometryRequestId: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers) {

    companion object CREATOR : Parcelable.Creator<BookingNumberLinkFakeSimCardParam> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BookingNumberLinkFakeSimCardParam {
            val msisdn = parcel.readString()!!
            // valueOf throws IllegalArgumentException when the name matches no SimReplaceType
            // constant, so renaming a constant breaks reading any parcel written with the old
            // name.
            val simReplaceType = SimReplaceType.valueOf(parcel.readString()!!)
            val biometryRequestId = parcel.readString()!!
            val headersSize = parcel.readInt()
            val headers = mutableMapOf<String?, String?>()
            repeat(headersSize) {
                val key = parcel.readString()
                val value = parcel.readString()
                headers[key] = value
            }
            return BookingNumberLinkFakeSimCardParam(
                msisdn,
                simReplaceType,
                biometryRequestId,
                headers as Map<String, String>
            )
        }

        override fun newArray(size: Int): Array<BookingNumberLinkFakeSimCardParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(simReplaceType.name)
        parcel.writeString(biometryRequestId)
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }
}
