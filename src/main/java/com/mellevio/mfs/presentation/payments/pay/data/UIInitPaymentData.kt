/*
 * Declares the contract for turning payment results, debts, taxes and receipts into display data
 * for dialogs, sheets and result screens. The inputs are domain results such as InitPaymentResult,
 * DebtPaymentResult, TaxPaymentResult and ReceiptByRequestIdResult, plus flags and already
 * formatted amount strings. Most methods return a List of Parcelable rows. Confirmation also
 * returns a UIBottomButton, success returns one PayDynamicResultInfo, and debt confirmation
 * returns a Triple. The interface holds no state, so any call order or caching depends on the
 * implementing class.
 */
package com.mellevio.mfs.presentation.payments.pay.data

import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.domain.mfsPayment.model.AlternativePaymentMethod
import com.mellevio.globalfeature.domain.mfsPayment.model.DebtPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.TaxPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPaymentDetailsData
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.presentation.payments.pay.model.PayDynamicResultInfo

interface UIInitPaymentData {

    /**
     * The nullable autofillAccount and identifiers have no defaults, so callers must pass null
     * explicitly when they have none.
     */
    fun getPaymentDialogData(data: InitPaymentResult, autofillAccount: String?, identifiers: List<String>?
    ): List<Parcelable>

    fun getBalanceInfoDialogData(
        data: InitPaymentResult,
        debtPaymentResult: DebtPaymentResult
    ): List<Parcelable>

    fun getDebtInfoDialogData(
        data: InitPaymentResult,
        debtPaymentResult: DebtPaymentResult, isShortView: Boolean, account: String
    ): List<Parcelable>

    fun getTaxInfoDialogData(
        data: InitPaymentResult,
        taxPaymentResult: TaxPaymentResult, account: String
    ): List<Parcelable>

    /**
     * paymentMethod is nullable here but not in getDebtPaymentConfirmationData. isUserHasBonusLine
     * has no default yet follows defaulted parameters, so a caller that skips bonusAmount or
     * cashbackAmount must pass it by name.
     */
    fun getPaymentConfirmationData(
        paymentMethod: UICardPaymentWithDescriptionBottomSheetInformation?,
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        account: String,
        balanceAmount: String,
        commission: String,
        total: String,
        bonusAmount: Double? = null,
        cashbackAmount: String? = null,
        isUserHasBonusLine: Boolean,
        referralAmount: Int? = null,
        hintText: String? = null
    ): Pair <List<Parcelable>, UIBottomButton>

    /**
     * serviceCode is required but comes after defaulted parameters, so callers that omit
     * referralAmount, logo or bonusRate must name it.
     */
    fun getSuccessPaymentData(
        receipt: ReceiptByRequestIdResult, serviceTitle: String,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean,
        isFavoriteButtonVisible: Boolean,
        isRecurrentButtonVisible: Boolean,
        referralAmount: Int? = null,
        logo: String? = null,
        bonusRate: String? = null,
        serviceCode: String
    ): PayDynamicResultInfo

    /**
     * bonusAmount and cashbackAmount accept null but have no default, so they must always be
     * supplied. Only the last three parameters may be omitted.
     */
    fun getPendingPaymentData(receipt: ReceiptByRequestIdResult,
                              requestId: String,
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
                              isCashbackAvailable: Boolean,
                              isFavoriteButtonVisible: Boolean,
                              isRecurrentButtonVisible: Boolean, referralAmount: Int? = null,
                              logo: String? = null,
                              bonusRate: String? = null
    ): List<Parcelable>

    fun getAlternativePaymentData(methods: List<AlternativePaymentMethod>): List<Parcelable>

    fun getPaymentTypeData(
        it: UICardPaymentWithDescriptionBottomSheetInformation,
        isAlternativeMethodsEmpty: Boolean
    ): List<Parcelable>

    /**
     * Amounts arrive as raw Double values, unlike the preformatted String amounts the confirmation
     * methods take.
     */
    fun getRecommendedAmountData(items: List<Double>): List<UIGlobalRecommendedAmount>

    /**
     * Takes bonusAmount as a non-null Double, so callers must resolve a missing bonus before
     * calling. The two String parts of the Triple are positional and unnamed.
     */
    fun getDebtPaymentConfirmationData(
        paymentMethod: UICardPaymentWithDescriptionBottomSheetInformation,
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        bonusAmount: Double,
        total: String,
        cashbackAmount: String?,
        isUserHasBonusLine: Boolean,
        commission: String,
        debtPaymentResult: DebtPaymentResult
    ): Triple<UIPaymentDetailsData, String, String>

}
