/*
 * Holds a top-up option's icon URL, name and description, and parcels them as three strings in
 * that fixed order.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.model

import android.os.Parcel
import android.os.Parcelable

data class UITopUpMethod(
    val iconUrl: String,
    val name: String,
    val description: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(iconUrl)
        writeString(name)
        writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<UITopUpMethod> {
        /**
         * Reads the three strings in the order writeToParcel wrote them. A null in any slot fails
         * the !! check and throws.
         */
        override fun createFromParcel(parcel: Parcel): UITopUpMethod {
            return UITopUpMethod(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UITopUpMethod?> {
            return arrayOfNulls(size)
        }
    }
}
