/*
 * Sends a payment check request built from the param's id and parameters to the global payment
 * repository, and returns its ResultApi unchanged from a suspend call.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.payment.model.PaymentCheckRequestDTO
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.mfs.domain.payments.model.CheckPaymentParam
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class CheckPaymentUseCase(private val repos: PaymentGlobalRepository) : CoreUseCase<CheckPaymentParam, ResultApi<StatusGlobalDTO>> {

  override suspend fun execute(param: CheckPaymentParam): ResultApi<StatusGlobalDTO> {
    // isTransfer is always sent as false for this use case.
    return repos.checkPayment(
      PaymentCheckRequestDTO(
        isTransfer = false,
        request_id = param.id,
        parameters = param.parameters
      )
    )
  }
}
