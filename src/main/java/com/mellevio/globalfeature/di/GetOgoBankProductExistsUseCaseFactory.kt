/*
 * Builds a GetOgoBankProductExistsUseCase for Koin, filling both of its constructor arguments with
 * lookups of ChildAccountsGlobalRepository in the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetOgoBankProductExistsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetOgoBankProductExistsUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The object is returned as Any, and callers cast it back to the use case.
        return GetOgoBankProductExistsUseCase(
            scope.get<ChildAccountsGlobalRepository>(),
            scope.get<ChildAccountsGlobalRepository>()
        )
    }
}
