/*
 * Requests the commission for a payment action, amount and service code and reports it as a
 * CalculateCommissionResult. execute copies the param fields into a request DTO and hands the
 * repository call to launch. It then maps the response's amount, and loading state is reported
 * under the COMMISSION type.
 */
package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.payment.model.CalculateCommissionRequestDTO
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.model.CalculateCommissionResult
import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCommissionParam
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetCalculateCommissionUseCase(private val repos: PaymentGlobalRepository) :
    CoreLaunchUseCase<GetCalculateCommissionParam, CalculateCommissionResult>() {
    override fun execute(
        param: GetCalculateCommissionParam,
        result: (CalculateCommissionResult) -> Unit
    ) {
        val request = CalculateCommissionRequestDTO(
            action = param.action,
            amount = param.amount,
            serviceCode = param.serviceCode,
        )
        launch({
            repos.loadCommission(request)
        }, {
            // A null response leaves the amount null before orZero is applied to it.
            result(CalculateCommissionResult(amount = it?.amount.orZero()))
        }, loading = {
            showLoadingByType("COMMISSION", it)
        })
    }
}
