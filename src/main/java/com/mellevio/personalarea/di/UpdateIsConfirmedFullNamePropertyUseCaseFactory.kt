/*
 * Creates an UpdateIsConfirmedFullNamePropertyUseCase for Koin by resolving PersonalRepository
 * from the calling scope and passing it into the constructor.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.useCases.UpdateIsConfirmedFullNamePropertyUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UpdateIsConfirmedFullNamePropertyUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // A null qualifier selects the default PersonalRepository definition; a missing
        // registration makes this call throw.
        val repository = scope.get<PersonalRepository>(
            PersonalRepository::class, null, null
        )
        return UpdateIsConfirmedFullNamePropertyUseCase(repository)
    }
}
