/*
 * Starts the eSim flow for the currently selected account. Inside launch, it reads that account's
 * MSISDN, formats it with formatForSendPhoneNumber and wraps it in a request body. It sends the
 * body along with the access token from the auth repository. The raw response goes through
 * transformRestorePasswordBiometricsObject, a shared mapper not defined in this class, before
 * reaching the callback.
 */
package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.eSim.model.ESimStartRequestDTO
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimResult
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class ESimStartUseCase(
    private val repos: ESimRepository,
    private val authRepository: AuthRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreNonParamLaunchUseCase<ESimResult>() {

    override fun execute(result: (ESimResult) -> Unit) {
        launch(
            block = {
                val dto = ESimStartRequestDTO(
                    formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
                )
                repos.eSimStart(
                    body = dto,
                    authToken = authRepository.getAccessToken()
                )
            },
            result = {
                result.invoke(transformRestorePasswordBiometricsObject(it))
            }
        )
    }
}
