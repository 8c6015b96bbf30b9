/*
 * Bundles fifteen request fields and a header map, and round-trips them through a Parcel.
 * writeToParcel writes thirteen strings and two longs in declaration order, then the headers as a
 * count followed by key/value pairs. Because the Parcel constructor reads everything back by
 * position, any reorder, addition or removal of a property needs the same change on both sides.
 * birthPlace, contactNumber and email default to empty strings, so callers may omit them.
 */
package kz.meltetra.services.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable
import kz.meltetra.services.domain.common.model.ServiceHeaderParam

data class MnpOutsidePortationParam(
    val birthDate: String,
    val birthPlace: String = "",
    val contactNumber: String = "",
    val docNumber: String,
    val email: String = "",
    val firstName: String,
    val icc: String,
    val iin: String,
    val isResident: String,
    val langId: Long,
    val lastName: String,
    val middleName: String,
    val msisdn: String,
    val rtplId: Long,
    val replacementType: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers) {
    /**
     * The tenth value (langId) and the fourteenth (rtplId) are read as longs and every other value
     * as a string. Any null string that is read throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        LinkedHashMap<String, String>().apply {
            // The headers are rebuilt into a LinkedHashMap, so they iterate in the order they were
            // written. A count of zero gives an empty map.
            repeat(parcel.readInt()) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
        }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthDate)
        parcel.writeString(birthPlace)
        parcel.writeString(contactNumber)
        parcel.writeString(docNumber)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(icc)
        parcel.writeString(iin)
        parcel.writeString(isResident)
        // langId sits between isResident and lastName, and the reading side must expect it at that
        // position.
        parcel.writeLong(langId)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeString(msisdn)
        parcel.writeLong(rtplId)
        parcel.writeString(replacementType)
        // Writing the size before the pairs tells the reader how many pairs to consume.
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<MnpOutsidePortationParam> {
        override fun createFromParcel(parcel: Parcel): MnpOutsidePortationParam {
            return MnpOutsidePortationParam(parcel)
        }

        override fun newArray(size: Int): Array<MnpOutsidePortationParam?> {
            return arrayOfNulls(size)
        }
    }
}
