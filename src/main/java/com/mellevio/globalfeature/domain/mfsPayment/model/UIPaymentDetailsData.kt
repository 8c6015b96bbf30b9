/*
 * Groups, in one immutable value, parcelable dynamic and recommended-amount lists, an optional
 * payment-init result, card payment information, a template code, and an optional address and
 * bonus balance.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation

data class UIPaymentDetailsData(
    val dynamicData: List<Parcelable>,
    val recommendedAmount: List<Parcelable>,
    val amountData: InitPaymentResultParam?,
    val paymentData: UICardPaymentWithDescriptionBottomSheetInformation,
    val templateCode: String,
    val address: String?,
    val bonusBalance: String?
)
