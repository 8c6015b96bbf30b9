/*
 * Defines a Parcelable with no fields whose parcel form is a single int, written on write and read
 * back and dropped on create.
 */
package com.mellevio.messagecenter.presentation.main.forYou.model

import android.os.Parcel
import android.os.Parcelable

class UIMessageForYouAction : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<UIMessageForYouAction?> {
        override fun createFromParcel(parcel: Parcel): UIMessageForYouAction {
            // Consuming the int keeps the parcel position in step with writeToParcel, so any data
            // written after this object reads from the right place.
            parcel.readInt()
            return UIMessageForYouAction()
        }

        override fun newArray(size: Int): Array<UIMessageForYouAction?> = arrayOfNulls(size)
    }
}
