/*
 * Describes one shareable balance entry, with its group id, type name, amount and unit, display
 * text, name and a min and max value, packed into a Parcel for Android transport. writeToParcel
 * and the secondary constructor have to agree on the exact order and types of all eight fields,
 * because a Parcel stores raw values with no field names.
 */
package com.mellevio.personalarea.domain.shareGb.model

import android.os.Parcel
import android.os.Parcelable

data class ShareGbInfoResult(
    val balanceGroupId: Int,
    val balanceTypeName: String,
    val amount: Double,
    val unit: String,
    val displayValue: String,
    val name: String,
    val minValue: Int,
    val maxValue: Int
) : Parcelable {
    /**
     * Each readString() is forced non-null with !!, so reading a Parcel that holds a null string
     * at these positions throws NullPointerException rather than building an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Write order here mirrors the constructor: int, string, double, three strings, then two ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(balanceGroupId)
        parcel.writeString(balanceTypeName)
        parcel.writeDouble(amount)
        parcel.writeString(unit)
        parcel.writeString(displayValue)
        parcel.writeString(name)
        parcel.writeInt(minValue)
        parcel.writeInt(maxValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShareGbInfoResult> {
        override fun createFromParcel(parcel: Parcel): ShareGbInfoResult = ShareGbInfoResult(parcel)
        override fun newArray(size: Int): Array<ShareGbInfoResult?> = arrayOfNulls(size)
    }
}
