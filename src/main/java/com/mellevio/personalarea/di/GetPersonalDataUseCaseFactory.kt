/*
 * Assembles a GetPersonalDataUseCase for Koin from four dependencies resolved from the same scope:
 * the personal repository, the global child accounts and banners repositories, and a global region
 * filter use case. Each lookup uses no qualifier and no parameters, so the default definition of
 * each type is taken.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.useCases.GetPersonalDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetPersonalDataUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Any one of these four lookups throws if its type is not registered, stopping
        // construction before the use case is created.
        val repository = scope.get<PersonalRepository>(PersonalRepository::class, null, null)
        val childAccountsRepository = scope.get<ChildAccountsGlobalRepository>(
            ChildAccountsGlobalRepository::class, null, null
        )
        val bannersGlobalRepository = scope.get<BannersGlobalRepository>(
            BannersGlobalRepository::class, null, null
        )
        // This dependency is a use case rather than a repository, so it must have its own Koin
        // definition reachable from this scope.
        val getRegionForFilterGlobalUseCase = scope.get<GetRegionForFilterGlobalUseCase>(
            GetRegionForFilterGlobalUseCase::class, null, null
        )
        // The constructor takes these positionally: personal repository, child accounts, banners,
        // then region use case; swapping two of the same type would still compile.
        return GetPersonalDataUseCase(
            repository, childAccountsRepository, bannersGlobalRepository,
            getRegionForFilterGlobalUseCase
        )
    }
}
