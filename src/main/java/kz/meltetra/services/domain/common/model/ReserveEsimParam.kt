/*
 * Holds a replace type, msisdn and biometry request id with service headers, and serializes them
 * to and from a Parcel. writeToParcel emits the three strings, then the header count, then each
 * key and value in turn, and Creator reads them back in exactly that order.
 */
package kz.meltetra.services.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class ReserveEsimParam(
    val replaceType: String,
    val msisdn: String,
    val biometryRequestId: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(replaceType)
        parcel.writeString(msisdn)
        parcel.writeString(biometryRequestId)

        // The count tells createFromParcel how many pairs follow; for example, two headers are
        // written as 2, k1, v1, k2, v2.
        parcel.writeInt(headers.size)

        headers.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    class Creator : Parcelable.Creator<ReserveEsimParam> {
        override fun createFromParcel(parcel: Parcel): ReserveEsimParam {
            val replaceType = parcel.readString()!! // read replaceType first
            val msisdn = parcel.readString()!!
            val biometryRequestId = parcel.readString()!!

            val headersSize = parcel.readInt()
            val headers = mutableMapOf<String, String>()
            repeat(headersSize) {
                // A null key or value read back becomes an empty string instead of throwing.
                val key = parcel.readString() ?: ""
                val value = parcel.readString() ?: ""
                headers[key] = value
            }

            return ReserveEsimParam(replaceType, msisdn, biometryRequestId, headers)
        }

        override fun newArray(size: Int): Array<ReserveEsimParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReserveEsimParam> = Creator()
    }
}
