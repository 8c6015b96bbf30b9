/*
 * Gives Koin a GetPressReleasesUseCase wired to the list detail repository and the global
 * region-for-filter use case, both resolved from the scope passed to invoke.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.mellevio.menu.domain.news.usecases.GetPressReleasesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Kotlin class for Koin to locate and inject UseCase's dependencies for
 * Domain layer.
 */
internal class GetPressReleasesFactory : (Scope, ParametersHolder) -> GetPressReleasesUseCase {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetPressReleasesUseCase {
        // A fresh use case is built on every call, and nothing is cached here.
        return GetPressReleasesUseCase(
            scope.get<ListDetailRepository>(),
            scope.get<GetRegionForFilterGlobalUseCase>()
        )
    }
}
