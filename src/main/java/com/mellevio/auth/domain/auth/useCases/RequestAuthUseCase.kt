package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.AuthRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.RequestAuthParam
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.delegates.CoreCoroutineDelegate

/**
 * Signs in with phone number and password. On success the tokens and the phone number are stored
 * and the account data is loaded again for the new session; an error is shown by the screen's
 * usual error handling.
 */
class RequestAuthUseCase(
    private val repos: AuthRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val commonRepository: CommonRepository
) : CoreCoroutine by CoreCoroutineDelegate() {

    fun execute(param: RequestAuthParam, onSuccess: () -> Unit) {
        launchFlow(
            requestFlow = {
                repos.newMakeRequestAuth(
                    AuthRequestDTO(
                        username = param.phoneNumber.formatForSendPhoneNumber(),
                        password = param.password,
                        grant_type = "password"
                    ), CoreVariables.BASIC_REFRESH_AUTH_HEADER
                )
            },
            result = {
                repos.saveDataForAuth(it)
                repos.setPhoneNumber(param.phoneNumber)
                accountsGlobalRepository.reInitAccountDataSource()
                onSuccess()
            }
        )
    }
}
