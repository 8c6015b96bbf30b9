/*
 * A parcelable checkbox item that holds a title, a mutable checked flag and a
 * UITypeCheckBoxContactDetail, written and read in that order.
 */
package com.mellevio.menu.presentation.contactsMap.model

import android.os.Parcel
import android.os.Parcelable

data class UICheckBoxContactDetail(
    val title: String,
    var isCheck: Boolean,
    val type: UITypeCheckBoxContactDetail
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<UICheckBoxContactDetail?> {
                // The read order must match writeToParcel: string, int, then the type's own
                // fields; a null title throws at !!.
                override fun createFromParcel(source: Parcel) =
                    UICheckBoxContactDetail(
                        title = source.readString()!!,
                        isCheck = source.readInt() != 0,
                        type = UITypeCheckBoxContactDetail.CREATOR.createFromParcel(source)
                    )

                override fun newArray(size: Int): Array<UICheckBoxContactDetail?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Stored as 1 or 0; on reading, any non-zero value counts as true.
        dest.writeInt(if(isCheck)1 else 0)
        type.writeToParcel(dest, flags)
    }
}
