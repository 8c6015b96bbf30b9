/*
 * Holds a command's title, name and ussd strings, and parcels them in that order as a
 * BaseGlobalLayoutParameter subclass.
 */
package com.mellevio.menu.domain.faq.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class FaqUsefulCommandItem(val title: String, val name: String, val ussd: String) :
    BaseGlobalLayoutParameter() {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    /**
     * This order must match the constructor's reads; swapping two writes would swap title, name or
     * ussd when the object is restored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(ussd)
    }

    companion object CREATOR : Parcelable.Creator<FaqUsefulCommandItem> {
        override fun createFromParcel(parcel: Parcel): FaqUsefulCommandItem = FaqUsefulCommandItem(parcel)

        override fun newArray(size: Int): Array<FaqUsefulCommandItem?> = arrayOfNulls(size)
    }
}
