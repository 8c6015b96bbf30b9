/*
 * Declares the contract for building the Parcelable item lists shown in the auto-payment editing
 * dialogs, and for turning a receipt and a payment result into an AutoPayment;
 * UIEditAutoPaymentsDataDelegate implements it.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPayment

interface UIEditAutoPaymentsData {
    fun getRecommendedAmountData(): MutableList<Parcelable>
    fun getRecommendedIntervalDate(): MutableList<Parcelable>
    /**
     * Returns the dialog's item list together with the button shown beneath it, so the caller gets
     * both from one call.
     */
    fun getRenameDialogData(serviceName: String, account: String): Pair<MutableList<Parcelable>, UIBottomButton>
    fun getPaymentTypeData(
        it: UICardPaymentWithDescriptionBottomSheetInformation,
        isAlternativeMethodsEmpty: Boolean
    ): MutableList<Parcelable>
    fun getTypeOfSubscriptionsDataDialog(): MutableList<Parcelable>

    fun getAutoPaymentData(
        receipt: ReceiptByRequestIdResult,
        payment: InitPaymentResult
    ): AutoPayment
}
