/*
 * Holds a payment status as a code and a display name, parcelled as two strings in that order and
 * read back in the same order by the CREATOR.
 */
package com.mellevio.mfs.domain.history.model

import android.os.Parcel
import android.os.Parcelable

data class MfsHistoryContentItemPaymentStatus(
    val code: String,
    var name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<MfsHistoryContentItemPaymentStatus> {
        /**
         * The !! fails on a null slot, which writeToParcel never produces because both fields are
         * non-null.
         */
        override fun createFromParcel(source: Parcel): MfsHistoryContentItemPaymentStatus {
            return MfsHistoryContentItemPaymentStatus(
                source.readString()!!,
                source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<MfsHistoryContentItemPaymentStatus?> {
            return arrayOfNulls(size)
        }

    }


}
