/*
 * Sends a USSD service order for the currently selected account. The account's number comes from
 * the child accounts repository and is combined with the caller's parameter into one request. The
 * repository call then runs through launchWithError, and its outcome is forwarded to the caller's
 * callbacks.
 */
package com.mellevio.globalfeature.domain.ussd.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO
import com.mellevio.globalfeature.data.ussd.repository.ConnectUssdServiceRepository
import com.mellevio.globalfeature.domain.ussd.model.ConnectDisconnectUssdServiceParam
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class ConnectDisconnectUssdServiceUseCase(private val repo: ConnectUssdServiceRepository, private val accountsGlobalRepository: ChildAccountsGlobalRepository) : CoreLaunchWithErrorUseCase<ConnectDisconnectUssdServiceParam, ConnectUssdServiceResponseDTO, String>(){
    override fun execute(
        param: ConnectDisconnectUssdServiceParam,
        result: (ConnectUssdServiceResponseDTO) -> Unit,
        error: (String) -> Unit
    ) {

        // Read on every execute call, so the request targets whichever account is current when
        // execute runs.
        val childNumber = formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())

        val disconnectSimPlusBalanceRequestDTO = ConnectUssdServiceRequestDTO(
            msisdn = childNumber,
            scid = param.scid,
            scenaryType = param.scenaryType,
            orderType = param.orderType
        )


        launchWithError(
            block = {repo.connectUssdService(disconnectSimPlusBalanceRequestDTO)},
            result = {it?.let { result.invoke(it) }},
            errorBlock = { it: String ->it?.let { error.invoke(it) }}
        )
    }


}
