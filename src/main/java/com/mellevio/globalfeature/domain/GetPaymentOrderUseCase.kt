/*
 * Suspends while the reload-balance repository loads the payment order whose id is the Long param,
 * returning its ResultApi as is, so success and error handling stay with the caller.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.reloadBalance.model.PaymentOrderDTO
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class GetPaymentOrderUseCase constructor(private val repos: ReloadBalanceRepository) :
    CoreUseCase<Long, ResultApi<PaymentOrderDTO>> {
    override suspend fun execute(param: Long): ResultApi<PaymentOrderDTO> {
        return repos.loadPaymentOrder(orderId = param)
    }
}
