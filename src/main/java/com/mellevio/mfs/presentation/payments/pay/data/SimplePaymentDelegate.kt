/*
 * Wraps a UIInitPaymentData and a payment's InitPaymentResult so that one object serves as both an
 * AbstractPaymentDelegate and a UIInitPaymentData. Each builder method in the class passes its
 * arguments unchanged to the wrapped ui object and returns that object's result. As a result, the
 * content for dialogs, confirmations, pending states and success states comes entirely from ui.
 * The class keeps only two values of its own: the entered amount and a commission, both starting
 * at 0.0.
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

/**
 * The same initPaymentResult goes to the AbstractPaymentDelegate constructor and is exposed as an
 * override, so the base class and outside callers read one instance.
 */
class SimplePaymentDelegate(
    private val ui: UIInitPaymentData,
    override val initPaymentResult: InitPaymentResult
) : AbstractPaymentDelegate(initPaymentResult), UIInitPaymentData {

    /**
     * Backing value for amount. It stays 0.0 until onAmountManuallyChange runs, so reading amount
     * before any input gives 0.0 rather than a figure taken from initPaymentResult.
     */
    private var localAmountValue: Double = 0.0

    override val amount: Double
        get() = localAmountValue

    /**
     * Overwrites the stored amount with no checks, so zero or negative input is kept as given. For
     * example, calling with 150.0 and then with 0.0 leaves amount at 0.0.
     */
    override fun onAmountManuallyChange(amount: Double) {
        localAmountValue = amount
    }

    /**
     * Nothing in this class assigns commission after construction, so it stays 0.0 unless a caller
     * sets it.
     */
    override var commission: Double = 0.0

    /**
     * Because these are overrides, their signatures must match the UIInitPaymentData members.
     * Changing a parameter here means changing the interface as well.
     */
    override fun getAlternativePaymentData(methods: List<AlternativePaymentMethod>): List<Parcelable> {
        return ui.getAlternativePaymentData(methods)
    }

    override fun getBalanceInfoDialogData(
        data: InitPaymentResult,
        debtPaymentResult: DebtPaymentResult
    ): List<Parcelable> {
        return ui.getBalanceInfoDialogData(data, debtPaymentResult)
    }

    override fun getDebtInfoDialogData(
        data: InitPaymentResult,
        debtPaymentResult: DebtPaymentResult,
        isShortView: Boolean,
        account: String
    ): List<Parcelable> {
        return ui.getDebtInfoDialogData(data, debtPaymentResult, isShortView, account)
    }

    /**
     * Returns ui's Triple unchanged. Here bonusAmount is a non-null Double, unlike the nullable
     * bonusAmount in getPaymentConfirmationData.
     */
    override fun getDebtPaymentConfirmationData(
        paymentMethod: UICardPaymentWithDescriptionBottomSheetInformation,
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        bonusAmount: Double,
        total: String,
        cashbackAmount: String?,
        isUserHasBonusLine: Boolean,
        commission: String,
        debtPaymentResult: DebtPaymentResult
    ): Triple<UIPaymentDetailsData, String, String> {
        return ui.getDebtPaymentConfirmationData(
            paymentMethod,
            paymentTarget,
            bonusAmount,
            total,
            cashbackAmount,
            isUserHasBonusLine,
            commission,
            debtPaymentResult
        )
    }

    /**
     * account, balanceAmount, commission and total are all Strings. If two of them are swapped in
     * the forwarded call, the code still compiles and hands the wrong values to ui, so keep the
     * order identical to the parameter list.
     */
    override fun getPaymentConfirmationData(
        paymentMethod: UICardPaymentWithDescriptionBottomSheetInformation?,
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        account: String,
        balanceAmount: String,
        commission: String,
        total: String,
        bonusAmount: Double?,
        cashbackAmount: String?,
        isUserHasBonusLine: Boolean,
        referralAmount: Int?,
        hintText: String?
    ): Pair<List<Parcelable>, UIBottomButton> {
        return ui.getPaymentConfirmationData(
            paymentMethod,
            paymentTarget,
            account,
            balanceAmount,
            commission,
            total,
            bonusAmount,
            cashbackAmount,
            isUserHasBonusLine,
            referralAmount,
            hintText
        )
    }

    override fun getPaymentDialogData(
        data: InitPaymentResult,
        autofillAccount: String?,
        identifiers: List<String>?
    ): List<Parcelable> {
        return ui.getPaymentDialogData(data, autofillAccount, identifiers)
    }

    override fun getPaymentTypeData(
        it: UICardPaymentWithDescriptionBottomSheetInformation,
        isAlternativeMethodsEmpty: Boolean
    ): List<Parcelable> {
        return ui.getPaymentTypeData(it, isAlternativeMethodsEmpty)
    }

    /**
     * Eighteen arguments are forwarded by position. Seven non-null Strings (requestId through
     * total) and five Booleans share types, so only the order keeps them from being mixed up. The
     * amount String here is supplied by the caller and is separate from the amount property.
     */
    override fun getPendingPaymentData(
        receipt: ReceiptByRequestIdResult,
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
        isRecurrentButtonVisible: Boolean,
        referralAmount: Int?,
        logo: String?,
        bonusRate: String?
    ): List<Parcelable> {
        return ui.getPendingPaymentData(
            receipt,
            requestId,
            msisdn,
            account,
            amount,
            balanceAmount,
            commission,
            total,
            bonusAmount,
            cashbackAmount,
            isFavorite,
            isUserHasBonusLine,
            isCashbackAvailable,
            isFavoriteButtonVisible,
            isRecurrentButtonVisible,
            referralAmount,
            logo,
            bonusRate
        )
    }

    override fun getRecommendedAmountData(items: List<Double>): List<UIGlobalRecommendedAmount> {
        return ui.getRecommendedAmountData(items)
    }

    /**
     * Returns ui's PayDynamicResultInfo as it is. Neither the stored amount nor commission is
     * added to the receipt data.
     */
    override fun getSuccessPaymentData(
        receipt: ReceiptByRequestIdResult,
        serviceTitle: String,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean,
        isFavoriteButtonVisible: Boolean,
        isRecurrentButtonVisible: Boolean,
        referralAmount: Int?,
        logo: String?,
        bonusRate: String?,
        serviceCode: String
    ): PayDynamicResultInfo {
        return ui.getSuccessPaymentData(
            receipt,
            serviceTitle,
            isFavorite,
            isUserHasBonusLine,
            isCashbackAvailable,
            isFavoriteButtonVisible,
            isRecurrentButtonVisible,
            referralAmount,
            logo,
            bonusRate,
            serviceCode
        )
    }

    override fun getTaxInfoDialogData(
        data: InitPaymentResult,
        taxPaymentResult: TaxPaymentResult,
        account: String
    ): List<Parcelable> {
        // Forwards the tax dialog request. The data argument is taken from the caller, not from
        // this delegate's own initPaymentResult.
        return ui.getTaxInfoDialogData(data, taxPaymentResult, account)
    }

}
