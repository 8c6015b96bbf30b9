/*
 * Supplies Koin with a new LoadOfficesUseCase on each call, built around the ContactMapRepository
 * found in the calling scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.domain.contactMap.useCases.LoadOfficesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoadOfficesUseCaseFactory : Function2<Scope, ParametersHolder, LoadOfficesUseCase> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): LoadOfficesUseCase {
        // This is an unqualified lookup without parameters. A missing ContactMapRepository
        // definition makes Koin throw here.
        val repository: ContactMapRepository = scope.get(ContactMapRepository::class, null, null)
        return LoadOfficesUseCase(
            repository
        )
    }
}
