/*
 * Holds a status text, its description, an optional color string, a date and a style resource id,
 * and makes them Parcelable by hand. writeToParcel and CREATOR.createFromParcel must keep the same
 * five-field order, because Parcel reads are positional and a reorder would shift every later
 * value.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIAshyqStatus(
    val status: String,
    val statusDescription: String,
    val statusColor: String? = null,
    val statusDate: String = "",
    val statusTextStyle: Int = R.style.Heading3BoldTextStyle
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(statusDescription)
        parcel.writeString(statusColor)
        parcel.writeString(statusDate)
        parcel.writeInt(statusTextStyle)
    }

    companion object CREATOR : Parcelable.Creator<UIAshyqStatus> {
        /**
         * statusColor is the only read allowed to return null, matching its nullable field; the
         * other three strings are asserted with !!.
         */
        override fun createFromParcel(parcel: Parcel): UIAshyqStatus {
            return UIAshyqStatus(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UIAshyqStatus?> {
            return arrayOfNulls(size)
        }
    }

}
