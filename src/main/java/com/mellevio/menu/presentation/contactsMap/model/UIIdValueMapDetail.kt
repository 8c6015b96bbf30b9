/*
 * A parcelable, mutable pair of an Int id and a String value.
 */
package com.mellevio.menu.presentation.contactsMap.model

import android.os.Parcel
import android.os.Parcelable

data class UIIdValueMapDetail(
    var id: Int,
    var value: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<UIIdValueMapDetail?> {
                // Fields are read in write order, id then value; a null Parcel or a null value
                // string throws at !!.
                override fun createFromParcel(source: Parcel?) =
                    UIIdValueMapDetail(
                        source!!.readInt(),
                        source.readString()!!)

                override fun newArray(size: Int): Array<UIIdValueMapDetail?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(value)
    }



}
