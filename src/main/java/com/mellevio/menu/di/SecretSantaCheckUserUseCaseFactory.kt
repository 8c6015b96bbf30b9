/*
 * Gives Koin a new SecretSantaCheckUserUseCase per call, constructed with the
 * SecretSantaRepository resolved from the calling scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaCheckUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaCheckUserUseCaseFactory :
    Function2<Scope, ParametersHolder, SecretSantaCheckUserUseCase> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SecretSantaCheckUserUseCase {
        // An unqualified lookup is used, so the default SecretSantaRepository definition supplies
        // this instance, and a missing definition throws.
        val repository: SecretSantaRepository = scope.get(SecretSantaRepository::class, null, null)
        return SecretSantaCheckUserUseCase(
            repository
        )
    }
}
