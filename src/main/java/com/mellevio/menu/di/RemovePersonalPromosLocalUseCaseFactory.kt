/*
 * Creates a RemovePersonalPromosLocalUseCase for Koin by resolving PersonalPromoRepository from
 * the given scope and handing it to the constructor.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.domain.personalPromo.useCase.RemovePersonalPromosLocalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RemovePersonalPromosLocalUseCaseFactory :
    Function2<Scope, ParametersHolder, RemovePersonalPromosLocalUseCase> {
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): RemovePersonalPromosLocalUseCase {
        // The get and save promo factories resolve this repository type the same way. All three
        // use cases receive whatever instance that one binding yields.
        val repository: PersonalPromoRepository = scope.get(PersonalPromoRepository::class, null, null)
        return RemovePersonalPromosLocalUseCase(
            repository
        )
    }
}
