package com.belrevo.core_application.utils.delegates

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.data.network.Status
import com.belrevo.core_application.data.network.networkPrinter.ErrorHttpResponse
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter
import com.belrevo.core_application.presentation.model.UIValidation
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

/** HTTP status that means the session is gone and the user must sign in again. */
private const val HTTP_UNAUTHORIZED = 401

private const val NETWORK_ERROR_MESSAGE = "Network error. Check the connection and try again"

/**
 * The one implementation of [CoreCoroutine]. Jobs run in a main-thread scope with a supervisor
 * job, so one failed request does not cancel the others; the request itself runs on the given
 * dispatcher and its result comes back on the main thread.
 */
class CoreCoroutineDelegate : CoreCoroutine {

    override val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _loadingByTypeEvent = MutableLiveData<EventWrapper<Pair<String, Boolean>>>()
    private val _errorEventByCodeLiveData = MutableLiveData<EventWrapper<Pair<Int, String>>>()
    private val _errorEventLiveData = MutableLiveData<EventWrapper<String>>()
    private val _errorEventByTypeLiveData = MutableLiveData<EventWrapper<UIValidation>>()
    private val _successMessageEventLiveData = MutableLiveData<EventWrapper<String>>()
    private val _redirectEventFragment = MutableLiveData<EventWrapper<Pair<Int, Bundle?>>>()
    private val _statusEventLiveData = MutableLiveData<EventWrapper<Status>>()

    override val loadingByTypeEvent: LiveData<EventWrapper<Pair<String, Boolean>>> = _loadingByTypeEvent
    override val errorEventByCodeLiveData: LiveData<EventWrapper<Pair<Int, String>>> = _errorEventByCodeLiveData
    override val errorEventLiveData: LiveData<EventWrapper<String>> = _errorEventLiveData
    override val errorEventByTypeLiveData: LiveData<EventWrapper<UIValidation>> = _errorEventByTypeLiveData
    override val successMessageEventLiveData: LiveData<EventWrapper<String>> = _successMessageEventLiveData
    override val redirectEventFragment: LiveData<EventWrapper<Pair<Int, Bundle?>>> = _redirectEventFragment
    override val statusEventLiveData: LiveData<EventWrapper<Status>> = _statusEventLiveData

