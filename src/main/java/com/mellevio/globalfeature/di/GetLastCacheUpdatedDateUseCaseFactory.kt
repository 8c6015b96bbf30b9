/*
 * Yields a GetLastCacheUpdatedDateUseCase backed by the CacheGlobalRepository from the Koin scope,
 * the same repository type handed to the cache-saving and cache-sections factories.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.cache.repository.CacheGlobalRepository
import com.mellevio.globalfeature.domain.cache.usecase.GetLastCacheUpdatedDateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetLastCacheUpdatedDateUseCaseFactory : Function2<Scope, ParametersHolder, GetLastCacheUpdatedDateUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetLastCacheUpdatedDateUseCase = GetLastCacheUpdatedDateUseCase(
        scope.get<CacheGlobalRepository>(),
    )
}
