/*
 * Abstract base for use cases that take a parameter T, deliver a success value V through one
 * callback and an error R through another. Coroutine launching comes from a CoreCoroutineDelegate
 * through Kotlin interface delegation, and the class also implements IKDispatcher. The two helpers
 * forward to CoreCoroutine's launchWithError and launchFlowWithError with the error type fixed to
 * R, defaulting to Dispatchers.IO and LoadingType.DEFAULT. The @JvmName annotations give them JVM
 * names distinct from the inherited generic functions.
 */
package com.belrevo.core_application.domein

import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.delegates.CoreCoroutineDelegate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * The delegate is created once per instance, so each use case has its own CoreCoroutineDelegate.
 */
abstract class CoreLaunchWithErrorUseCase<T, V, R> :
    CoreCoroutine by CoreCoroutineDelegate(),
    IKDispatcher {

    /**
     * Returns Unit, so implementers report the outcome only by calling result or error.
     */
    abstract fun execute(param: T, result: (V) -> (Unit), error: (R) -> (Unit))

    /**
     * [CoreCoroutine.launchWithError] with this use case's own error type R, so that the error
     * block's parameter needs no type written out.
     */
    @JvmName("launchWithUseCaseError")
    fun <D> launchWithError(
        block: suspend () -> ResultApi<out D>,
        result: (D) -> Unit,
        errorBlock: ((R) -> Unit)? = null,
        errorWithCodeBlock: ((Int, R) -> Unit)? = null,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        loadingType: LoadingType = LoadingType.DEFAULT,
        loading: ((Boolean) -> Unit)? = null
    ) = launchWithError<D, R>(block, result, errorBlock, errorWithCodeBlock, dispatcher, loadingType, loading)

    /**
     * [CoreCoroutine.launchFlowWithError] with this use case's own error type R.
     */
    @JvmName("launchFlowWithUseCaseError")
    fun <D> launchFlowWithError(
        requestFlow: suspend () -> Flow<out D>,
        result: (D) -> Unit,
        errorBlock: ((R) -> Unit)? = null,
        errorWithCodeBlock: ((Int, R) -> Unit)? = null,
        errorConverter: ErrorObjectConverter<R>? = null,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        loadingType: LoadingType = LoadingType.DEFAULT,
        loading: ((Boolean) -> Unit)? = null
    ) = launchFlowWithError<D, R>(
        requestFlow, result, errorBlock, errorWithCodeBlock, errorConverter, dispatcher, loadingType, loading
    )

}
