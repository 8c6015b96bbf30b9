/*
 * Builds a GetSettingsPersonalDataUseCase for Koin around the PersonalRepository taken from the
 * requesting scope, the same repository type the personal data factories use.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.settings.useCases.GetSettingsPersonalDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetSettingsPersonalDataUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Null qualifier and parameters select the default PersonalRepository binding with no
        // arguments.
        val repository = scope.get<PersonalRepository>(PersonalRepository::class, null, null)
        return GetSettingsPersonalDataUseCase(repository)
    }
}
