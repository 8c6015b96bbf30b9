/*
 * Loads an online payment order and then looks up three text descriptions in a fixed order,
 * merging them all into one reload balance result. The chain runs inside launchFlow: the order
 * first, then the MFS service status description for the order's status, then the top-up error
 * description for its processing status, then the description keyed "epay_fail_mail_to". Earlier
 * values are kept in local variables that the flow lambdas capture and the result callback reads.
 * Errors are passed on as strings, with null turned into an empty string.
 */
package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.common.constants.Constants.PROJECT_LOWER_CASE
import com.mellevio.globalfeature.data.masterpass.model.OnlinePaymentOrderDTO
import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.masterpass.model.GetReloadBalanceResult
import com.mellevio.globalfeature.domain.masterpass.model.GetReloadBalanceResultParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

class GetReloadBalanceResultUseCase(
    private val repos: OneClickPaymentRepository,
    private val reloadBalanceRepository: ReloadBalanceRepository
) : CoreLaunchWithErrorUseCase<GetReloadBalanceResultParam, GetReloadBalanceResult, String>() {
    override fun execute(
        param: GetReloadBalanceResultParam,
        result: (GetReloadBalanceResult) -> Unit,
        error: (String) -> Unit
    ) {
        // These locals are written inside the flow lambdas and read in the result callback, and
        // each stays null until its step runs.
        var onlinePaymentOrderDTO: OnlinePaymentOrderDTO? = null
        var errorStatusDescription: String? = null
        var topUpErrorStatusDescription: String? = null

        launchFlow(
            requestFlow = {
                if (param.withDelay) delay(7000)
                repos.getOnlinePaymentOrder(
                    orderId = param.orderId
                ).flatMapConcat {
                    onlinePaymentOrderDTO = it
                    reloadBalanceRepository.getMfsServiceStatusFlow(
                        PROJECT_LOWER_CASE,
                        it.status?.uppercase() ?: ""
                    )
                        .map {
                            // Only the first status entry's description is used, and a null
                            // response or an empty list gives an empty string.
                            it?.mfs_service_statuses?.firstOrNull()?.description ?: ""
                        }
                        .flatMapConcat {
                            errorStatusDescription = it
                            reloadBalanceRepository.getTopUpStatusFlow(
                                PROJECT_LOWER_CASE,
                                onlinePaymentOrderDTO?.processingStatus?.uppercase() ?: ""
                            )
                        }
                        .flatMapConcat {
                            topUpErrorStatusDescription =
                                it?.topup_error_description?.firstOrNull()?.description ?: ""
                            // This mail-to description is the value the flow finally emits, and it
                            // reaches the result block below as epayFailMailToDescription.
                            reloadBalanceRepository.getMfsServiceStatusFlow(PROJECT_LOWER_CASE, "epay_fail_mail_to")
                                .map {
                                    it?.mfs_service_statuses?.firstOrNull()?.description ?: ""
                                }
                        }
                }

            },
            result = { epayFailMailToDescription ->
                result.invoke(
                    GetReloadBalanceResult(
                        authorizedUserData = onlinePaymentOrderDTO,
                        topUpErrorStatusDescription = topUpErrorStatusDescription,
                        errorStatusDescription = errorStatusDescription,
                        epayFailMailToDescription = epayFailMailToDescription
                    )
                )
            },
            errorBlock = { error.invoke(it ?: "") }
        )
    }
}
