/*
 * Produces a SecretSantaGetInfoByPhoneNumberUseCase for Koin and hands it the
 * SecretSantaRepository found in the caller's scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetInfoByPhoneNumberUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaGetInfoByPhoneNumberFactory :
    (Scope, ParametersHolder) -> SecretSantaGetInfoByPhoneNumberUseCase {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SecretSantaGetInfoByPhoneNumberUseCase {
        // The use case receives only the repository, and any parameters passed through Koin are
        // ignored.
        return SecretSantaGetInfoByPhoneNumberUseCase(
            scope.get<SecretSantaRepository>()
        )
    }
}
