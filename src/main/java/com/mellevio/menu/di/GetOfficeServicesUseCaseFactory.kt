/*
 * Creates a GetOfficeServicesUseCase around the ContactMapRepository resolved from the Koin scope.
 * Unlike the object factories, this is a class, so it must be instantiated before Koin can use it.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.domain.contactMap.useCases.GetOfficeServicesUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetOfficeServicesUseCaseFactory : Function2<Scope, ParametersHolder, GetOfficeServicesUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetOfficeServicesUseCase {
        return GetOfficeServicesUseCase(
            scope.get<ContactMapRepository>()
        )
    }
}
