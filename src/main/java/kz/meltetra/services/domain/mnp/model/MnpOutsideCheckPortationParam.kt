/*
 * Carries a phone number, a delay flag and a header map, and flattens them into a Parcel and back.
 * The Parcel constructor has to read the values in exactly the order writeToParcel writes them.
 */
package kz.meltetra.services.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable
import kz.meltetra.services.domain.common.model.ServiceHeaderParam

data class MnpOutsideCheckPortationParam(
    val msisdn: String,
    val withDelay: Boolean,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers) {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        LinkedHashMap<String, String>().apply {
            // The header count comes first, followed by that many key/value string pairs. With two
            // headers the parcel holds 2, k1, v1, k2, v2, and the LinkedHashMap keeps that order.
            repeat(parcel.readInt()) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        // The Boolean travels as an int, 1 or 0; on reading, any non-zero value becomes true.
        parcel.writeInt(if (withDelay) 1 else 0)
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<MnpOutsideCheckPortationParam> {
        override fun createFromParcel(parcel: Parcel): MnpOutsideCheckPortationParam {
            return MnpOutsideCheckPortationParam(parcel)
        }

        override fun newArray(size: Int): Array<MnpOutsideCheckPortationParam?> {
            return arrayOfNulls(size)
        }
    }
}
