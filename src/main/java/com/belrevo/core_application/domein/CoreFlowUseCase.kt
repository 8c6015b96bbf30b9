package com.belrevo.core_application.domein

import kotlinx.coroutines.flow.Flow

/**
 * Single-input use case whose suspend call returns a Flow of values.
 */
interface CoreFlowUseCase <I,V> : BaseSuspendUseCase<I,Flow<V>>{
    override suspend fun execute(param: I): Flow<V>
}
