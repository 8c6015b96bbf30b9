/*
 * Narrows BaseSuspendNonParamUseCase so that its suspending, parameterless execute returns a
 * ResultApi of V.
 */
package com.belrevo.core_application.domein

import com.belrevo.core_application.data.network.ResultApi

interface CoreNonParamUseCase<V> : BaseSuspendNonParamUseCase<ResultApi<out V>> {
    suspend override fun execute(): ResultApi<out V>
}
