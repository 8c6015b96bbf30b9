/*
 * Attaches a type string to request headers and moves both through a Parcel using the layout the
 * class comment gives. writeToParcel and the CREATOR must keep the same field order; a mismatch
 * would read the count from string data.
 */
package kz.meltetra.services.domain.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Layout is type, then header count and key/value pairs.
 */
data class ServiceTypeParam(
    val type: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceTypeParam> {
            override fun createFromParcel(parcel: Parcel): ServiceTypeParam {
                val type = parcel.readString()!!
                val size = parcel.readInt()
                val map = mutableMapOf<String, String>()
                repeat(size) {
                    // Each pair is read key then value, matching the write loop; a null string
                    // here would make !! throw a NullPointerException.
                    map[parcel.readString()!!] = parcel.readString()!!
                }
                return ServiceTypeParam(type, map)
            }

            override fun newArray(size: Int): Array<ServiceTypeParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }
}
