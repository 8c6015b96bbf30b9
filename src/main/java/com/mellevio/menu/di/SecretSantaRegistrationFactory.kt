/*
 * Builds a SecretSantaRegistrationUseCase for Koin from the secret santa repository and the global
 * user data repository, both resolved from the scope each time the factory is invoked.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRegistrationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaRegistrationFactory :
    (Scope, ParametersHolder) -> SecretSantaRegistrationUseCase {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SecretSantaRegistrationUseCase {
        // Values in the ParametersHolder are left unused.
        return SecretSantaRegistrationUseCase(
            scope.get<SecretSantaRepository>(),
            scope.get<UserDataGlobalRepository>()
        )
    }
}
