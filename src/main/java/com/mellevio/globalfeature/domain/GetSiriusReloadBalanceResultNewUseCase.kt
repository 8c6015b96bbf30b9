/*
 * Loads an online payment order by id and enriches it with three lookups run one after another,
 * each keyed by project name and a status code. Through flatMapConcat, the order feeds a
 * service-status lookup for its status, then a top-up status lookup for its processing status,
 * then a fixed lookup whose description becomes the chain's final value. Intermediate results are
 * kept in local variables that the success callback reads, so they are set before the last flow
 * emits.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.masterpass.model.OnlinePaymentOrderNewDTO
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.masterpass.model.GetReloadBalanceResult
import com.mellevio.globalfeature.domain.masterpass.model.GetReloadBalanceResultParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

class GetSiriusReloadBalanceResultNewUseCase(
    private val reloadBalanceRepository: ReloadBalanceRepository,
) : CoreLaunchWithErrorUseCase<GetReloadBalanceResultParam, GetReloadBalanceResult, String>() {
    override fun execute(
        param: GetReloadBalanceResultParam,
        result: (GetReloadBalanceResult) -> Unit,
        error: (String) -> Unit
    ) {
        // Written inside the flow lambdas and read by the success callback; they stay null if the
        // chain fails before reaching them.
        var onlinePaymentOrderDTO: OnlinePaymentOrderNewDTO? = null
        var errorStatusDescription: String? = null
        var topUpErrorStatusDescription: String? = null
        launchFlow(
            {
                if (param.withDelay) {
                    // Waits 7000 ms before the first request when the caller asks for it.
                    delay(7000)
                }
                reloadBalanceRepository.getSiriusOnlinePaymentOrderNew(param.orderId)
                    .flatMapConcat { dto ->
                        onlinePaymentOrderDTO = dto
                        // A null order status is sent as an empty string; for example, status
                        // "paid" is sent as "PAID".
                        reloadBalanceRepository.getMfsServiceStatusFlow(
                            Constants.PROJECT_LOWER_CASE,
                            dto.status?.uppercase()
                                ?: "",
                        ).map {
                            // Takes only the first status's description; a null response or an
                            // empty list yields an empty string.
                            it?.mfs_service_statuses?.firstOrNull()?.description
                                ?: ""
                        }.flatMapConcat { result ->
                            errorStatusDescription = result
                            reloadBalanceRepository.getTopUpStatusFlow(
                                Constants.PROJECT_LOWER_CASE,
                                onlinePaymentOrderDTO?.processingStatus?.uppercase()
                                    ?: "",
                            )
                        }.flatMapConcat { getTopUpStatusModelDTO ->
                            topUpErrorStatusDescription = getTopUpStatusModelDTO?.topup_error_description
                                ?.firstOrNull()?.description ?: ""
                            reloadBalanceRepository.getMfsServiceStatusFlow(
                                Constants.PROJECT_LOWER_CASE,
                                "epay_fail_mail_to",
                            ).map {
                                it?.mfs_service_statuses?.firstOrNull()?.description ?: ""
                            }
                        }
                    }
            },
            {
                result.invoke(
                    GetReloadBalanceResult(
                        authorizedUserDataNew = onlinePaymentOrderDTO,
                        topUpErrorStatusDescription = topUpErrorStatusDescription,
                        errorStatusDescription = errorStatusDescription,
                        epayFailMailToDescription = it
                    )
                )
            },
            {
                // A null error message is passed on as an empty string.
                error.invoke(it ?: "")
            },
        )
    }
}
