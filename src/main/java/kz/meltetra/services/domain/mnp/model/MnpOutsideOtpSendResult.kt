/*
 * Holds two long values, a message and a success flag, and serialises them through a Parcel. The
 * constructor reads the longs, then the string, then the int, which is the same order
 * writeToParcel uses.
 */
package kz.meltetra.services.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MnpOutsideOtpSendResult(
    val expiredAt: Long,
    val maxAttempt: Long,
    val message: String,
    val success: Boolean
) : Parcelable {
    /**
     * If the message read back is null, the !! throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(expiredAt)
        parcel.writeLong(maxAttempt)
        parcel.writeString(message)
        // success is stored as 1 or 0 and is decoded by comparing it with zero.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MnpOutsideOtpSendResult> {
        override fun createFromParcel(parcel: Parcel): MnpOutsideOtpSendResult {
            return MnpOutsideOtpSendResult(parcel)
        }

        override fun newArray(size: Int): Array<MnpOutsideOtpSendResult?> {
            return arrayOfNulls(size)
        }
    }
}
