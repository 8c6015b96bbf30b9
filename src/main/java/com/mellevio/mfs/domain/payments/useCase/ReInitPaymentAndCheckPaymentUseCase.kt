/*
 * Starts a payment through initPayment and, for each init response, runs a payment check with that
 * response's request_id and the caller's parameters. It then reports the request_id paired with
 * the check status. The flow pipeline and the result callback share one lateinit response
 * variable. Errors reach the caller only when non-null, after ReferralErrorPrinter converts them.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.globalfeature.common.model.ReferralError
import com.mellevio.globalfeature.common.model.ReferralErrorPrinter
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.payment.model.InitPaymentDTO
import com.mellevio.globalfeature.data.payment.model.PaymentCheckRequestDTO
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.mfs.domain.payments.model.ReInitCheckPaymentParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.flatMapConcat

class ReInitPaymentAndCheckPaymentUseCase(
    private val repos: PaymentGlobalRepository
) :
    CoreLaunchWithErrorUseCase<ReInitCheckPaymentParam, Pair<Int, StatusGlobalDTO>, ReferralError>() {
    override fun execute(
        param: ReInitCheckPaymentParam,
        result: (data: Pair<Int, StatusGlobalDTO>) -> Unit,
        error: (errorModel: ReferralError) -> Unit
    ) {
        // Read by the result callback, and set inside flatMapConcat before the check flow is
        // returned, so every emitted status finds it already assigned.
        lateinit var initPaymentResponse: InitPaymentDTO
        launchFlowWithError(
            requestFlow = {
                repos.initPayment(
                    code = param.code,
                    requestId = ""
                ).flatMapConcat {
                    initPaymentResponse = it

                    // flatMapConcat runs inner checks one after another, so the variable holds the
                    // init response that produced the status being delivered.
                    repos.checkPaymentFlow(
                        PaymentCheckRequestDTO(
                            isTransfer = false,
                            request_id = it.request_id,
                            parameters = param.parameters
                        )
                    )
                }
            },
            result = {
                result(
                    Pair(initPaymentResponse.request_id, it)
                )
            },
            errorBlock = { it?.let { errorModel -> error(errorModel) } },
            errorConverter = ReferralErrorPrinter(),
        )
    }
}
