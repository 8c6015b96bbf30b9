package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.AuthRequestDTO
import com.mellevio.auth.data.auth.model.RequestAuthError
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.RequestAuthWithCustomErrorParam
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.delegates.CoreCoroutineDelegate

/**
 * Signs in with phone number and password. On success the tokens and the phone number are stored
 * and the account data is loaded again for the new session; a failure reaches onError as the HTTP
 * code with the parsed error body (customer not active, extra verification needed, ...).
 */
class RequestAuthWithCustomErrorUseCase(
    private val repos: AuthRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository
) : CoreCoroutine by CoreCoroutineDelegate() {

    fun execute(
        param: RequestAuthWithCustomErrorParam,
        onSuccess: () -> Unit,
        onError: (Pair<Int, RequestAuthError>) -> Unit
    ) {
        launchWithError<AuthRefreshTokenDTO?, RequestAuthError>(
            block = {
                repos.newMakeRequestAuthWithCustomError(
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
            },
            errorWithCodeBlock = { code, error -> onError(code to error) }
        )
    }
}
