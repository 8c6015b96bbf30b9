/*
 * Swaps one USSD service for another for the current account. It first disables the product with
 * disconnectionId and, only if that succeeds, enables the product with connectionId. Both requests
 * share one formatted number and are built before launchFlowWithError runs the chained flow. A
 * failed first step or a thrown exception in these steps shows up as a single response with ERROR
 * status instead of a message on the error callback.
 */
package kz.meltetra.miniapps.domain.appDetails.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kz.meltetra.miniapps.data.applicationDetails.repository.ApplicationDetailsRepository
import kz.meltetra.miniapps.domain.appDetails.model.ConnectAndDisconnectUssdParam

class DisconnectAndConnectUssdServiceUseCase(
    val repository: ApplicationDetailsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchWithErrorUseCase<ConnectAndDisconnectUssdParam, ConnectUssdServiceResponseDTO, String>() {
    override fun execute(
        param: ConnectAndDisconnectUssdParam,
        result: (response: ConnectUssdServiceResponseDTO) -> Unit,
        error: (message: String) -> Unit
    ) {

        val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
        // The named arguments leave scenaryType at the DTO's default. The enable request below
        // passes it positionally.
        val disconnectAction = ConnectUssdServiceRequestDTO(
            msisdn = msisdn,
            scid = param.disconnectionId,
            orderType = "DISABLE_PRODUCT"
        )
        // Второе действие (ENABLE_PRODUCT)
        val connectAction = ConnectUssdServiceRequestDTO(
            msisdn,
            param.connectionId,
            param.scenaryType,
            "ENABLE_PRODUCT"
        )
        launchFlowWithError(
            requestFlow = {
                // Вызываем первый запрос
                repository.ussdServiceConnectDisconnectFlow(disconnectAction)
                    .flatMapConcat { firstResponse ->
                        if (firstResponse.status == "SUCCESS") {
                            // flatMapConcat waits for the disable response before starting this
                            // request, so the two orders never overlap. For example, a first
                            // status of SUCCESS runs the enable request, and any other status
                            // skips it.
                            repository.ussdServiceConnectDisconnectFlow(connectAction)
                        } else {
                            flowOf(ConnectUssdServiceResponseDTO("", "ERROR"))
                        }
                    }
                    .catch {
                        // Catches an exception from either request or from the chaining and emits
                        // one ERROR response instead. Values emitted before the exception have
                        // already been delivered downstream.
                        emitAll(
                            flowOf(
                                ConnectUssdServiceResponseDTO("", "ERROR")
                            )
                        )
                    }
            },
            result = { connectionResult ->
                connectionResult?.let {
                    result.invoke(it)
                }
            },
            errorBlock = { message: String? ->
                message?.let { errorMessage ->
                    error.invoke(errorMessage)
                }
            }
        )
    }

}
