/*
 * Describes a suggested payment service, extending BasePaymentService with a category code, and
 * makes it Parcelable. Its five strings are written first and its three flags after them as ints,
 * and createFromParcel reads them back in exactly that order.
 */
package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.mfs.common.model.BasePaymentService

data class MFSPaymentsSuggestion(
    val paymentSuggestionId: String,
    val paymentSuggestionTitle: String,
    val paymentSuggestionLogo: String,
    val paymentSuggestionCode: String,
    val paymentSuggestionCategoryCode: String,
    val isRequiredOtp: Boolean,
    val isUseOgoBonusHidden: Boolean,
    override val isShowReferralButton: Boolean,
) : BasePaymentService(
    paymentSuggestionId,
    paymentSuggestionTitle,
    paymentSuggestionLogo,
    paymentSuggestionCode,
    isOtpRequired = isRequiredOtp,
    isSpendOgoBonusHidden = isUseOgoBonusHidden,
    isShowReferralButton = isShowReferralButton,
) {

    companion object CREATOR : Parcelable.Creator<MFSPaymentsSuggestion> {
        override fun createFromParcel(parcel: Parcel): MFSPaymentsSuggestion {
            return MFSPaymentsSuggestion(
                paymentSuggestionId = parcel.readString()!!,
                paymentSuggestionTitle = parcel.readString()!!,
                paymentSuggestionLogo = parcel.readString()!!,
                paymentSuggestionCode = parcel.readString()!!,
                paymentSuggestionCategoryCode = parcel.readString()!!,
                isRequiredOtp = parcel.readInt() != 0,
                isUseOgoBonusHidden = parcel.readInt() != 0,
                isShowReferralButton = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MFSPaymentsSuggestion?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        with(parcel) {
            writeString(paymentSuggestionId)
            writeString(paymentSuggestionTitle)
            writeString(paymentSuggestionLogo)
            writeString(paymentSuggestionCode)
            // The category code is not passed to the base constructor, so it exists only in this
            // class and must keep its slot between the code and the flags.
            writeString(paymentSuggestionCategoryCode)
            writeInt(if (isRequiredOtp) 1 else 0)
            writeInt(if (isUseOgoBonusHidden) 1 else 0)
            writeInt(if (isShowReferralButton) 1 else 0)
        }
    }
}
