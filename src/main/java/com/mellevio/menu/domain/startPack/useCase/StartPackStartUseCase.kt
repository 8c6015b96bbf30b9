/*
 * Starts the start pack flow for the current account without caller input. It sends that account's
 * formatted msisdn and the access token to the repository, and hands the transformed response to
 * the caller's callback.
 */
package com.mellevio.menu.domain.startPack.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.startPack.model.StartPackStartRequestDTO
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kz.meltetra.auth.data.repository.AuthRepository

class StartPackStartUseCase(
    private val repos: StartPackRepository,
    private val authRepository: AuthRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<StartPackResult>() {

    override fun execute(result: (StartPackResult) -> Unit) {
        launch(
            {
                // The msisdn and access token are read inside the launched block, so they reflect
                // the account and session at the moment that block runs, not when execute was
                // called.
                val quest = StartPackStartRequestDTO(
                    accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                )
                repos.startPackStart(quest, authRepository.getAccessToken())
            },
            { result(it.transformRestorePasswordBiometricsObject()) })
    }
}
