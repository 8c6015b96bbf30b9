/*
 * Holds the display data for one auto-payment card and converts it to and from an Android Parcel
 * so it can be passed between components. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Nullable strings are written
 * directly. Nullable Ints are written as a presence flag, followed by the value only when it is
 * present.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIAutoPaymentsCardData(
    val id: String,
    val serviceTitle: String,
    val requisite: String,
    val remoteIcon: String? = null,
    val icon: Int? = null,
    val isActive: Boolean,
    val price: String,
    val paymentPeriodType: String,
    val nextPaymentDate: String,
    val cardLastFourDigit: String? = null,
    val cardIcon: Int? = null,
    val ownerPhoneNumber: String? = null
) : BaseGlobalLayoutParameter() {

    companion object CREATOR : Parcelable.Creator<UIAutoPaymentsCardData> {
        /**
         * Every later field shifts if this read order ever differs from writeToParcel. The !!
         * makes the read throw if a required string comes back null.
         */
        override fun createFromParcel(source: Parcel): UIAutoPaymentsCardData {
            return UIAutoPaymentsCardData(
                id = source.readString()!!,
                serviceTitle = source.readString()!!,
                requisite = source.readString()!!,
                remoteIcon = source.readString(),
                icon = if (source.readInt() == 0) null else source.readInt(),
                isActive = source.readInt() != 0,
                price = source.readString()!!,
                paymentPeriodType = source.readString()!!,
                nextPaymentDate = source.readString()!!,
                cardLastFourDigit = source.readString(),
                cardIcon = if (source.readInt() == 0) null else source.readInt(),
                ownerPhoneNumber = source.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<UIAutoPaymentsCardData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(serviceTitle)
        dest.writeString(requisite)
        dest.writeString(remoteIcon)
        // An icon of 42 is written as 1, 42, and a null icon as a single 0. The reader's first
        // readInt takes the flag and reads the second Int only when the flag is nonzero.
        if (icon != null) {
            dest.writeInt(1)
            dest.writeInt(icon)
        } else {
            dest.writeInt(0)
        }
        // The reader treats any nonzero Int as true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(price)
        dest.writeString(paymentPeriodType)
        dest.writeString(nextPaymentDate)
        dest.writeString(cardLastFourDigit)
        // Uses the same flag-then-value scheme as icon, so cardIcon null writes just 0.
        if (cardIcon != null) {
            dest.writeInt(1)
            dest.writeInt(cardIcon)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(ownerPhoneNumber)
    }
}
