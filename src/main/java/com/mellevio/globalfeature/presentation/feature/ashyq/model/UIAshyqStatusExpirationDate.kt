/*
 * A marker parameter with no fields that still round-trips through a Parcel by writing and reading
 * one constant int.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UIAshyqStatusExpirationDate : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<UIAshyqStatusExpirationDate> {
        override fun createFromParcel(parcel: Parcel): UIAshyqStatusExpirationDate {
            // The int is read and discarded so the parcel position matches what writeToParcel
            // wrote.
            parcel.readInt()
            return UIAshyqStatusExpirationDate()
        }

        override fun newArray(size: Int): Array<UIAshyqStatusExpirationDate?> {
            return arrayOfNulls(size)
        }
    }

}
