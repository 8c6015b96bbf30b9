/*
 * Holds an optional top-up method and an optional card and parcels them. Each field is written as
 * an int presence flag, 0 for absent and 1 for present. The object's own data follows only when
 * the flag is 1. createFromParcel reads topUpMethod first and card second, in the same order.
 */
package com.mellevio.globalfeature.data.reloadBalance.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodDTO(
    val topUpMethod: TopUpMethodDTO? = null,
    val card: CardDTO? = null,
): Parcelable {

    companion object CREATOR : Parcelable.Creator<PaymentMethodDTO> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodDTO {
            // The arguments are evaluated in order, so each flag is read before its object's data,
            // matching writeToParcel.
            return PaymentMethodDTO (
                if (parcel.readInt() == 0) null else TopUpMethodDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CardDTO.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field writes only the 0 flag, so nothing of that object follows in the parcel.
        if (topUpMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            topUpMethod.writeToParcel(parcel, flags)
        }
        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
    }
}
