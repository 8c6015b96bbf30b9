/*
 * Describes a saved favourite payment and moves it through a Parcel. The parcel constructor reads
 * nine strings, two booleans stored as ints, one string and a final boolean, matching
 * writeToParcel step for step. Moving a field on only one side shifts every field after it. Two
 * helpers work out the logo address and whether the template is the simple one.
 */
package com.mellevio.globalfeature.domain.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.mfsPayment.model.TemplateCode
import com.belrevo.core_application.data.constants.CoreVariables

data class GlobalPaymentsFavouriteItem(
    val alias: String,
    val paymentAccount: String,
    val id: String,
    val code: String,
    val logo: String,
    val title: String,
    val requestId: String,
    val templateCode: String,
    val categoryCode: String,
    val isRequiredOtp: Boolean,
    val isUseOgoBonusHidden: Boolean,
    val requestType: String,
    val isAtmOrCardPayment: Boolean = false
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(paymentAccount)
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(logo)
        parcel.writeString(title)
        parcel.writeString(requestId)
        parcel.writeString(templateCode)
        parcel.writeString(categoryCode)
        parcel.writeInt(if (isRequiredOtp) 1 else 0)
        parcel.writeInt(if (isUseOgoBonusHidden) 1 else 0)
        parcel.writeString(requestType)
        parcel.writeInt(if (isAtmOrCardPayment) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalPaymentsFavouriteItem> {
        override fun createFromParcel(parcel: Parcel): GlobalPaymentsFavouriteItem {
            return GlobalPaymentsFavouriteItem(parcel)
        }

        override fun newArray(size: Int): Array<GlobalPaymentsFavouriteItem?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * The logo is added straight onto CoreVariables.IMAGE_URL with no separator. For example, a
     * base ending in "/" plus "x.png" gives that base followed by "x.png".
     */
    fun getImageUrl() = CoreVariables.IMAGE_URL + logo

    /**
     * Returns true only when templateCode equals the code of TemplateCode.SIMPLE. Any other string
     * gives false.
     */
    fun isSimplePayment() = templateCode == TemplateCode.SIMPLE.code
}
