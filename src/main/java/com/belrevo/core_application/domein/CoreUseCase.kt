package com.belrevo.core_application.domein

import com.belrevo.core_application.data.network.ResultApi

interface CoreUseCase<I, V> : BaseSuspendUseCase<I, ResultApi<out V>> {
    suspend override fun execute(param: I): ResultApi<out V>
}
