/*
 * Sends a logout request that carries the stored refresh token, using the inherited launch helper.
 * When launch delivers a result, the handler marks the user as authorized before, clears user data
 * and then notifies the caller, in that order.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.LogoutRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class LogoutUseCase(private val repos: AuthRepository) : CoreNonParamLaunchUseCase<Unit>() {

    override fun execute(result: (Unit) -> Unit) {
        launch(
            block = {
                repos.makeLogout(
                    LogoutRequestDTO(token = repos.getRefreshToken())
                )
            },
            result = {
                repos.setUserWasAuthorizedBefore()
                repos.makeClearUserData()
                result(Unit)
            }
        )
    }
}
