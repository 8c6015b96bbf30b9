/*
 * Confirms a payment by sending its request id and SMS code to the repository, and returns the
 * ResultApi as is.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.payment.model.PaymentConfirmRequestDTO
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ConfirmPaymentUseCase(private val repos: PaymentRepository) : CoreUseCase<Pair<Int, String>, ResultApi<StatusGlobalDTO>> {

  /**
   * The pair's first is the request id and its second is the SMS code; swapping them sends the
   * wrong fields.
   */
  override suspend fun execute(param: Pair<Int, String>): ResultApi<StatusGlobalDTO> {
    return repos.confirmPayment(
      PaymentConfirmRequestDTO(
        request_id = param.first,
        sms_code = param.second
      )
    )
  }
}
