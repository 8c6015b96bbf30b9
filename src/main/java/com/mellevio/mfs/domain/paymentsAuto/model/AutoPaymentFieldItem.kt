package com.mellevio.mfs.domain.paymentsAuto.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One field of an auto payment's service (account, amount, ...), by its name and value.
 */
data class AutoPaymentFieldItem(
    val name: String,
    val value: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * name is written before value, and createFromParcel reads them in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoPaymentFieldItem> = object : Parcelable.Creator<AutoPaymentFieldItem> {
            override fun createFromParcel(source: Parcel): AutoPaymentFieldItem =
                AutoPaymentFieldItem(source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int): Array<AutoPaymentFieldItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
