/*
 * Runs a two-step payment: it starts a payment for the chosen operator, then checks it by request
 * id with the phone number and amount. The init response is kept in a local variable so that the
 * final result can combine the check status with the init request id and logo. Non-null errors,
 * converted by CommonErrorPrinter, go to the error callback.
 */
package com.mellevio.mfs.domain.transfers.simToSim.useCases

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.payment.model.InitPaymentDTO
import com.mellevio.globalfeature.data.payment.model.PaymentCheckRequestDTO
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.domain.transfers.simToSim.model.InitAndCheckPaymentParam
import com.mellevio.mfs.domain.transfers.simToSim.model.InitAndCheckPaymentResult
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.flatMapConcat

class InitAndCheckPaymentUseCase(private val repos: PaymentGlobalRepository) :
    CoreLaunchWithErrorUseCase<InitAndCheckPaymentParam, InitAndCheckPaymentResult, CommonError>() {

    override fun execute(
        param: InitAndCheckPaymentParam,
        result: (InitAndCheckPaymentResult) -> Unit,
        error: (CommonError) -> Unit
    ) {
        // Set by the init step and read later by the result block; it stays null until the init
        // flow emits.
        var initPaymentData: InitPaymentDTO? = null
        // Built once and sent as the parameters of the check request.
        val checkPaymentParams = hashMapOf<String, Any>(
            "account" to param.phoneNumber,
            "amount" to param.amount
        )

        // flatMapConcat handles init emissions one at a time, so each check uses the request_id of
        // the init that triggered it.
        launchFlowWithError(
            requestFlow = {
                repos.initPayment(
                    code = param.operator,
                    requestId = ""
                ).flatMapConcat {
                    // Stored before the check request is made, so the result block sees the init
                    // data that matches the reported status.
                    initPaymentData = it
                    repos.checkPaymentWithFlow(
                        PaymentCheckRequestDTO(
                            isTransfer = param.storeSensitive,
                            request_id = it.request_id,
                            parameters = checkPaymentParams
                        )
                    )
                }
            },
            result = { status ->
                result.invoke(
                    InitAndCheckPaymentResult(
                        status = status.status,
                        requestId = initPaymentData?.request_id.orZero(),
                        logo = CoreVariables.IMAGE_URL + (initPaymentData?.logo ?: "")
                    )
                )
            },
            errorBlock = { it?.let { e -> error.invoke(e) } },
            errorConverter = CommonErrorPrinter()
        )
    }

}
