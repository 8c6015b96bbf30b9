/*
 * Carries a message and an allow flag across Android parcels; writeToParcel writes the string and
 * then the flag as an int, and createFromParcel reads them back in that same order.
 */
package kz.meltetra.services.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class InsideMnpCheckResult(
    val message: String,
    val isAllowed: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<InsideMnpCheckResult> {
        /**
         * If the parcel holds a null string, the !! throws; any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): InsideMnpCheckResult {
            return InsideMnpCheckResult(
                message = parcel.readString()!!,
                isAllowed = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InsideMnpCheckResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(if (isAllowed) 1 else 0)
    }
}
