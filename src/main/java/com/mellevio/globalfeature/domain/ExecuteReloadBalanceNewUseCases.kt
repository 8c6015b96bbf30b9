/*
 * Builds a balance reload request from the caller's parameters and runs it through the inherited
 * launchWithError helper. Its success value goes to the result callback and its failure to the
 * error callback. Step for step this matches ExecuteReloadBalanceUseCases, but it calls
 * makeReloadBalanceSiriusNew and yields SiriusOnlinePaymentNewDTO.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentNewDTO
import com.mellevio.globalfeature.data.reloadBalance.model.ReloadBalanceSiriusRequestDTO
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.masterpass.model.SiriusReloadParam
import com.mellevio.globalfeature.utils.formatForSendAmount
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class ExecuteReloadBalanceNewUseCases(
    private val repos: ReloadBalanceRepository
) : CoreLaunchWithErrorUseCase<Triple<String, String, SiriusReloadParam>, SiriusOnlinePaymentNewDTO, CommonError>() {
    override fun execute(
        params: Triple<String, String, SiriusReloadParam>,
        result: (value: SiriusOnlinePaymentNewDTO) -> Unit,
        error: (value: CommonError) -> Unit
    ) {
        // The Triple is read by position: language first, operator second, reload model third.
        // Both strings are plain String, so a swapped Triple still compiles but sends the wrong
        // values.
        val (language, operator, paramsModel) = params

        // The amount and msisdn go through the send formatters before they are packed; the
        // fingerprint is passed as is.
        val request = ReloadBalanceSiriusRequestDTO(
            amount = paramsModel.amount.formatForSendAmount(),
            msisdn = paramsModel.msisdn.formatForSendPhoneNumber(),
            fingerprint = paramsModel.fingerprint
        )

        launchWithError(
            {
                repos.makeReloadBalanceSiriusNew(
                    language,
                    operator,
                    request
                )
            },
            { value -> result.invoke(value) },
            { value -> error.invoke(value) }
        )
    }
}
