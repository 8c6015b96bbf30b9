/*
 * Builds a SecretSantaDeleteRoomUseCase for Koin by fetching SecretSantaRepository from the given
 * scope and wrapping it in a fresh use case.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaDeleteRoomUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaDeleteRoomUseCaseFactory :
    Function2<Scope, ParametersHolder, SecretSantaDeleteRoomUseCase> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SecretSantaDeleteRoomUseCase {
        // This uses the same default-binding lookup as the other Secret Santa factories, so all of
        // them depend on one registered repository definition.
        val repository: SecretSantaRepository = scope.get(SecretSantaRepository::class, null, null)
        return SecretSantaDeleteRoomUseCase(
            repository
        )
    }
}
