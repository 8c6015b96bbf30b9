/*
 * Parcelable number entry with a cost, type code, type name, id and a mutable favourite flag.
 * writeToParcel and the CREATOR must agree field by field, and the display cost is derived from
 * cost rather than stored in the parcel.
 */
package kz.meltetra.services.presentation.bookingNumber.searchNumber.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.utils.extension.beautifyAmount
import com.mellevio.globalfeature.utils.extension.toPrettyString

data class UINumberItem (
    val msisdn: String,
    val cost: Int,
    val type: Int,
    val typeName: String,
    val phoneNumberId: Int,
    var isFavourite: Boolean
) : Parcelable {
    /**
     * Computed once at construction, so it is rebuilt after unparceling rather than written.
     */
    val formattedCost: String = "${cost.toPrettyString().beautifyAmount()} ₸"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeInt(cost)
        parcel.writeInt(type)
        parcel.writeString(typeName)
        parcel.writeInt(phoneNumberId)
        // The parcel holds the flag as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isFavourite) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UINumberItem> {
        override fun createFromParcel(parcel: Parcel): UINumberItem {
            return UINumberItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UINumberItem?> {
            return arrayOfNulls(size)
        }
    }
}
