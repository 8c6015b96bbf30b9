/*
 * Carries a SIM's icc, type and msisdn along with a header map through an Android Parcel.
 * writeToParcel flattens the map into a count followed by key-value strings, and CREATOR rebuilds
 * it in exactly that order.
 */
package kz.meltetra.services.domain.changeSim.model

import android.os.Parcel
import android.os.Parcelable

import kz.meltetra.services.domain.common.model.ServiceHeaderParam

data class SendIccidPhysSimParam(
    val icc: String,
    val type: String,
    val msisdn: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icc)
        out.writeString(type)
        out.writeString(msisdn)
        // The count is written first so the reader knows how many key-value pairs follow. For
        // example, {"a" to "1"} becomes 1, "a", "1".
        out.writeInt(headers.size)
        headers.forEach {
            out.writeString(it.key)
            out.writeString(it.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<SendIccidPhysSimParam> {
        override fun createFromParcel(parcel: Parcel): SendIccidPhysSimParam {
            return SendIccidPhysSimParam(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    buildMap(size) {
                        repeat(size) {
                            // Kotlin evaluates arguments left to right, so the key is read before
                            // its value, matching the write order.
                            put(parcel.readString()!!, parcel.readString()!!)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SendIccidPhysSimParam?> {
            return arrayOfNulls(size)
        }
    }
}
