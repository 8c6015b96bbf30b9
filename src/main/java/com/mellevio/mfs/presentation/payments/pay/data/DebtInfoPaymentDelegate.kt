/*
 * Runs a debt-payment flow where the amount due is the sum of per-debt parameter values, not a
 * single amount field. UIInitPaymentData members are forwarded to ui, so parametersMap is state
 * shared with that object. After a balance check, one of the two prepare methods loads the debt
 * parameters into initPaymentResult, writes each debt's amountToPay into the parameters and builds
 * the screen data. combineCheckPaymentParameters then packs the account and the per-debt amounts
 * into the request map.
 */
package com.mellevio.mfs.presentation.payments.pay.data

import com.mellevio.globalfeature.domain.mfsPayment.model.DebtPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.ParameterType
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPaymentDetailsData
import com.mellevio.globalfeature.utils.extension.orZero

/*
    * Delegate for handling debt info payment flow.
 */

internal class DebtInfoPaymentDelegate(
    private val ui: UIInitPaymentData,
    override val initPaymentResult: InitPaymentResult,
    private val amountChangeCallback: () -> Unit,
) : AbstractPaymentDelegate(initPaymentResult), UIInitPaymentData by ui {

    /**
     * Set to true by either prepare method and never reset in this class.
     */
    var checkBalanceCalled = false

    /**
     * Recomputed on every read, so it always reflects the current parameters.
     */
    override val amount: Double
        get() {
            return calcAmount()
        }

    override var commission: Double = 0.0

    private fun calcAmount(): Double {
        return parametersMap.filterKeys {
            it != ParameterType.ACCOUNT.code &&
                    it != "referral_code"
        }.values.map { it.toString() }.map { it.toDouble() }.sum()
    }


    /**
     * Notifies the amount change callback when the amount parameter changes.
     */
    override fun onParamsChanged(code: String) {
        // Only the amount parameter triggers the callback; other codes are ignored.
        when (code) {
            ParameterType.AMOUNT.code -> {
                amountChangeCallback()
            }
        }
    }

    override fun combineCheckPaymentParameters(promoCode: String?): HashMap<String, Any> {
        // Referral code is excluded so a stored promo code never lands among the debt amounts.
        val amountParams = parametersMap.filterKeys {
            it != ParameterType.ACCOUNT.code &&
                    it != ParameterType.AMOUNT.code &&
                    it != "referral_code"
        }

        val initPaymentParams: HashMap<String, Any> = hashMapOf()

        // Without an account, the raw parametersMap is returned and the promo code handling below
        // is skipped.
        val accountNumber = parametersMap[ParameterType.ACCOUNT.code] ?: return parametersMap

        // String values are parsed to Double; non-string values pass through unchanged.
        val amountMap = amountParams.mapValues {
            if (it.value is String) {
                (it.value as String).toDoubleOrNull().orZero()
            } else {
                it.value
            }
        }

        initPaymentParams[ParameterType.ACCOUNT.code] = accountNumber

        if (amountParams.isNotEmpty()) {
            // The amount entry holds a nested map of debt id to amount, and is added only when at
            // least one debt parameter exists.
            initPaymentParams[ParameterType.AMOUNT.code] = amountMap
        }
        if (bonusAmount > 0.0) {
            initPaymentParams["bonus_amount"] = bonusAmount
        }
        // The promo code is kept in parametersMap, not in the returned map; null or empty removes
        // it.
        if (!promoCode.isNullOrEmpty()) {
            parametersMap["referral_code"] = promoCode
        } else {
            parametersMap.remove("referral_code")
        }
        return initPaymentParams
    }

    /**
     * Manual amount edits are ignored because amount is always derived from the parameters.
     */
    override fun onAmountManuallyChange(amount: Double) {
    }

    /**
     * Prepares full info for some screens.
     */
    fun prepareFullInitPaymentDetailsDataAfterCheckBalance(
        debtData: DebtPaymentResult,
        account: String,
    ): UIPaymentDetailsData {
        initPaymentResult.parameters = debtData.parameters
        checkBalanceCalled = true
        debtData.getParametersWithAdditionalInfo().forEach { item ->
            item.additionInfo?.let {
                // Debt id becomes the parameter key, so calcAmount picks up amountToPay.
                onParametersUpdate(it.id.toString(), it.amountToPay)
            }
        }
        // Differs from the short variant only in passing false to getDebtInfoDialogData.
        return UIPaymentDetailsData(
            dynamicData = getDebtInfoDialogData(
                initPaymentResult,
                debtData,
                false,
                account,
            ),
            recommendedAmount = getRecommendedAmountData(
                initPaymentResult.recommendedAmounts,
            ),
            amountData = debtData.getAmountParameter(),
            paymentData = paymentData,
            templateCode = initPaymentResult.templateCode,
            bonusBalance = initPaymentResult.bonusBalanceFormatted,
            address = null,
        )
    }

    /**
     * Prepares short info for some screens.
     */
    fun prepareShortInitPaymentDetailsDataAfterCheckBalance(
        debtData: DebtPaymentResult,
        account: String,
    ): UIPaymentDetailsData {
        initPaymentResult.parameters = debtData.parameters
        checkBalanceCalled = true
        debtData.getParametersWithAdditionalInfo().forEach { item ->
            item.additionInfo?.let {
                onParametersUpdate(it.id.toString(), it.amountToPay)
            }
        }
        return UIPaymentDetailsData(
            dynamicData = getDebtInfoDialogData(
                initPaymentResult,
                debtData,
                true,
                account,
            ),
            recommendedAmount = getRecommendedAmountData(
                initPaymentResult.recommendedAmounts,
            ),
            amountData = debtData.getAmountParameter(),
            paymentData = paymentData,
            templateCode = initPaymentResult.templateCode,
            bonusBalance = initPaymentResult.bonusBalanceFormatted,
            address = null,
        )
    }
}
