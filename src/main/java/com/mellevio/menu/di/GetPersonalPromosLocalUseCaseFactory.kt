/*
 * Builds a GetPersonalPromosLocalUseCase by pulling PersonalPromoRepository from the supplied Koin
 * scope, creating a new use case on every invocation.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromosLocalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPersonalPromosLocalUseCaseFactory :
    Function2<Scope, ParametersHolder, GetPersonalPromosLocalUseCase> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetPersonalPromosLocalUseCase {
        // With no qualifier, Koin picks the default PersonalPromoRepository binding, and
        // resolution throws when that binding is absent.
        val repository: PersonalPromoRepository = scope.get(PersonalPromoRepository::class, null, null)
        return GetPersonalPromosLocalUseCase(
            repository
        )
    }
}
