/*
 * Wraps a list of logo strings so it can travel through an Android Parcel; writeToParcel writes
 * the list and the CREATOR reads it back in the same order.
 */
package com.mellevio.mfs.presentation.payments.pay.model

import android.os.Parcel
import android.os.Parcelable

data class UIDebtShortListData(val logos: List<String>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(logos)
    }

    companion object CREATOR : Parcelable.Creator<UIDebtShortListData> {
        override fun createFromParcel(parcel: Parcel): UIDebtShortListData {
            // The !! throws if the parcel holds a null list at this position.
            return UIDebtShortListData(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<UIDebtShortListData?> {
            return arrayOfNulls(size)
        }
    }

}
