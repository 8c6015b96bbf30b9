/*
 * Changes the user's password and then signs in again with the new one, storing the returned auth
 * data. The password-change flow feeds the sign-in flow through flatMapConcat, so the sign-in
 * request is built only after the change flow emits. Its result is handed to the second lambda of
 * launchFlow, which saves the auth data before signalling completion.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.AuthRequestDTO
import com.mellevio.auth.data.auth.model.ChangePasswordRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.ChangePasswordAndLoginWithNewPasswordParam
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class ChangePasswordAndLoginWithNewPasswordUseCase(
    val repos: AuthRepository,
    val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchUseCase<ChangePasswordAndLoginWithNewPasswordParam, Unit>() {

    /**
     * Result receives Unit only after auth data is saved; no token is passed back.
     */
    override fun execute(param: ChangePasswordAndLoginWithNewPasswordParam, result: (Unit) -> Unit) {
        launchFlow({

            // The current account msisdn is read inside flatMapConcat, on each emission, not when
            // execute is called.
            repos.makeChangePasswordWithFlow(
                ChangePasswordRequestDTO(
                    currentPassword = param.oldPassword,
                    newPassword = param.newPassword
                )
            ).flatMapConcat {
                //make request for get data for auth
                repos.newMakeRequestAuth(
                    AuthRequestDTO(
                        username = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber(),
                        password = param.newPassword,
                        grant_type = "password"
                    ), CoreVariables.BASIC_REFRESH_AUTH_HEADER
                )
            }
        }, {
            //save data for auth
            repos.saveDataForAuth(authDto = it)
            //return data
            result.invoke(Unit)
        })
    }

}
