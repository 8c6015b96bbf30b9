/*
 * Builds a SecretSantaStartGameUseCase for Koin from the SecretSantaRepository in the supplied
 * scope, creating one per call.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaStartGameUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because this factory is internal, only code in the same Kotlin module can reference it directly,
 * unlike the public factories beside it.
 */
internal class SecretSantaStartGameUseCaseFactory :
    Function2<Scope, ParametersHolder, SecretSantaStartGameUseCase> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SecretSantaStartGameUseCase {
        val repository: SecretSantaRepository = scope.get(SecretSantaRepository::class, null, null)
        return SecretSantaStartGameUseCase(
            repository
        )
    }
}
