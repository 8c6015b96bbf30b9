/*
 * Carries the outcome of a balance reload (success flag, order id and three mode flags) and is
 * made Parcelable by hand so it can travel in an Intent or Bundle. writeToParcel and
 * createFromParcel must use the same field order, with each Boolean stored as an int of 1 or 0.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model

import android.os.Parcel
import android.os.Parcelable

data class ReloadBalanceResult(val isPaymentSuccess: Boolean, val orderId: String, var isOneClickPayment: Boolean = false, var isOnlyBackButton: Boolean = false, val isEPayNew: Boolean = false) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPaymentSuccess) 1 else 0)
        parcel.writeString(orderId)
        parcel.writeInt(if (isOneClickPayment) 1 else 0)
        parcel.writeInt(if (isOnlyBackButton) 1 else 0)
        parcel.writeInt(if (isEPayNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReloadBalanceResult> {
        override fun createFromParcel(parcel: Parcel): ReloadBalanceResult {
            // Reads fields in exactly the order writeToParcel wrote them. orderId is non-null and
            // is always written, so readString is forced non-null.
            return ReloadBalanceResult(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReloadBalanceResult?> {
            return arrayOfNulls(size)
        }
    }
}
