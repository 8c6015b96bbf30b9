/*
 * Bundles parcelable dynamic and recommended-amount lists, an optional amount parameter,
 * bottom-sheet payment info, a template code and an optional address; unlike its neighbours it is
 * not Parcelable.
 */
package com.mellevio.mfs.presentation.payments.pay.model

import android.os.Parcelable

import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResultParam
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation

data class UIPaymentDetailsData(
    val dynamicData: List<Parcelable>,
    val recommendedAmount: List<Parcelable>,
    val amountData: InitPaymentResultParam?,
    val paymentData: UICardPaymentWithDescriptionBottomSheetInformation,
    val templateCode: String,
    val address: String?
)
