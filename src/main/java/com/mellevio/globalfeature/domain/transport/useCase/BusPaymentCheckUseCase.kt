/*
 * Checks a bus payment and then computes its cashback as two chained repository requests,
 * delivering one combined BusPaymentCheckResult or a CommonError. The check response is kept in a
 * local variable while flatMapConcat feeds its amount into the cashback request. transformObject
 * later merges that stored response with the cashback response. Errors are converted by
 * CommonErrorPrinter and then passed to the error callback.
 */
package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.payment.model.CalculateCashbackRequestDTO
import com.mellevio.globalfeature.data.payment.model.CalculateCashbackResponseDTO
import com.mellevio.globalfeature.data.payment.model.CheckBusPaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.CheckBusPaymentResponseDTO
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.model.BusPaymentCheckParam
import com.mellevio.globalfeature.domain.transport.model.BusPaymentCheckResult
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.flatMapConcat

class BusPaymentCheckUseCase(
    val repos: TransportRepository,
    val paymentRepos: PaymentGlobalRepository
) : CoreLaunchWithErrorUseCase<BusPaymentCheckParam, BusPaymentCheckResult, CommonError>() {

    override fun execute(
        param: BusPaymentCheckParam,
        result: (BusPaymentCheckResult) -> Unit,
        error: (CommonError) -> Unit
    ) {

        // Holds the check response across the chain, because the flow that reaches the result
        // block carries only the cashback response.
        var checkSmsBus: CheckBusPaymentResponseDTO? = null
        launchFlowWithError(
            requestFlow = {

                val request = CheckBusPaymentRequestDTO(
                    num = param.num,
                    service_name = param.serviceName,
                    request_id = param.requestId,
                    zone1 = param.zone1,
                    zone2 = param.zone2,
                    fields = param.fields,
                )

                repos.checkBusPayment(request).flatMapConcat {
                    checkSmsBus = it
                    // Cashback is requested for the amount returned by the check, converted to
                    // Double, together with the param's service name.
                    paymentRepos.calculateCashback(
                        CalculateCashbackRequestDTO(
                            amount = it.amount.toDouble(),
                            service_name = param.serviceName ?: ""
                        )
                    )
                }
            },
            result = {
                result.invoke(
                    transformObject(checkSmsBus, it)
                )
            },
            errorBlock = { it: CommonError ->
                it?.let { e ->
                    error(e)
                }
            },
            errorConverter = CommonErrorPrinter()
        )
    }

    private fun transformObject(
        checkSmsBus: CheckBusPaymentResponseDTO?,
        calculateCashBack: CalculateCashbackResponseDTO
    ): BusPaymentCheckResult {
        // Both amount and fromBalanceAmount take the checked amount. orZero is applied to each
        // field read from the stored check response, which may be null. bonusWillGifted comes from
        // the cashback response.
        return BusPaymentCheckResult(
            amount = checkSmsBus?.amount.orZero(),
            fromBalanceAmount = checkSmsBus?.amount.orZero(),
            requestId = checkSmsBus?.requestId.orZero(),
            bonusWillGifted = calculateCashBack.amount
        )
    }
}
