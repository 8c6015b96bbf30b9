/*
 * Produces a GetShareGbUseCase for Koin by resolving ShareGbRepository plus the global
 * GlobalGetCurrentAccountMsisdnUseCase from the same scope and passing both to the constructor.
 * The second dependency is a use case, so it needs its own definition in Koin.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.personalarea.data.shareGb.repository.ShareGbRepository
import com.mellevio.personalarea.domain.shareGb.useCases.GetShareGbUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetShareGbUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val repository = scope.get<ShareGbRepository>(ShareGbRepository::class, null, null)
        // If this global use case is not registered where the scope can reach it, invoke throws
        // after the repository is already resolved.
        val currentAccountUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>(GlobalGetCurrentAccountMsisdnUseCase::class, null, null)
        return GetShareGbUseCase(repository, currentAccountUseCase)
    }
}
