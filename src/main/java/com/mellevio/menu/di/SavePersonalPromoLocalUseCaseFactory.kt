/*
 * Builds a SavePersonalPromoLocalUseCase on each invocation, passing in the
 * PersonalPromoRepository taken from the Koin scope.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.domain.personalPromo.useCase.SavePersonalPromoLocalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SavePersonalPromoLocalUseCaseFactory :
    Function2<Scope, ParametersHolder, SavePersonalPromoLocalUseCase> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SavePersonalPromoLocalUseCase {
        // This resolves the default binding, with a null qualifier and no injection parameters.
        // Koin raises an error if nothing is registered.
        val repository: PersonalPromoRepository = scope.get(PersonalPromoRepository::class, null, null)
        return SavePersonalPromoLocalUseCase(
            repository
        )
    }
}
