package com.belrevo.core_application.domein

import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.delegates.CoreCoroutineDelegate

/**
 * Coroutine handling comes from CoreCoroutineDelegate, so every subclass gets its own delegate
 * instance; success and failure are reported through separate callbacks.
 */
abstract class CoreLaunchWithErrorUseCase<T, V, R> :
    CoreCoroutine by CoreCoroutineDelegate(),
    IKDispatcher {

    abstract fun execute(param: T, result: (V) -> (Unit), error: (R) -> (Unit))

}
