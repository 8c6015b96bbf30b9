/*
 * Packs a debt result's id, optional logo and DebtInfoAdditionInfo into a Parcel, with the nested
 * object's fields written inline after the two strings, so reading must follow that same order.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo

data class InitPaymentDebtResultParam(
    val id: String,
    val logo: String?,
    val addition_info: DebtInfoAdditionInfo
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(logo)
        // No separate parcelable marker is written, so DebtInfoAdditionInfo.CREATOR must be called
        // at this exact position.
        this.addition_info.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitPaymentDebtResultParam> {
        override fun createFromParcel(parcel: Parcel): InitPaymentDebtResultParam {
            // The cast fails if a null id was read, so id must be non-null.
            return InitPaymentDebtResultParam(
                parcel.readString() as String,
                parcel.readString(),
                DebtInfoAdditionInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InitPaymentDebtResultParam?> {
            return arrayOfNulls(size)
        }
    }
}
