/*
 * Base for use cases that take no input and report a success value V or an error value R through
 * callbacks instead of a return value. Every CoreCoroutine member is forwarded unchanged to one
 * private CoreCoroutineDelegate made per instance. Launching, loading flags, error handling and
 * the LiveData event streams therefore all live in that delegate. A subclass writes execute by
 * calling launch, launchWithError or a Flow variant with its request and mapping the outcome to
 * result or error. UI code observes the event getters.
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
 * Each override is a hand-written forwarder that passes its arguments in the same order. A member
 * added to CoreCoroutine needs a matching forwarder here.
 */
abstract class CoreLaunchNoParamWithErrorUseCase<V, R> : CoreCoroutine, IKDispatcher {

    /**
     * There is no parameter, so any input must come from the subclass itself. Outcomes arrive only
     * through result or error, since the method returns Unit.
     */
    abstract fun execute(result: (V) -> Unit, error: (R) -> Unit)

    /**
     * Created together with the instance. The scope and every event stream exposed below are read
     * from this one object.
     */
    private val coreCoroutineDelegate = CoreCoroutineDelegate()

    /**
     * The method's own T and V shadow the class's V, so the error type here is chosen per call and
     * need not match R.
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
     * Flow counterpart of launchWithError. errorConverter is handed to the delegate, which alone
     * decides how it is applied.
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
     * Suspending, so it can only be called from a coroutine. A null loadingType or result is
     * passed on as given.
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


    /**
     * The show and redirect calls only forward to the delegate, whose LiveData streams are exposed
     * by the getters below.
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
     * These getters read through to the delegate on each access, so observers get the delegate's
     * own LiveData objects.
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
     * String-error variant: errorBlock and errorWithCodeBlock receive plain messages instead of a
     * typed error.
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
        coreCoroutineDelegate.launch(block, result,errorBlock,errorWithCodeBlock, dispatcher, loadingType, loading)
    }

    override fun <T> launchFlow(
        requestFlow: suspend () -> Flow<out T>,
        result: (T) -> Unit,
        errorBlock: ((String) -> Unit)?,
        errorWithCodeBlock: ((Int, String) -> Unit)?,
        dispatcher: CoroutineDispatcher,
        loadingType: LoadingType,
        loading: ((Boolean) -> Unit)?
    ) {
        coreCoroutineDelegate.launchFlow(requestFlow, result, errorBlock,errorWithCodeBlock,dispatcher, loadingType, loading)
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
     * Only forwards. What gets cancelled or cleared is up to the delegate.
     */
    override fun clearCoroutine() {
        coreCoroutineDelegate.clearCoroutine()
    }
}
