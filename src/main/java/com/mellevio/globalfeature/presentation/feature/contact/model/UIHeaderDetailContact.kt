/*
 * Parcelable display model holding a single title string, written to and rebuilt from a Parcel by
 * hand. The CREATOR field is what Android looks up to rebuild instances.
 */
package com.mellevio.globalfeature.presentation.feature.contact.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIHeaderDetailContact(
    val title: String
) : BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<UIHeaderDetailContact> = Creator()
    }

    /**
     * Reads back the one string written by writeToParcel; the !! throws if the parcel holds null
     * there.
     */
    private constructor(inParcel: Parcel) : this(title = inParcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<UIHeaderDetailContact> {
        override fun createFromParcel(parcel: Parcel) = UIHeaderDetailContact(parcel)
        override fun newArray(size: Int) = arrayOfNulls<UIHeaderDetailContact?>(size)
    }
}
