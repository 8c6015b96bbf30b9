/*
 * Declares the builders that turn payment-flow results into dialog content. Domain results such as
 * InitPaymentResult, DebtPaymentResult and ReceiptByRequestIdResult go in, and lists of Parcelable
 * rows come out. Most money values arrive as preformatted strings, while bonusAmount is a Double.
 * getRecommendedAmountData is the one method that returns UIGlobalRecommendedAmount items instead
 * of Parcelable rows.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.data

import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.domain.mfsPayment.model.AlternativePaymentMethod
import com.mellevio.globalfeature.domain.mfsPayment.model.DebtPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.ReceiptByRequestIdResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation

interface UIInitPaymentData {

    /**
     * isShortView lets one result pair produce two forms of the debt dialog.
     */
    fun getDebtInfoDialogData(
        data: InitPaymentResult,
        debtPaymentResult: DebtPaymentResult,
        isShortView: Boolean,
    ): MutableList<Parcelable>

    fun getAlternativePaymentData(methods: List<AlternativePaymentMethod>): MutableList<Parcelable>

    fun getBalanceInfoDialogData(
        data: InitPaymentResult,
        debtPaymentResult: DebtPaymentResult
    ): MutableList<Parcelable>

    /**
     * Takes the receipt plus separate amount strings and flags, so the caller must supply values
     * the receipt does not carry.
     */
    fun getPendingPaymentData(
        receipt: ReceiptByRequestIdResult,
        msisdn: String,
        account: String,
        amount: String,
        balanceAmount: String,
        commission: String,
        total: String,
        bonusAmount: Double?,
        cashbackAmount: String?,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean
    ): MutableList<Parcelable>

    fun getSuccessPaymentData(
        receipt: ReceiptByRequestIdResult,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean
    ): MutableList<Parcelable>

    /**
     * bonusAmount and cashbackAmount default to null, but isUserHasBonusLine comes after them. A
     * caller that leaves out the defaults must pass isUserHasBonusLine by name. This method
     * returns a read-only List, unlike its siblings.
     */
    fun getPaymentConfirmationData(
        paymentMethod: UICardPaymentWithDescriptionBottomSheetInformation?,
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        balanceAmount: String,
        commission: String,
        total: String,
        bonusAmount: Double? = null,
        cashbackAmount: String? = null,
        isUserHasBonusLine: Boolean,
    ): List<Parcelable>

    /**
     * isAlternativeMethodsEmpty is passed in by the caller rather than derived from a list here.
     */
    fun getPaymentTypeData(
        it: UICardPaymentWithDescriptionBottomSheetInformation,
        isAlternativeMethodsEmpty: Boolean
    ): MutableList<Parcelable>

    fun getPaymentDialogData(data: InitPaymentResult): MutableList<Parcelable>

    fun getRecommendedAmountData(items: List<Double>): List<UIGlobalRecommendedAmount>
}
