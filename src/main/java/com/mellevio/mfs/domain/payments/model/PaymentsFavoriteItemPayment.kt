/*
 * Holds one saved favourite payment and flattens it into an Android Parcel. writeToParcel and
 * Creator.createFromParcel must use the same field order, six strings followed by three flags
 * written as ints, or fields come back shifted.
 */
package com.mellevio.mfs.domain.payments.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.domain.mfsPayment.model.TemplateCode

data class PaymentsFavoriteItemPayment(
    val id: String,
    val code: String,
    val logo: String,
    val title: String,
    val templateCode: String,
    val categoryCode: String,
    val isRequiredOtp : Boolean,
    val isUseOgoBonusHidden : Boolean,
    val isShowRecurrentButton : Boolean
) : Parcelable {

    /**
     * True only when templateCode equals the code of TemplateCode.SIMPLE; every other value gives
     * false.
     */
    val isSimplePayment: Boolean
        get() = templateCode == TemplateCode.SIMPLE.code

    /**
     * An exact, case-sensitive match on "smsbus_code"; any other code gives false.
     */
    val isTransportPayment: Boolean
        get() = code.contentEquals("smsbus_code")

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(code)
        writeString(logo)
        writeString(title)
        writeString(templateCode)
        writeString(categoryCode)
        // Each flag is written as 1 or 0; the reader treats any nonzero int as true.
        writeInt(if (isRequiredOtp) 1 else 0)
        writeInt(if (isUseOgoBonusHidden) 1 else 0)
        writeInt(if (isShowRecurrentButton) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PaymentsFavoriteItemPayment> {
        /**
         * Reads values in write order; a null string throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): PaymentsFavoriteItemPayment =
            PaymentsFavoriteItemPayment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<PaymentsFavoriteItemPayment?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentsFavoriteItemPayment> = Creator()
    }
}
