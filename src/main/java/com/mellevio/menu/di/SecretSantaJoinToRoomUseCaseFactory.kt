/*
 * Produces a new SecretSantaJoinToRoomUseCase on every invocation, using the SecretSantaRepository
 * that Koin resolves from the calling scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaJoinToRoomUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaJoinToRoomUseCaseFactory :
    Function2<Scope, ParametersHolder, SecretSantaJoinToRoomUseCase> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SecretSantaJoinToRoomUseCase {
        // A null qualifier selects the unqualified binding. No injection parameters are forwarded
        // to the repository lookup.
        val repository: SecretSantaRepository = scope.get(SecretSantaRepository::class, null, null)
        return SecretSantaJoinToRoomUseCase(
            repository
        )
    }
}
