package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.payment.model.PaymentPayRequestDTO
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

/**
 * Pays a checked payment by its request id.
 */
class PayPaymentUseCase(private val repos: PaymentGlobalRepository) : CoreUseCase<Int, ResultApi<StatusGlobalDTO>> {

    override suspend fun execute(param: Int): ResultApi<StatusGlobalDTO> {
        return repos.payPayment(PaymentPayRequestDTO(request_id = param))
    }
}
