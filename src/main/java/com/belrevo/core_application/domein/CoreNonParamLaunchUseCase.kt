/*
 * Base for callback-style use cases without input that report V through a callback and launch
 * coroutines through a per-instance CoreCoroutineDelegate.
 */
package com.belrevo.core_application.domein

import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.delegates.CoreCoroutineDelegate

abstract class CoreNonParamLaunchUseCase<V> :
    CoreCoroutine by CoreCoroutineDelegate(),
    IKDispatcher {

    /**
     * The signature has only a success callback.
     */
    abstract fun execute(result: (V) -> (Unit))

}
