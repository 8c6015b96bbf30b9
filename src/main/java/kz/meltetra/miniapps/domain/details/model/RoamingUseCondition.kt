/*
 * Pair of title and description strings, parceled as two strings in a fixed order.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcel
import android.os.Parcelable

data class RoamingUseCondition(
    val title: String,
    val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingUseCondition> {
        override fun createFromParcel(parcel: Parcel): RoamingUseCondition {
            // Reads title first and then description, matching writeToParcel; if one side's order
            // changed, the two values would silently swap, and a null string throws at !!.
            return RoamingUseCondition(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoamingUseCondition?> {
            return arrayOfNulls(size)
        }
    }
}
