/*
 * Forwards UI-building calls to a wrapped UIInitPaymentData and also uses an Android Context to
 * assemble a complete UIPaymentDetailsData for a tax payment.
 * prepareFullInitPaymentDetailsDataAfterCheckBalance combines a TaxPaymentResult and an account
 * with fields of the stored initPaymentResult and the inherited paymentData. Its dynamic data and
 * recommended amounts go through this class's own overrides, which hand off to ui. Every other
 * builder passes its arguments unchanged to ui. The entered amount and commission are held locally
 * and start at 0.0.
 */
package com.mellevio.mfs.presentation.payments.pay.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.domain.mfsPayment.model.AlternativePaymentMethod
import com.mellevio.globalfeature.domain.mfsPayment.model.DebtPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.TaxPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPaymentDetailsData
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.presentation.payments.pay.model.PayDynamicResultInfo

/**
 * The context is used only to format the bonus balance string in
 * prepareFullInitPaymentDetailsDataAfterCheckBalance. initPaymentResult feeds both the base class
 * and that method.
 */
class TaxInfoPaymentDelegate(
    private val ui: UIInitPaymentData,
    override val initPaymentResult: InitPaymentResult,
    private val context: Context
) : AbstractPaymentDelegate(initPaymentResult), UIInitPaymentData {

    /**
     * Backing value for amount. It stays 0.0 until onAmountManuallyChange runs, and it is not
     * included in the details that prepareFullInitPaymentDetailsDataAfterCheckBalance builds.
     */
    private var localAmountValue: Double = 0.0

    override val amount: Double
        get() = localAmountValue

    /**
     * Stores the value as given, with no range check. For example, 250.0 followed by -1.0 leaves
     * amount at -1.0.
     */
    override fun onAmountManuallyChange(amount: Double) {
        localAmountValue = amount
    }
    /**
     * Nothing in this class writes commission after construction. It remains 0.0 unless a caller
     * assigns it.
     */
    override var commission: Double = 0.0

    /**
     * Only the dynamic data depends on the data and account arguments. Template code, the amount
     * parameter, recommended amounts and the bonus balance all come from the stored
     * initPaymentResult, so passing a different TaxPaymentResult changes only dynamicData.
     */
    fun prepareFullInitPaymentDetailsDataAfterCheckBalance(
        data: TaxPaymentResult,
        account: String
    ): UIPaymentDetailsData {
        // address is always null in this result. bonusBalance passes
        // initPaymentResult.bonusBalance through asInteger and inserts it into the
        // R.string.bonus_w_symbol template. paymentData is inherited rather than built here.
        return UIPaymentDetailsData(
            dynamicData = getTaxInfoDialogData(initPaymentResult, data, account),
            recommendedAmount = getRecommendedAmountData(initPaymentResult.recommendedAmounts),
            amountData = initPaymentResult.getAmountParameter(),
            paymentData = paymentData,
            templateCode = initPaymentResult.templateCode,
            address = null,
            bonusBalance = context.getString(
                R.string.bonus_w_symbol,
                initPaymentResult.bonusBalance.asInteger()
            )
        )
    }

    /**
     * These overrides must keep their signatures matched to UIInitPaymentData, and each one
     * returns ui's result without changing it.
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
     * account, balanceAmount, commission and total are all Strings. A swap of positions in the
     * forwarded call would compile and send the wrong values to ui.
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
     * Eighteen positional arguments, including seven non-null Strings and five Booleans, so their
     * order must follow the parameter list exactly.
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

    /**
     * prepareFullInitPaymentDetailsDataAfterCheckBalance also calls this with
     * initPaymentResult.recommendedAmounts, and an empty list reaches ui unchanged.
     */
    override fun getRecommendedAmountData(items: List<Double>): List<UIGlobalRecommendedAmount> {
        return ui.getRecommendedAmountData(items)
    }

    /**
     * Returns ui's PayDynamicResultInfo as it is, so the Context held here takes no part in the
     * success data.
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

    /**
     * prepareFullInitPaymentDetailsDataAfterCheckBalance calls this with the stored
     * initPaymentResult, so changing what is forwarded here also changes the dynamicData field in
     * that method's result.
     */
    override fun getTaxInfoDialogData(
        data: InitPaymentResult,
        taxPaymentResult: TaxPaymentResult,
        account: String
    ): List<Parcelable> {
        return ui.getTaxInfoDialogData(data, taxPaymentResult, account)
    }
}
