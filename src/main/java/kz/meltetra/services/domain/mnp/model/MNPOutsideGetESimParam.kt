/*
 * Wraps an icc string and a header map so they can travel in a Parcel. The icc is written first,
 * then the map size and each key/value pair, and createFromParcel reads them in the same order.
 */
package kz.meltetra.services.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

import kz.meltetra.services.domain.common.model.ServiceHeaderParam

data class MNPOutsideGetESimParam(
    val icc: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers), Parcelable {

    companion object CREATOR : Parcelable.Creator<MNPOutsideGetESimParam> {
        override fun createFromParcel(parcel: Parcel): MNPOutsideGetESimParam {
            return MNPOutsideGetESimParam(
                icc = parcel.readString()!!,
                headers = mutableMapOf<String?, String?>().let {
                    repeat(parcel.readInt()) { _ ->
                        it[parcel.readString()] = parcel.readString()
                    }
                    // The cast is unchecked: only the static type changes, so nulls read from the
                    // parcel stay in the map.
                    @Suppress("UNCHECKED_CAST")
                    it as Map<String, String>
                }
            )
        }

        override fun newArray(size: Int): Array<MNPOutsideGetESimParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icc)
        // An empty map writes only a zero count and no pairs.
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }
}
