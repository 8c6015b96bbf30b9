/*
 * Suspending no-input use case whose result is a Flow of V.
 */
package com.belrevo.core_application.domein

import kotlinx.coroutines.flow.Flow

interface CoreFlowNonParamUseCase<V> : BaseSuspendNonParamUseCase<Flow<V>>{
    override suspend fun execute(): Flow<V>
}
