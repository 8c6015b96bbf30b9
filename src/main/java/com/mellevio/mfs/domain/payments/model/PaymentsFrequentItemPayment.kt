/*
 * Holds the details of one payment in a frequent item, with two derived checks and hand-written
 * Parcelable support. isSimplePayment compares templateCode with TemplateCode.SIMPLE.code, and
 * isTransportPayment compares code with a fixed string. The parcel layout is six strings followed
 * by three ints for the flags. The constructor must read them in exactly the order writeToParcel
 * writes them, or values shift into the wrong fields.
 */
package com.mellevio.mfs.domain.payments.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.mfsPayment.model.TemplateCode

data class PaymentsFrequentItemPayment(
    val id: String,
    val code: String,
    val logo: String,
    val title: String,
    val templateCode: String,
    val categoryCode: String,
    val isRequiredOtp: Boolean,
    val isUseOgoBonusHidden: Boolean,
    val isShowReferralButton: Boolean,
) : Parcelable {

    /**
     * Computed on each access from templateCode, so it is never written to the parcel.
     */
    val isSimplePayment get() = templateCode == TemplateCode.SIMPLE.code

    val isTransportPayment get() = code == "smsbus_code"

    /**
     * Each flag is rebuilt from an int, with any nonzero value read as true. A new field must be
     * added here and in writeToParcel at the same position.
     */
    constructor(
        parcel: Parcel
    ) : this(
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(logo)
        parcel.writeString(title)
        parcel.writeString(templateCode)
        parcel.writeString(categoryCode)
        // Flags are stored as 1 or 0, since booleans are written here as ints.
        parcel.writeInt(if (isRequiredOtp) 1 else 0)
        parcel.writeInt(if (isUseOgoBonusHidden) 1 else 0)
        parcel.writeInt(if (isShowReferralButton) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentsFrequentItemPayment> {
        override fun createFromParcel(parcel: Parcel): PaymentsFrequentItemPayment {
            return PaymentsFrequentItemPayment(parcel)
        }

        override fun newArray(size: Int): Array<PaymentsFrequentItemPayment?> {
            return arrayOfNulls(size)
        }
    }

}
