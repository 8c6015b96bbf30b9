/*
 * Holds a logo with optional amount limits, balance and phone for an Android Parcel. Each nullable
 * Double is written as an int flag, followed by the value only when the flag is 1, and CREATOR
 * reads that same sequence back.
 */
package com.mellevio.mfs.domain.transfers.simToSim.model

import android.os.Parcel
import android.os.Parcelable

data class InitPaymentForInitialInfoResult(
    val logo: String,
    val amountMaxValue: Double? = null,
    val amountMinValue: Double? = null,
    val balanceValue: Double? = null,
    val phone: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitPaymentForInitialInfoResult> = object : Parcelable.Creator<InitPaymentForInitialInfoResult> {
            // A 0 flag yields null without reading a double, so the next read starts at the
            // following flag. Phone is read without !!, so a null phone comes back as null.
            override fun createFromParcel(parcel: Parcel) =
                InitPaymentForInitialInfoResult(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<InitPaymentForInitialInfoResult>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(logo)
        // For example, 500.0 writes 1 and then 500.0, while null writes only 0; let returns Unit
        // here, so the elvis branch runs only for null.
        amountMaxValue?.let {
            writeInt(1)
            writeDouble(amountMaxValue)
        } ?: writeInt(0)
        amountMinValue?.let {
            writeInt(1)
            writeDouble(amountMinValue)
        } ?: writeInt(0)
        balanceValue?.let {
            writeInt(1)
            writeDouble(balanceValue)
        } ?: writeInt(0)
        writeString(phone)
    }
}
