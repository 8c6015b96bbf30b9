/*
 * Holds one input parameter as a code, the raw value to send, the masked display text and a hint,
 * and makes it Parcelable so it can travel in a Bundle or Intent. The Parcel constructor and
 * writeToParcel must handle the four strings in the same order.
 */
package com.mellevio.globalfeature.data.payment.model

import android.os.Parcel
import android.os.Parcelable

data class ParameterOnTextChangeInfo(
    val code: String,
    val textValueForSend: String,
    val textValueWithMask: String,
    val hint: String
) : Parcelable {
    /**
     * Reads the strings back in the order writeToParcel wrote them, and a null string throws
     * through the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(textValueForSend)
        parcel.writeString(textValueWithMask)
        parcel.writeString(hint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParameterOnTextChangeInfo> {
            override fun createFromParcel(parcel: Parcel): ParameterOnTextChangeInfo {
                return ParameterOnTextChangeInfo(parcel)
            }

            override fun newArray(size: Int): Array<ParameterOnTextChangeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
