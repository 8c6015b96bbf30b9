/*
 * Acts as a status callback that ignores its argument and opens one of two confirmation dialogs,
 * chosen by the template code stored from payment initialisation.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.TemplateCode

/** Shows the appropriate confirmation dialog based on the template code. */
internal class PaymentConfirmationAction(
    private val initPaymentResult: InitPaymentResult,
    private val model: PayDynamicViewModel,
) : (StatusGlobalDTO) -> Unit {

    override fun invoke(dto: StatusGlobalDTO) {
        // Every other template code, including unknown ones, gets the standard payment
        // confirmation.
        if (initPaymentResult.templateCode == TemplateCode.DEBT_INFO.code) {
            model.showConfirmationDebtPayment()
        } else {
            model.showConfirmationPayment()
        }
    }
}
