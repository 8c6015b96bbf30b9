/*
 * Constructs a SaveLastCacheUpdatedUseCase over the CacheGlobalRepository from the Koin scope, the
 * counterpart of the last-cache-date reader; the ParametersHolder is never consulted.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.cache.repository.CacheGlobalRepository
import com.mellevio.globalfeature.domain.cache.usecase.SaveLastCacheUpdatedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveLastCacheUpdatedUseCaseFactory : Function2<Scope, ParametersHolder, SaveLastCacheUpdatedUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): SaveLastCacheUpdatedUseCase = SaveLastCacheUpdatedUseCase(
        scope.get<CacheGlobalRepository>(),
    )
}
