/*
 * Parcelable list entry carrying the eSim link for the QR setup step. Only that single string is
 * written to the parcel.
 */
package com.mellevio.menu.presentation.eSim.settings.setup.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIESimSetupQR(
    val eSimLink: String
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eSimLink)
    }

    companion object CREATOR : Parcelable.Creator<UIESimSetupQR> {
        override fun createFromParcel(parcel: Parcel): UIESimSetupQR {
            // Reads the string back in write order; a null read throws NullPointerException
            // through !!.
            return UIESimSetupQR(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UIESimSetupQR?> {
            return arrayOfNulls(size)
        }
    }
}
