/*
 * Builds a balance reload request from the caller's parameters and runs makeReloadBalanceSirius
 * through the inherited launchWithError helper. Success goes to the result callback as
 * SiriusOnlinePaymentDTO and failure to the error callback as CommonError. Request building
 * matches ExecuteReloadBalanceNewUseCases; only the repository method and the result type differ.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentDTO
import com.mellevio.globalfeature.data.reloadBalance.model.ReloadBalanceSiriusRequestDTO
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.masterpass.model.SiriusReloadParam
import com.mellevio.globalfeature.utils.formatForSendAmount
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class ExecuteReloadBalanceUseCases(
    private val repos: ReloadBalanceRepository
) : CoreLaunchWithErrorUseCase<Triple<String, String, SiriusReloadParam>, SiriusOnlinePaymentDTO, CommonError>() {
    override fun execute(
        params: Triple<String, String, SiriusReloadParam>,
        result: (value: SiriusOnlinePaymentDTO) -> Unit,
        error: (value: CommonError) -> Unit
    ) {
        // The destructuring is positional: language, then operator, then the reload model. Both
        // leading values are Strings, so a swapped Triple still compiles.
        val (language, operator, paramsModel) = params

        val request = ReloadBalanceSiriusRequestDTO(
            amount = paramsModel.amount.formatForSendAmount(),
            msisdn = paramsModel.msisdn.formatForSendPhoneNumber(),
            fingerprint = paramsModel.fingerprint
        )

        // The repository call is passed as a lambda rather than invoked here, so launchWithError
        // decides when it runs.
        launchWithError(
            {
                repos.makeReloadBalanceSirius(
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
