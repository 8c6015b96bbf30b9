/*
 * Base Parcelable type holding request headers, written as a count followed by that many key/value
 * string pairs. Subclasses put their own fields ahead of this block and write the headers
 * themselves in the same layout. They also inherit describeContents returning 0.
 */
package kz.meltetra.services.domain.common.model

import android.os.Parcel
import android.os.Parcelable

open class ServiceHeaderParam(
    open val headers: Map<String, String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceHeaderParam> {
            override fun createFromParcel(parcel: Parcel): ServiceHeaderParam {
                val size = parcel.readInt()
                val map = mutableMapOf<String, String>()
                // mutableMapOf keeps insertion order, so the rebuilt map iterates in the written
                // pair order.
                repeat(size) {
                    map[parcel.readString()!!] = parcel.readString()!!
                }
                return ServiceHeaderParam(map)
            }

            override fun newArray(size: Int): Array<ServiceHeaderParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }
}
