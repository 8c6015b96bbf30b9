/*
 * Submits a tax payment for the param's request id and account, turns the returned TaxPaymentDTO
 * into a TaxPaymentResult and reports failures as one message string. A null response calls
 * neither callback, and a null error model is ignored.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.payment.model.TaxPaymentDTO
import com.mellevio.globalfeature.data.payment.model.TaxPaymentRequestDTO
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.model.TaxPaymentResult
import com.mellevio.mfs.domain.payments.model.TaxPaymentParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class TaxPaymentUseCase(
    val repos: PaymentGlobalRepository
) : CoreLaunchWithErrorUseCase<TaxPaymentParam, TaxPaymentResult, String>() {

    override fun execute(
        param: TaxPaymentParam,
        result: (TaxPaymentResult) -> Unit,
        error: (String) -> Unit,
    ) {
        launchWithError<TaxPaymentDTO?, CommonError?>(
            block = { repos.taxPayment(TaxPaymentRequestDTO(param.requestId, param.account)) },
            result = { data ->
                data?.let {
                    result(transformObject(it))
                }
            },
            errorBlock = {
                it?.let { errorModel ->
                    if (!errorModel.error_details.isNullOrEmpty()) {
                        error(errorModel.error_details?.get(0)?.message ?: "")
                    } else {
                        error(errorModel.message ?: "")
                    }
                }
            }
        )
    }

    /**
     * Copies six fields by position, so their order must match TaxPaymentResult's constructor.
     */
    private fun transformObject(
        data: TaxPaymentDTO,
    ): TaxPaymentResult {
        return TaxPaymentResult(
            data.code,
            data.template_code,
            data.parameters,
            data.is_favourite,
            data.is_otp_required,
            data.taxInfo
        )
    }
}