    override fun <T> launch(
        block: suspend () -> ResultApi<out T>,
        result: (T) -> Unit,
        errorBlock: ((String) -> Unit)?,
        errorWithCodeBlock: ((Int, String) -> Unit)?,
        dispatcher: CoroutineDispatcher,
        loadingType: LoadingType,
        loading: ((Boolean) -> Unit)?
    ) {
        scope.launch {
            setLoading(loadingType, true, loading)
            val response = runRequest(dispatcher, block)
            unwrap(loadingType, response, result, errorBlock, errorWithCodeBlock, loading)
        }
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
        scope.launch {
            setLoading(loadingType, true, loading)
            try {
                withContext(dispatcher) { requestFlow() }
                    .flowOn(dispatcher)
                    .collect { value ->
                        setLoading(loadingType, false, loading)
                        result(value)
                    }
                setLoading(loadingType, false, loading)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e)
                setLoading(loadingType, false, loading)
                val (code, message) = describe(e, readErrorBody(e))
                handleError(code, message, errorBlock, errorWithCodeBlock, message)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T, V> launchWithError(
        block: suspend () -> ResultApi<out T>,
        result: (T) -> Unit,
        errorBlock: ((V) -> Unit)?,
        errorWithCodeBlock: ((Int, V) -> Unit)?,
        dispatcher: CoroutineDispatcher,
        loadingType: LoadingType,
        loading: ((Boolean) -> Unit)?
    ) {
        scope.launch {
            setLoading(loadingType, true, loading)
            val response = try {
                withContext(dispatcher) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e)
                setLoading(loadingType, false, loading)
                val (code, message) = describe(e, readErrorBody(e))
                handleError<String>(code, message, null, null, message)
                return@launch
            }
            unwrapWithError(loadingType, response, result, errorBlock, errorWithCodeBlock, loading)
        }
    }

    @Suppress("UNCHECKED_CAST")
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
        scope.launch {
            setLoading(loadingType, true, loading)
            try {
                withContext(dispatcher) { requestFlow() }
                    .flowOn(dispatcher)
                    .collect { value ->
                        setLoading(loadingType, false, loading)
                        result(value)
                    }
                setLoading(loadingType, false, loading)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e)
                setLoading(loadingType, false, loading)
                val body = readErrorBody(e)
                val (code, message) = describe(e, body)
                val error: V = errorConverter?.convert(body, message) ?: message as V
                handleError(code, error, errorBlock, errorWithCodeBlock, message)
            }
        }
    }

    override suspend fun <T> unwrap(
        loadingType: LoadingType?,
        result: ResultApi<out T>?,
        successBlock: ((T) -> Unit)?,
        errorBlock: ((String) -> Unit)?,
        errorWithCodeBlock: ((Int, String) -> Unit)?,
        loading: ((Boolean) -> Unit)?
    ) {
        setLoading(loadingType, false, loading)
        when (result) {
            is ResultApi.Success -> {
                emit(_statusEventLiveData, Status.SUCCESS)
                successBlock?.invoke(result.data)
            }
            is ResultApi.HttpError -> {
                val message = errorMessageOf(result.error)
                handleError(result.code, message, errorBlock, errorWithCodeBlock, message)
            }
            null -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T, V> unwrapWithError(
        loadingType: LoadingType?,
        result: ResultApi<out T>?,
        successBlock: ((T) -> Unit)?,
        errorBlock: ((V) -> Unit)?,
        errorWithCodeBlock: ((Int, V) -> Unit)?,
        loading: ((Boolean) -> Unit)?
    ) {
        setLoading(loadingType, false, loading)
        when (result) {
            is ResultApi.Success -> {
                emit(_statusEventLiveData, Status.SUCCESS)
                successBlock?.invoke(result.data)
            }
            is ResultApi.HttpError -> {
                val error = result.error as V
                handleError(result.code, error, errorBlock, errorWithCodeBlock, errorMessageOf(error))
            }
            null -> Unit
        }
    }

    override fun showLoadingByType(type: String, isLoading: Boolean) {
        emit(_loadingByTypeEvent, type to isLoading)
    }

    override fun showErrorByCode(errorMessage: String, code: Int) {
        emit(_errorEventByCodeLiveData, code to errorMessage)
    }

    override fun showError(msg: String) {
        emit(_errorEventLiveData, msg)
    }

    override fun showSuccessMessage(msg: String) {
        emit(_successMessageEventLiveData, msg)
    }

    override fun showErrorByType(errorMessage: String?, type: String?) {
        emit(_errorEventByTypeLiveData, UIValidation(type.orEmpty(), errorMessage.orEmpty()))
    }

    override fun redirectToFragment(action: Int, bundle: Bundle?) {
        emit(_redirectEventFragment, action to bundle)
    }

    override fun clearCoroutine() {
        scope.coroutineContext.cancelChildren()
    }

    private suspend fun <T> runRequest(
        dispatcher: CoroutineDispatcher,
        block: suspend () -> ResultApi<out T>
    ): ResultApi<out T> = try {
        withContext(dispatcher) { block() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Timber.e(e)
        val (code, message) = describe(e, readErrorBody(e))
        @Suppress("UNCHECKED_CAST")
        ResultApi.HttpError(message as T, code)
    }

    /**
     * The caller's own error blocks get the error (a 401 too: sign-in's code request answers with
     * one); with none, a 401 sends the screen to sign-in and any other error is shown with its code.
     */
    private fun <E> handleError(
        code: Int,
        error: E,
        errorBlock: ((E) -> Unit)?,
        errorWithCodeBlock: ((Int, E) -> Unit)?,
        message: String
    ) {
        emit(_statusEventLiveData, Status.ERROR)
        if (code == HTTP_UNAUTHORIZED && errorBlock == null && errorWithCodeBlock == null) {
            emit(_statusEventLiveData, Status.REDIRECT_LOGIN)
            return
        }
        errorWithCodeBlock?.invoke(code, error)
        errorBlock?.invoke(error)
        if (errorBlock == null && errorWithCodeBlock == null) {
            showErrorByCode(message, code)
            showError(message)
        }
    }

    private fun setLoading(loadingType: LoadingType?, isLoading: Boolean, loading: ((Boolean) -> Unit)?) {
        loading?.invoke(isLoading)
        val status = when (loadingType) {
            LoadingType.DEFAULT, LoadingType.BLOCKING -> if (isLoading) Status.SHOW_LOADING else Status.HIDE_LOADING
            LoadingType.PULL_TO_REFRESH ->
                if (isLoading) Status.SHOW_PULL_TO_REFRESH_LOADING else Status.HIDE_PULL_TO_REFRESH_LOADING
            LoadingType.PAGGING -> if (isLoading) Status.SHOW_PAGGING_LOADING else Status.HIDE_PAGGING_LOADING
            LoadingType.NONE, null -> null
        }
        status?.let { emit(_statusEventLiveData, it) }
    }

    /** [body] is the HTTP error body, read once by the caller ([readErrorBody]): a second read throws. */
    private fun describe(e: Throwable, body: String?): Pair<Int, String> = when (e) {
        is HttpException -> e.code() to ErrorHttpResponse().convert(body, e.message())
        is ApolloHttpException -> e.statusCode to e.message.orEmpty()
        is com.apollographql.apollo.exception.ApolloHttpException -> e.code() to e.message.orEmpty()
        is IOException, is ApolloNetworkException, is com.apollographql.apollo.exception.ApolloNetworkException ->
            0 to NETWORK_ERROR_MESSAGE
        else -> 0 to (e.message ?: e.toString())
    }

    private fun readErrorBody(e: Throwable): String? = try {
        (e as? HttpException)?.response()?.errorBody()?.string()
    } catch (ioe: IOException) {
        null
    }

    private fun errorMessageOf(error: Any?): String = when (error) {
        null -> ""
        is String -> error
        else -> error.toString()
    }

    private fun <T> emit(liveData: MutableLiveData<EventWrapper<T>>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = EventWrapper(value)
        } else {
            liveData.postValue(EventWrapper(value))
        }
    }
}
