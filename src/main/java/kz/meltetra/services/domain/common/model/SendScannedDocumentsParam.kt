/*
 * Holds a request id and a JSON result string with service headers. It writes them to a Parcel as
 * two strings, then a header count, then alternating keys and values, and Creator reads them back
 * in the same order.
 */
package kz.meltetra.services.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class SendScannedDocumentsParam(
    val requestId: String,
    val jsonResult: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeString(jsonResult)

        parcel.writeInt(headers.size)

        headers.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    class Creator : Parcelable.Creator<SendScannedDocumentsParam> {
        override fun createFromParcel(parcel: Parcel): SendScannedDocumentsParam {
            // !! throws if a null string was read, so both fields must have been written as
            // non-null.
            val requestId = parcel.readString()!!
            val jsonResult = parcel.readString()!!

            val headersSize = parcel.readInt()
            val headers = mutableMapOf<String, String>()
            // Rebuilds the map from the stored count; a count of zero gives an empty map, and null
            // entries become empty strings.
            repeat(headersSize) {
                val key = parcel.readString() ?: ""
                val value = parcel.readString() ?: ""
                headers[key] = value
            }

            return SendScannedDocumentsParam(requestId, jsonResult, headers)
        }

        override fun newArray(size: Int): Array<SendScannedDocumentsParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendScannedDocumentsParam> = Creator()
    }
}
