/*
 * Parcels two strings and an optional attempt limit. The nullable Int is encoded as a presence
 * flag, followed by the value only when it is present.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MnpStepSixParam(
    val selfie: String,
    val task: String,
    val limitAttempts: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MnpStepSixParam> = object : Parcelable.Creator<MnpStepSixParam> {
            override fun createFromParcel(source: Parcel): MnpStepSixParam {
                // The flag is read first, and a second int is read only when the flag is non-zero.
                // A limit of 3 arrives as 1 then 3, while null arrives as a lone 0.
                return MnpStepSixParam(
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<MnpStepSixParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selfie)
        dest.writeString(task)
        // Presence flag first, then the value when present
        if (limitAttempts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(limitAttempts)
        }
    }
}
