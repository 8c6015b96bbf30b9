/*
 * Carries a request id, a session id and a header map through a Parcel, writing them and
 * rebuilding them in that same order. The CREATOR reads exactly what writeToParcel writes, so the
 * two must change together.
 */
package kz.meltetra.services.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class SendScannedSelfieParam(
    val requestId: String,
    val sessionId: String,
    override val headers: Map<String, String>,
) : ServiceHeaderParam(headers) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendScannedSelfieParam> {
            override fun createFromParcel(parcel: Parcel): SendScannedSelfieParam {
                val requestId = parcel.readString()!!
                val sessionId = parcel.readString()!!
                val size = parcel.readInt()
                val map = mutableMapOf<String, String>()
                // Reads size key/value pairs; with a size of 0 the loop is skipped and the map
                // stays empty.
                repeat(size) {
                    map[parcel.readString()!!] = parcel.readString()!!
                }
                return SendScannedSelfieParam(requestId, sessionId, map)
            }

            override fun newArray(size: Int): Array<SendScannedSelfieParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeString(sessionId)
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }
}
