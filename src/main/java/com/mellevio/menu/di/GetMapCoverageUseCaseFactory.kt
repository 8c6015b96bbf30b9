/*
 * Koin definition object that creates a GetMapCoverageUseCase per call from a ContactMapRepository
 * resolved in the given scope; the parameters holder is never read.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.domain.contactMap.useCases.GetMapCoverageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetMapCoverageUseCaseFactory : Function2<Scope, ParametersHolder, GetMapCoverageUseCase> {
    override
    fun invoke(scope: Scope, parameters: ParametersHolder): GetMapCoverageUseCase = GetMapCoverageUseCase(scope.get<ContactMapRepository>())
}
