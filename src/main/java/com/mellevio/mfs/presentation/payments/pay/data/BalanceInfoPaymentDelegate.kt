/*
 * Payment delegate for the balance-info type, holding amount and commission values set by callers.
 * UI data helpers come from the wrapped UIInitPaymentData through Kotlin delegation. After a
 * balance check, the init result takes its parameter list from the debt data. The region and
 * account title chosen earlier are written back onto that list, and the details screen data is
 * then built from it.
 */
package com.mellevio.mfs.presentation.payments.pay.data

import com.mellevio.globalfeature.domain.mfsPayment.model.DebtPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.ParameterType
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPaymentDetailsData

/**
 * Payment delegate for services that use BalanceInfo payment type
 */
class BalanceInfoPaymentDelegate(
    private val ui: UIInitPaymentData,
    override val initPaymentResult: InitPaymentResult
) : AbstractPaymentDelegate(initPaymentResult), UIInitPaymentData by ui {

    /**
     * Starts at 0 and changes only through onAmountManuallyChange.
     */
    private var localAmountValue: Double = 0.0
    private var commissionValue: Double = 0.0

    override val amount: Double get() = localAmountValue

    override fun onAmountManuallyChange(amount: Double) {
        localAmountValue = amount
    }

    /**
     * A plain stored value set from outside; the base class adds it to the bonus amount when it
     * builds the check parameters.
     */
    override var commission: Double
        get() = commissionValue
        set(value) {
            commissionValue = value
        }

    fun prepareInitPaymentDetailsDataAfterCheckBalance(
        debtData: DebtPaymentResult,
        selectedRegion: Pair<String, String>
    ): UIPaymentDetailsData {

        // Read before the parameters are replaced at the next step; otherwise the original account
        // title would be lost. It falls back to "" when there is no account parameter.
        val account = initPaymentResult.parameters.firstOrNull { it.code == ParameterType.ACCOUNT.code }?.title ?: ""

        initPaymentResult.apply {
            this.parameters = debtData.parameters
            this.parameters.forEach { param ->
                when (param.code) {
                    ParameterType.REGION.code -> {
                        // The region value gets the second component of the pair, while the check
                        // parameters use the first.
                        param.value = selectedRegion.second
                    }
                    ParameterType.ACCOUNT.code -> {
                        // keep the account title from the initial parameters
                        param.title = account
                    }
                }
            }
        }

        return UIPaymentDetailsData(
            dynamicData = getBalanceInfoDialogData(
                data = initPaymentResult,
                debtPaymentResult = debtData
            ),
            recommendedAmount = getRecommendedAmountData(initPaymentResult.recommendedAmounts),
            amountData = debtData.getAmountParameter(),
            paymentData = paymentData,
            templateCode = initPaymentResult.templateCode,
            bonusBalance = initPaymentResult.bonusBalanceFormatted,
            address = if (debtData.code.contains("onay")) {
                "${debtData.address} ₸"
            } else {
                debtData.address
            }
        )
    }

}
