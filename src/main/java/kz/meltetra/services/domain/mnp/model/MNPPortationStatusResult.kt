/*
 * Transfers a status string and an optional app flag through a Parcel, encoding the nullable
 * Boolean as a presence int followed by a value int.
 */
package kz.meltetra.services.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MNPPortationStatusResult(
    val status: String,
    val isRightApp: Boolean?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MNPPortationStatusResult> {
        override fun createFromParcel(parcel: Parcel): MNPPortationStatusResult {
            return MNPPortationStatusResult(
                status = parcel.readString()!!,
                isRightApp = parcel.readInt().let {
                    // Zero means null, and no second int is read; otherwise the next int gives the
                    // value, so true is stored as 1, 1 and false as 1, 0.
                    if (it == 0) null else parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<MNPPortationStatusResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // Presence flag, followed by the value only when it is set
        parcel.writeInt(isRightApp?.let { 1 } ?: 0)
        isRightApp?.let { parcel.writeInt(if (it) 1 else 0) }
    }
}
