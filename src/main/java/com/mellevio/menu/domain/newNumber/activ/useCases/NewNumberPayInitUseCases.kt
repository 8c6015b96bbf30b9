/*
 * Starts a balance reload for a new number. The parameter's amount and msisdn are copied into a
 * reload request, which goes to the repository inside launchWithError. The second lambda passed
 * there forwards a response to result, and the third forwards an error to error; a null value in
 * either lambda is dropped, so the caller gets no callback for it.
 */
package com.mellevio.menu.domain.newNumber.activ.useCases

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.reloadBalance.model.ReloadBalanceRequestDTO
import com.mellevio.globalfeature.data.reloadBalance.model.ReloadBalanceResponseDTO
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberPayInitParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class NewNumberPayInitUseCases(
    private val repos: ReloadBalanceRepository
) : CoreLaunchWithErrorUseCase<NewNumberPayInitParam, ReloadBalanceResponseDTO, CommonError>() {

    override fun execute(
        param: NewNumberPayInitParam,
        result: (ReloadBalanceResponseDTO) -> Unit,
        error: (CommonError) -> Unit
    ) {
        launchWithError(
            {
                // The request is built fresh on each execute call from the current param, so
                // repeated calls send separate reload requests.
                repos.makeReloadBalanceWithError(
                    ReloadBalanceRequestDTO(
                        amount = param.amount,
                        msisdn = param.msisdn
                    )
                )
            },
            { dto ->
                dto?.let {
                    result(it)
                }
            },
            { err ->
                err?.let {
                    error(it)
                }
            }
        )
    }
}
