/*
 * Wires a SecretSantaRegistrationOrLoginConfirmUseCase for Koin with the same two dependencies as
 * the registration factory: the secret santa repository and the global user data repository, both
 * taken from the scope.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRegistrationOrLoginConfirmUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaRegistrationOrLoginConfirmFactory :
    (Scope, ParametersHolder) -> SecretSantaRegistrationOrLoginConfirmUseCase {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SecretSantaRegistrationOrLoginConfirmUseCase {
        // Each call creates a new instance, and the ParametersHolder contents are ignored.
        return SecretSantaRegistrationOrLoginConfirmUseCase(
            scope.get<SecretSantaRepository>(),
            scope.get<UserDataGlobalRepository>()
        )
    }
}
