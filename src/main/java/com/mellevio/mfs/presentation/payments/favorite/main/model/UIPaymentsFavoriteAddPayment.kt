/*
 * A Parcelable that carries no fields. writeToParcel stores one int, 1, and createFromParcel reads
 * that int back and drops it, so the write and the read take the same space.
 */
package com.mellevio.mfs.presentation.payments.favorite.main.model

import android.os.Parcel
import android.os.Parcelable

class UIPaymentsFavoriteAddPayment() : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIPaymentsFavoriteAddPayment> =
            object : Parcelable.Creator<UIPaymentsFavoriteAddPayment> {
                override fun createFromParcel(parcel: Parcel): UIPaymentsFavoriteAddPayment {
                    // This read must stay paired with the writeInt above, or data parcelled after
                    // this object is read from the wrong position.
                    parcel.readInt()
                    return UIPaymentsFavoriteAddPayment()
                }

                override fun newArray(size: Int): Array<UIPaymentsFavoriteAddPayment?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
