/*
 * Sends one USSD service order for the current account and reports the response or error message
 * through callbacks. execute builds the request from the account's formatted number and the param,
 * and hands the network call to launchWithError. On a result it may first clear a flag in
 * commonRepository, then it forwards the response.
 */
package kz.meltetra.miniapps.domain.appDetails.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.miniapps.data.applicationDetails.repository.ApplicationDetailsRepository
import kz.meltetra.miniapps.domain.appDetails.model.ConnectOrDisconnectUssdParam

class ConnectOrDisconnectUssdUseCase(
    private val repository: ApplicationDetailsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    val commonRepository: CommonRepository
) : CoreLaunchWithErrorUseCase<ConnectOrDisconnectUssdParam, ConnectUssdServiceResponseDTO, String>() {
    override fun execute(
        param: ConnectOrDisconnectUssdParam,
        result: (response: ConnectUssdServiceResponseDTO) -> Unit,
        error: (message: String) -> Unit
    ) {
        // Positional arguments: formatted account number, then scid, scenaryType and orderType
        // copied unchanged from the param.
        val body = ConnectUssdServiceRequestDTO(
            accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber(),
            param.scid,
            param.scenaryType,
            param.orderType
        )
        // A null response or a null error message is dropped, so neither callback fires in that
        // case.
        launchWithError(
            block = {
                repository.ussdServiceConnect(body)
            },
            result = {
                if (param.orderType == "DISABLE_PRODUCT" && param.isYandexService) {
                    // Runs only for a DISABLE_PRODUCT order whose param has isYandexService set.
                    // The flag is cleared even when the response that follows is null.
                    commonRepository.setYandexActive(isYandexActive = false)
                }
                it?.let { connectionResult ->
                    result.invoke(connectionResult)
                }

            },
            errorBlock = { message: String? ->
                message?.let { errorMessage ->
                    error.invoke(errorMessage)
                }
            })
    }
}
