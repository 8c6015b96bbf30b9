/*
 * Stateless header marker made parcelable by hand. It writes a single placeholder int, and its
 * Creator reads and discards that int so the parcel position stays aligned. Every instance is
 * therefore interchangeable.
 */
package com.mellevio.home.presentation.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UIHomeUnAuthHeader() :
    BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<UIHomeUnAuthHeader> {
        override fun createFromParcel(parcel: Parcel): UIHomeUnAuthHeader {
            // The value is ignored, but it must still be read to consume the int written by
            // writeToParcel.
            parcel.readInt()
            return UIHomeUnAuthHeader()
        }

        override fun newArray(size: Int): Array<UIHomeUnAuthHeader?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIHomeUnAuthHeader> = Creator()
    }
}
