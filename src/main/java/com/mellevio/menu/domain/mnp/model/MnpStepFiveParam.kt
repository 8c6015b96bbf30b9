/*
 * Moves two required strings and an optional attempt limit through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must keep the same field order, since the Parcel
 * stores no names.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MnpStepFiveParam(
    val metadata: String,
    val task: String,
    val limitAttempts: Int?,
): Parcelable {
    class Creator: Parcelable.Creator<MnpStepFiveParam> {
        override fun createFromParcel(source: Parcel): MnpStepFiveParam = MnpStepFiveParam(
            metadata = requireNotNull(source.readString()),
            task = requireNotNull(source.readString()),
            limitAttempts = if (source.readInt() == 0) null else source.readInt(),
        )

        override fun newArray(size: Int): Array<MnpStepFiveParam?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MnpStepFiveParam> = Creator()
    }

    override fun describeContents(): Int =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(metadata)
        parcel.writeString(task)
        // Nullable int: presence flag, then the value when present
        if (limitAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitAttempts)
        }
    }
}
