/*
 * Holds a title, description and USSD command and lets Android move them through a Parcel.
 * writeToParcel writes the three strings in field order, and Creator reads them back in that same
 * order.
 */
package kz.meltetra.miniapps.domain.appDetails.model

import android.os.Parcel
import android.os.Parcelable

data class VasServiceAlternativeConnection(
    val title: String,
    val description: String,
    val ussdCommand: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(ussdCommand)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VasServiceAlternativeConnection> {
        override fun createFromParcel(parcel: Parcel): VasServiceAlternativeConnection {
            // Reads the strings in the order writeToParcel wrote them. If the parcel holds a null
            // string, !! throws NullPointerException.
            return VasServiceAlternativeConnection(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VasServiceAlternativeConnection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasServiceAlternativeConnection> = Creator()
    }
}
