/*
 * Keeps one shared, mutable map of payment parameters keyed by parameter code, and builds from it
 * the parameter map for the payment check. Callers add or remove entries through the update
 * methods, and each change calls the onParamsChanged hook so subclasses can react. The map is
 * later completed with amount, region, bonus and referral values. The init payment result is also
 * changed in place (request id, account value, selected region), and the UI details data is read
 * from it. Amount and commission come from the implementing subclass.
 */
package com.mellevio.mfs.presentation.payments.pay.data

import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.ParameterType
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPaymentDetailsData
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation

/**
 * Base class for all payment delegates that provides common functionality
 * for handling payment processing, parameters management, and UI data preparation
 */
abstract class AbstractPaymentDelegate(
    open val initPaymentResult: InitPaymentResult
) : PaymentProcessor {

    override var bonusAmount: Double = 0.0

    /**
     * Share of the payment not covered by bonuses; e.g. amount 1000 with bonusAmount 200 gives
     * 800, and with no bonus the whole amount is returned.
     */
    override val amountFromBalance: Double
        get() = if (bonusAmount > 0.0) amount - bonusAmount else amount

    /**
     * Shared state for the whole delegate: combineCheckPaymentParameters returns this same
     * instance, so later updates also change any map a caller already holds.
     */
    protected val parametersMap: HashMap<String, Any> = hashMapOf()


    /**
     * Notifies the hook with the removed code so subclass state stays in step with the map.
     */
    fun removeFromParameters(code: String) {
        parametersMap.remove(code)
        onParamsChanged(code)
    }

    fun onParametersUpdate(code: String, value: Any) {
        parametersMap[code] = value
        onParamsChanged(code)
    }

    val requestId: Int get() = initPaymentResult.requestId

    /**
     * Writes into initPaymentResult, so requestId returns the new value from now on.
     */
    fun replaceRequestId(newRequestId: Int) {
        initPaymentResult.requestId = newRequestId
    }

    open fun setAccount(account: String) {
        initPaymentResult.getAccountParameter()?.value = account
    }

    open fun setRegionId(region: Pair<String, String>) {
        initPaymentResult.selectedRegion = region
        // The whole Pair is stored here, but combineCheckPaymentParameters overwrites this entry
        // with only its first component.
        parametersMap[ParameterType.REGION.code] = region
    }

    val paymentData: UICardPaymentWithDescriptionBottomSheetInformation get() {
        return UICardPaymentWithDescriptionBottomSheetInformation(
            description = initPaymentResult.phoneNumber,
            name = initPaymentResult.balanceFormatted
        )
    }

    open fun combineCheckPaymentParameters(promoCode: String?): HashMap<String, Any> {
        // If the init result has no amount parameter, the key is empty and no amount entry is
        // added.
        val paramKey = initPaymentResult.getAmountParameter()?.code ?: ""
        if (paramKey.isNotEmpty()) parametersMap[paramKey] = amount

        initPaymentResult.parameters.forEach {
            if (it.code == ParameterType.REGION.code) {
                parametersMap[it.code] = initPaymentResult.selectedRegion.first
            }
        }

        // bonus_amount covers bonus plus commission, capped at the bonus balance: bonus 200 and
        // commission 10 give 210 with balance 500, but only 150 with balance 150.
        if (bonusAmount > 0.0) {
            if (bonusAmount + commission > initPaymentResult.bonusBalance) {
                parametersMap["bonus_amount"] = initPaymentResult.bonusBalance
            } else {
                parametersMap["bonus_amount"] = bonusAmount + commission
            }
        }

        // Removing the key when no code is given stops a referral code from an earlier call
        // staying in the shared map.
        if (!promoCode.isNullOrEmpty()) {
            parametersMap["referral_code"] = promoCode
        } else {
            parametersMap.remove("referral_code")
        }

        return parametersMap
    }

    val parameterValueForAccountType: String get() {
        // Returns the account entry as text, or an empty string if no account value has been set.
        for ((key, value) in parametersMap) {
            if (key == ParameterType.ACCOUNT.code) {
                return value.toString()
            }
        }
        return ""
    }

    open fun onParamsChanged(code: String) {}

    /**
     * The amount code is always skipped. A parameter that is missing or whose text form is empty
     * fails the check, and an empty list passes.
     */
    fun allParametersFilled(params: List<String>): Boolean {
        for (parameter in params) {

            //allow dismiss amount
            if (parameter == ParameterType.AMOUNT.code) {
                continue
            }

            when {
                !parametersMap.containsKey(parameter) -> return false
                parametersMap[parameter].toString().isEmpty() -> return false
            }
        }
        return true
    }

    fun prepareInitPaymentDetailsData(
        autofillAccount: String?,
        identifiers: List<String>?
    ): UIPaymentDetailsData {
        // Builds the initial details screen data from the unchanged init result; address is always
        // null on this path.
        return UIPaymentDetailsData(
            dynamicData = getPaymentDialogData(
                data = initPaymentResult,
                autofillAccount = autofillAccount,
                identifiers = identifiers
            ),
            recommendedAmount = getRecommendedAmountData(initPaymentResult.recommendedAmounts),
            amountData = initPaymentResult.getAmountParameter(),
            paymentData = paymentData,
            templateCode = initPaymentResult.templateCode,
            bonusBalance = initPaymentResult.bonusBalanceFormatted, address = null
        )
    }

}
