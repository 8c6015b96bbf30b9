/*
 * Holds one home-screen notification, with its deep link, texts and display flags, and moves it
 * through an Android Parcel. The Parcel constructor reads the fields in the exact order
 * writeToParcel writes them: the deep link, three strings, two flags, then three more strings.
 */
package com.mellevio.home.presentation.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

data class UINotification(
    val deepLinkData: DeepLinkShortData,
    val code: String,
    val message: String,
    val description: String,
    val showNumber: Boolean,
    val show: Boolean,
    val linkName: String,
    val linkCode: String,
    val order: String
) : BaseGlobalLayoutParameter() {
    /**
     * Each !! throws a NullPointerException if the deep link or any string reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(UINotification::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(deepLinkData, flags)
        parcel.writeString(code)
        parcel.writeString(message)
        parcel.writeString(description)
        // Booleans travel as ints, so true is written as 1 and read back as true because 1 != 0.
        parcel.writeInt(if (showNumber) 1 else 0)
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeString(linkName)
        parcel.writeString(linkCode)
        parcel.writeString(order)
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray for an array of the given
     * size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<UINotification> {
        override fun createFromParcel(parcel: Parcel): UINotification {
            return UINotification(parcel)
        }

        override fun newArray(size: Int): Array<UINotification?> {
            return arrayOfNulls(size)
        }
    }

}
