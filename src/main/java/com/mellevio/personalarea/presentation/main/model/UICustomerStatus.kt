/*
 * Carries a customer status line for the UI and writes its four strings in declaration order,
 * which createFromParcel reads back by position.
 */
package com.mellevio.personalarea.presentation.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UICustomerStatus(
    val action: String = "",
    val displayText: String,
    val msisdn: String = "",
    val description: String = ""
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(displayText)
        parcel.writeString(msisdn)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<UICustomerStatus> {
        /**
         * Every value is passed explicitly, so the empty-string defaults never apply here, and
         * each cast throws if a null string was written.
         */
        override fun createFromParcel(parcel: Parcel): UICustomerStatus =
            UICustomerStatus(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String
            )

        override fun newArray(size: Int): Array<UICustomerStatus?> = arrayOfNulls(size)
    }
}
