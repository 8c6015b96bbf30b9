package com.belrevo.core_application.utils.delegates

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.data.network.Status
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter
import com.belrevo.core_application.presentation.model.UIValidation
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Runs requests in a coroutine scope and reports what happens to the screen through one-shot
 * LiveData events: loading status, error messages (plain, by code, by validation type), success
 * messages and navigation requests. View models and use cases implement it through
 * [CoreCoroutineDelegate].
 */
interface CoreCoroutine {

    val scope: CoroutineScope

    val loadingByTypeEvent: LiveData<EventWrapper<Pair<String, Boolean>>>
    val errorEventByCodeLiveData: LiveData<EventWrapper<Pair<Int, String>>>
    val errorEventLiveData: LiveData<EventWrapper<String>>
    val errorEventByTypeLiveData: LiveData<EventWrapper<UIValidation>>
    val successMessageEventLiveData: LiveData<EventWrapper<String>>
    val redirectEventFragment: LiveData<EventWrapper<Pair<Int, Bundle?>>>
    val statusEventLiveData: LiveData<EventWrapper<Status>>

    /**
     * Runs block on dispatcher and hands its success to result on the main thread. An error goes
     * to errorWithCodeBlock and errorBlock when given, otherwise it is shown (errorEventLiveData).
     * The loading indicator of loadingType is shown for the time of the call.
     */
    fun <T> launch(
        block: suspend () -> ResultApi<out T>,
        result: (T) -> Unit,
        errorBlock: ((String) -> Unit)? = null,
        errorWithCodeBlock: ((Int, String) -> Unit)? = null,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        loadingType: LoadingType = LoadingType.DEFAULT,
        loading: ((Boolean) -> Unit)? = null
    )

    /**
     * [launch] with the defaults, for callers that pass the success block as a trailing lambda.
     */
    fun <T> launch(block: suspend () -> ResultApi<out T>, result: (T) -> Unit) =
        launch(block, result, null, null, Dispatchers.IO, LoadingType.DEFAULT, null)

    /**
     * Collects the flow made by requestFlow on dispatcher; each value goes to result on the main
     * thread. A thrown exception is an error, handled as in [launch].
     */
    fun <T> launchFlow(
        requestFlow: suspend () -> Flow<out T>,
        result: (T) -> Unit,
        errorBlock: ((String) -> Unit)? = null,
        errorWithCodeBlock: ((Int, String) -> Unit)? = null,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        loadingType: LoadingType = LoadingType.DEFAULT,
        loading: ((Boolean) -> Unit)? = null
    )

    /**
     * [launchFlow] with the defaults, for callers that pass the success block as a trailing lambda.
     */
    fun <T> launchFlow(requestFlow: suspend () -> Flow<out T>, result: (T) -> Unit) =
        launchFlow(requestFlow, result, null, null, Dispatchers.IO, LoadingType.DEFAULT, null)

    /**
     * As [launch], but the error is the typed object that the request's error converter made.
     */
    fun <T, V> launchWithError(
        block: suspend () -> ResultApi<out T>,
        result: (T) -> Unit,
        errorBlock: ((V) -> Unit)? = null,
        errorWithCodeBlock: ((Int, V) -> Unit)? = null,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        loadingType: LoadingType = LoadingType.DEFAULT,
        loading: ((Boolean) -> Unit)? = null
    )

    /**
     * As [launchFlow], but a failure is turned into a V by errorConverter, which reads the error
     * body of an HTTP failure (or gets null and the failure's message otherwise).
     */
    fun <T, V> launchFlowWithError(
        requestFlow: suspend () -> Flow<out T>,
        result: (T) -> Unit,
        errorBlock: ((V) -> Unit)? = null,
        errorWithCodeBlock: ((Int, V) -> Unit)? = null,
        errorConverter: ErrorObjectConverter<V>? = null,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        loadingType: LoadingType = LoadingType.DEFAULT,
        loading: ((Boolean) -> Unit)? = null
    )

    /**
     * Hands a result already at hand to successBlock or to the error handling of [launch], and
     * hides the loading indicator of loadingType.
     */
    suspend fun <T> unwrap(
        loadingType: LoadingType? = LoadingType.DEFAULT,
        result: ResultApi<out T>?,
        successBlock: ((T) -> Unit)? = null,
        errorBlock: ((String) -> Unit)? = null,
        errorWithCodeBlock: ((Int, String) -> Unit)? = null,
        loading: ((Boolean) -> Unit)? = null
    )

    suspend fun <T, V> unwrapWithError(
        loadingType: LoadingType? = LoadingType.DEFAULT,
        result: ResultApi<out T>?,
        successBlock: ((T) -> Unit)? = null,
        errorBlock: ((V) -> Unit)? = null,
        errorWithCodeBlock: ((Int, V) -> Unit)? = null,
        loading: ((Boolean) -> Unit)? = null
    )

    fun showLoadingByType(type: String, isLoading: Boolean)

    fun showErrorByCode(errorMessage: String, code: Int)

    fun showError(msg: String)

    fun showSuccessMessage(msg: String)

    fun showErrorByType(errorMessage: String?, type: String?)

    fun redirectToFragment(action: Int, bundle: Bundle? = null)

    /**
     * Cancels every job started through this object; it can launch again afterwards.
     */
    fun clearCoroutine()
}
