package com.belrevo.core_application.domein

import com.belrevo.core_application.data.network.ResultApi

/**
 * Suspending use case whose result V is the ResultApi the implementer returns (ResultApi<X>).
 */
interface CoreUseCase<I, V> : BaseSuspendUseCase<I, V> {
    suspend override fun execute(param: I): V
}
