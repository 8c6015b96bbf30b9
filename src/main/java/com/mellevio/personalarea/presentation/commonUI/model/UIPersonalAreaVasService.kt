/*
 * Holds one service entry for display and makes it Parcelable by hand. writeToParcel writes the
 * fields in a fixed order, and Creator reads them back in that same order. CREATOR is the static
 * field Android uses to rebuild the entry.
 */
package com.mellevio.personalarea.presentation.commonUI.model

import android.os.Parcel
import android.os.Parcelable

data class UIPersonalAreaVasService(
    val id: String,
    val name: String,
    val icon: String = "",
    val code: String = "",
    val isNew: Boolean = false,
    val redirectAvailable: Boolean = true,
    val redirectLink: String = "",
) : Parcelable {

    /**
     * The field order here must match createFromParcel exactly. Booleans are written as the ints 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(code)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (redirectAvailable) 1 else 0)
        parcel.writeString(redirectLink)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UIPersonalAreaVasService> {
        /**
         * Reads fields in write order. Each !! holds because every string property is non-null, so
         * none is written as null.
         */
        override fun createFromParcel(parcel: Parcel): UIPersonalAreaVasService =
            UIPersonalAreaVasService(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                icon = parcel.readString()!!,
                code = parcel.readString()!!,
                isNew = parcel.readInt() != 0,
                redirectAvailable = parcel.readInt() != 0,
                redirectLink = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<UIPersonalAreaVasService?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIPersonalAreaVasService> = Creator()
    }
}
