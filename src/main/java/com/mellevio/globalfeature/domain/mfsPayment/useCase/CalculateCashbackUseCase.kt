/*
 * Asks the payment repository to calculate cashback for an amount and service code, then formats
 * the response into a signed display string. execute hands launchFlow a lambda that builds the
 * request, and transformObject converts the response before it reaches the caller's callback.
 */
package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.payment.model.CalculateCashbackRequestDTO
import com.mellevio.globalfeature.data.payment.model.CalculateCashbackResponseDTO
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCashbackParam
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.domein.CoreLaunchUseCase

class CalculateCashbackUseCase(
    private val repos: PaymentGlobalRepository
) : CoreLaunchUseCase<GetCalculateCashbackParam, String>() {

    /**
     * param.serviceCode is sent in the request DTO's service_name field.
     */
    override fun execute(param: GetCalculateCashbackParam, result: (String) -> Unit) = launchFlow(
        requestFlow = {
            repos.calculateCashback(
                body = CalculateCashbackRequestDTO(
                    amount = param.amount,
                    service_name = param.serviceCode
                )
            )
        },
        result = { result(transformObject(it)) }
    )

    /**
     * A null response or a null amount counts as 0.0. The "+" is added only above zero: 12.5 gives
     * "+" followed by 12.5's pretty string, while 0.0 and -3.0 get no prefix.
     */
    private fun transformObject(data: CalculateCashbackResponseDTO?): String =
        "${if ((data?.amount ?: 0.0) > 0.0) "+" else ""}${(data?.amount ?: 0.0).toPrettyString()}"
}
