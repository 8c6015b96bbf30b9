/*
 * Loads a reload-balance order and joins it with three status descriptions, delivering them
 * together as one GetReloadBalanceResult. execute chains repository flows in strict order: the
 * order itself, the MFS service status for the order's status, the top-up status for its
 * processing status, then the MFS status keyed "epay_fail_mail_to". Values from earlier stages are
 * kept in captured local variables that the success callback reads once the last flow emits.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.masterpass.model.OnlinePaymentOrderDTO
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.masterpass.model.GetReloadBalanceResult
import com.mellevio.globalfeature.domain.masterpass.model.GetReloadBalanceResultParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

class GetSiriusReloadBalanceResultUseCase(
    private val reloadBalanceRepository: ReloadBalanceRepository,
) : CoreLaunchWithErrorUseCase<GetReloadBalanceResultParam, GetReloadBalanceResult, String>() {

    override fun execute(
        param: GetReloadBalanceResultParam,
        result: (GetReloadBalanceResult) -> Unit,
        error: (String) -> Unit,
    ) {
        // These are written inside the flow stages and read in the success callback, so each holds
        // a value only if its stage emitted.
        var onlinePaymentOrderDTO: OnlinePaymentOrderDTO? = null
        var errorStatusDescription: String? = null
        var topUpErrorStatusDescription: String? = null
        launchFlow(
            {
                if (param.withDelay) {
                    // When withDelay is set, the order query starts 7000 ms later.
                    delay(7000)
                }
                return@launchFlow reloadBalanceRepository.getSiriusOnlinePaymentOrder(orderId = param.orderId)
                    .flatMapConcat {
                        onlinePaymentOrderDTO = it
                        // A null order status becomes an empty key, and a missing first status
                        // yields an empty description.
                        return@flatMapConcat reloadBalanceRepository.getMfsServiceStatusFlow(
                            Constants.PROJECT_LOWER_CASE,
                            it.status?.uppercase() ?: ""
                        ).map { data ->
                            data?.mfs_service_statuses?.firstOrNull()?.description ?: ""
                        }
                    }.flatMapConcat { errorDescription ->
                        errorStatusDescription = errorDescription
                        // Reads the order saved in the first stage, so this stage must run after
                        // it.
                        return@flatMapConcat reloadBalanceRepository.getTopUpStatusFlow(
                            Constants.PROJECT_LOWER_CASE,
                            onlinePaymentOrderDTO?.processingStatus?.uppercase() ?: ""
                        )
                    }.flatMapConcat { data ->
                        topUpErrorStatusDescription =
                            data?.topup_error_description?.firstOrNull()?.description ?: ""
                        // The string emitted here becomes epayFailMailToDescription.
                        return@flatMapConcat reloadBalanceRepository.getMfsServiceStatusFlow(
                            Constants.PROJECT_LOWER_CASE,
                            "epay_fail_mail_to"
                        ).map { d ->
                            d?.mfs_service_statuses?.firstOrNull()?.description ?: ""
                        }
                    }
            },
            {
                // Called once for every emission of the final flow.
                result(
                    GetReloadBalanceResult(
                        authorizedUserData = onlinePaymentOrderDTO,
                        topUpErrorStatusDescription = topUpErrorStatusDescription,
                        errorStatusDescription = errorStatusDescription,
                        epayFailMailToDescription = it
                    )
                )
            },
            { error(it ?: "") },
        )
    }
}
