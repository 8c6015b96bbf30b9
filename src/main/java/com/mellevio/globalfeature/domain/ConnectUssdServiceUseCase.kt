/*
 * Sends a request to connect a USSD service for the current account and reports either the
 * response or an error message through callbacks.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO
import com.mellevio.globalfeature.data.connectUssdService.repository.ConnectUssdServiceRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class ConnectUssdServiceUseCase(
    private val repo: ConnectUssdServiceRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchWithErrorUseCase<String, ConnectUssdServiceResponseDTO, String>() {

    override fun execute(
        param: String,
        result: (response: ConnectUssdServiceResponseDTO) -> Unit,
        error: (message: String) -> Unit
    ) {
        // The account number is read and formatted before the launch, so it is fixed at call time
        // rather than when the request runs.
        val phoneNumber = accountsGlobalRepository
            .getCurrentAccountMsisdn()
            .formatForSendPhoneNumber()
        launchWithError({
            repo.connectUssdService(
                ConnectUssdServiceRequestDTO(
                    phoneNumber,
                    param
                )
            )
        }, {
            // A null response or a null error message is dropped, and in that case neither
            // callback fires.
            it?.let { result(it) }
        }, {
            it?.let { error(it) }
        })
    }

}
