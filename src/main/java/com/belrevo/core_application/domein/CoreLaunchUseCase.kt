/*
 * Base for use cases that take a parameter T and hand back a result V through a callback. It
 * implements CoreCoroutine only by forwarding each call and property to a private
 * CoreCoroutineDelegate owned by the instance. Coroutine launching, loading and error reporting,
 * and the LiveData events that UI code observes, are all delegate behaviour. Because execute has
 * no error callback, a subclass either passes errorBlock or errorWithCodeBlock to launch or
 * launchWithError, or relies on whatever the delegate does when those are null.
 */
package com.belrevo.core_application.domein

import android.os.Bundle

import androidx.lifecycle.LiveData

import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.data.network.Status
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter
import com.belrevo.core_application.presentation.model.UIValidation
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.delegates.CoreCoroutineDelegate
import com.belrevo.core_application.utils.wrappers.EventWrapper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The class parameters T and V are shadowed by the methods' own T and V below, so those methods'
 * types are unrelated to the use case's input and output.
 */
abstract class CoreLaunchUseCase<T: Any?, V: Any?> : CoreCoroutine, IKDispatcher {

    /**
     * Returns nothing, so the result callback is the only output channel this signature gives.
     */
    abstract fun execute(param: T,result :(V)->Unit)

    /**
     * Each instance builds its own delegate, and every override and getter below reads from this
     * single object.
     */
    private val coreCoroutineDelegate = CoreCoroutineDelegate()

    /**
     * Arguments pass through unchanged and in the same order to the delegate's launch.
     */
    override fun <T> launch(
        block: suspend () -> ResultApi<out T>,
        result: (T) -> Unit,
        errorBlock: ((String) -> Unit)?,
        errorWithCodeBlock: ((Int, String) -> Unit)?,
        dispatcher: CoroutineDispatcher,
        loadingType: LoadingType,
        loading: ((Boolean) -> Unit)?
    ) {
        coreCoroutineDelegate.launch(block, result,errorBlock,errorWithCodeBlock,dispatcher, loadingType, loading)
    }

    /**
     * Flow version of launch. Errors reach the callbacks as String messages.
     */
    override fun <T> launchFlow(
        requestFlow: suspend () -> Flow<out T>,
        result: (T) -> Unit,
        errorBlock: ((String) -> Unit)?,
        errorWithCodeBlock: ((Int, String) -> Unit)?,
        dispatcher: CoroutineDispatcher,
        loadingType: LoadingType,
        loading: ((Boolean) -> Unit)?
    ) {
        coreCoroutineDelegate.launchFlow(requestFlow, result,errorBlock,errorWithCodeBlock,dispatcher, loadingType, loading)
    }

    /**
     * Typed-error version: V is chosen per call, so one use case may launch requests with
     * different error types.
     */
    override fun <T, V> launchWithError(
        block: suspend () -> ResultApi<out T>,
        result: (T) -> Unit,
        errorBlock: ((V) -> Unit)?,
        errorWithCodeBlock: ((Int, V) -> Unit)?,
        dispatcher: CoroutineDispatcher,
        loadingType: LoadingType,
        loading: ((Boolean) -> Unit)?
    ) {
        coreCoroutineDelegate.launchWithError(block, result,errorBlock,errorWithCodeBlock,dispatcher, loadingType, loading)
    }

    /**
     * Also forwards errorConverter, the only extra argument over launchWithError.
     */
    override fun <T, V> launchFlowWithError(
        requestFlow: suspend () -> Flow<out T>,
        result: (T) -> Unit,
        errorBlock: ((V) -> Unit)?,
        errorWithCodeBlock: ((Int, V) -> Unit)?,
        errorConverter: ErrorObjectConverter<V>?,
        dispatcher: CoroutineDispatcher,
        loadingType: LoadingType,
        loading: ((Boolean) -> Unit)?
    ) {
        coreCoroutineDelegate.launchFlowWithError(requestFlow, result,errorBlock,errorWithCodeBlock,errorConverter,dispatcher, loadingType, loading)
    }

    /**
     * Suspending, so it must be called from within a coroutine, such as one started in scope.
     */
    override suspend fun <T, V> unwrapWithError(
        loadingType: LoadingType?,
        result: ResultApi<out T>?,
        successBlock: ((T) -> Unit)?,
        errorBlock: ((V) -> Unit)?,
        errorWithCodeBlock: ((Int, V) -> Unit)?,
        loading: ((Boolean) -> Unit)?
    ) {
        coreCoroutineDelegate.unwrapWithError(loadingType, result, successBlock, errorBlock,errorWithCodeBlock, loading)
    }


    override suspend fun <T> unwrap(
        loadingType: LoadingType?,
        result: ResultApi<out T>?,
        successBlock: ((T) -> Unit)?,
        errorBlock: ((String) -> Unit)?,
        errorWithCodeBlock: ((Int, String) -> Unit)?,
        loading: ((Boolean) -> Unit)?
    ) {
        coreCoroutineDelegate.unwrap(loadingType, result, successBlock, errorBlock, errorWithCodeBlock,loading)
    }

    /**
     * The UI signalling calls are plain forwarders, and their events surface through the LiveData
     * getters that follow.
     */
    override fun showLoadingByType(type: String, isLoading: Boolean) {
        coreCoroutineDelegate.showLoadingByType(type, isLoading)
    }

    override fun showErrorByCode(errorMessage: String, code: Int) {
        coreCoroutineDelegate.showErrorByCode(errorMessage, code)
    }

    override fun showError(msg: String) {
        coreCoroutineDelegate.showError(msg)
    }

    override fun showSuccessMessage(msg: String) {
        coreCoroutineDelegate.showSuccessMessage(msg)
    }

    override fun showErrorByType(errorMessage: String?, type: String?) {
        coreCoroutineDelegate.showErrorByType(errorMessage, type)
    }

    override fun redirectToFragment(action: Int, bundle: Bundle?) {
        coreCoroutineDelegate.redirectToFragment(action, bundle)
    }

    /**
     * Computed on each read rather than stored, so these always mirror the delegate's fields.
     */
    override val scope: CoroutineScope
        get() = coreCoroutineDelegate.scope

    override val loadingByTypeEvent: LiveData<EventWrapper<Pair<String, Boolean>>>
        get() = coreCoroutineDelegate.loadingByTypeEvent

    override val errorEventByCodeLiveData: LiveData<EventWrapper<Pair<Int, String>>>
        get() = coreCoroutineDelegate.errorEventByCodeLiveData

    override val errorEventLiveData: LiveData<EventWrapper<String>>
        get() = coreCoroutineDelegate.errorEventLiveData

    override val errorEventByTypeLiveData: LiveData<EventWrapper<UIValidation>>
        get() = coreCoroutineDelegate.errorEventByTypeLiveData

    override val successMessageEventLiveData: LiveData<EventWrapper<String>>
        get() = coreCoroutineDelegate.successMessageEventLiveData

    override val redirectEventFragment: LiveData<EventWrapper<Pair<Int, Bundle?>>>
        get() = coreCoroutineDelegate.redirectEventFragment

    override val statusEventLiveData: LiveData<EventWrapper<Status>>
        get() = coreCoroutineDelegate.statusEventLiveData

    /**
     * Only forwards. The effect on scope and running work is defined in the delegate.
     */
    override fun clearCoroutine() {
        coreCoroutineDelegate.clearCoroutine()
    }
}
