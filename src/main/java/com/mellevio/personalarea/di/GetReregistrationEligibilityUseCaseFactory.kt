/*
 * Creates a GetReregistrationEligibilityUseCase for Koin by resolving PersonalRepository from the
 * requesting scope and passing it to the constructor.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.useCases.GetReregistrationEligibilityUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetReregistrationEligibilityUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Fetches the unqualified PersonalRepository; resolution fails with a Koin exception if
        // the scope lacks that definition.
        val repository = scope.get<PersonalRepository>(PersonalRepository::class, null, null)
        return GetReregistrationEligibilityUseCase(repository)
    }
}
