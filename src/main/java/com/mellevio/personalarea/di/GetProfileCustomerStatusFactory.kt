/*
 * Gives Koin a GetProfileCustomerStatus instance built from the PersonalRepository resolved out of
 * the scope that requested it.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.useCases.GetProfileCustomerStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetProfileCustomerStatusFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // A null qualifier picks the default PersonalRepository definition; Koin throws if none is
        // registered.
        val repository = scope.get<PersonalRepository>(PersonalRepository::class, null, null)
        return GetProfileCustomerStatus(repository)
    }
}
