/*
 * Packs a product offering id and a header map so they can pass through a Parcel. The id goes
 * first, then the entry count, then each key and value, and createFromParcel rebuilds them in that
 * same order.
 */
package kz.meltetra.services.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

import kz.meltetra.services.domain.common.model.ServiceHeaderParam

data class MNPInsideEnableParam(
    val productOfferingId: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers), Parcelable {

    companion object CREATOR : Parcelable.Creator<MNPInsideEnableParam> {
        override fun createFromParcel(parcel: Parcel): MNPInsideEnableParam {
            return MNPInsideEnableParam(
                productOfferingId = parcel.readString()!!,
                headers = mutableMapOf<String?, String?>().let {
                    // Reads the count and then that many key/value string pairs; a count of zero
                    // leaves the map empty.
                    repeat(parcel.readInt()) { _ ->
                        it[parcel.readString()] = parcel.readString()
                    }
                    // The cast changes only the static type, so nulls read from the parcel are not
                    // checked here.
                    @Suppress("UNCHECKED_CAST")
                    it as Map<String, String>
                }
            )
        }

        override fun newArray(size: Int): Array<MNPInsideEnableParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productOfferingId)
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }
}
