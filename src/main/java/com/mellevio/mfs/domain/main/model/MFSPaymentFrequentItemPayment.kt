/*
 * Describes one frequent payment entry with identifiers, display fields and three flags, and adds
 * small checks built on those fields. It parcels six strings and then three booleans as ints,
 * which CREATOR reads back in that order.
 */
package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.mfsPayment.model.TemplateCode
import com.belrevo.core_application.data.constants.CoreVariables

data class MFSPaymentFrequentItemPayment constructor(
    val id: String,
    val code: String,
    val logo: String,
    val title: String,
    val templateCode: String,
    val categoryCode: String,
    val isRequiredOtp: Boolean = false,
    val isUseOgoBonusHidden: Boolean = false,
    val isAtmOrCardPayment: Boolean = false
) : Parcelable {

    /**
     * Puts logo directly after CoreVariables.IMAGE_URL with no separator added.
     */
    fun getImageUrl(): String = CoreVariables.IMAGE_URL + logo

    /**
     * True only when templateCode equals TemplateCode.SIMPLE's code; any other value counts as not
     * simple.
     */
    fun isSimplePayment(): Boolean = templateCode == TemplateCode.SIMPLE.code

    fun isTransportPayment(): Boolean = code == "smsbus_code"

    companion object CREATOR : Parcelable.Creator<MFSPaymentFrequentItemPayment> {
        override fun createFromParcel(parcel: Parcel): MFSPaymentFrequentItemPayment {
            return MFSPaymentFrequentItemPayment(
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
        }

        override fun newArray(size: Int): Array<MFSPaymentFrequentItemPayment?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(logo)
        parcel.writeString(title)
        parcel.writeString(templateCode)
        parcel.writeString(categoryCode)
        // Each flag is written as 1 or 0 and read back through != 0, so its value survives the
        // round trip.
        parcel.writeInt(if (isRequiredOtp) 1 else 0)
        parcel.writeInt(if (isUseOgoBonusHidden) 1 else 0)
        parcel.writeInt(if (isAtmOrCardPayment) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
