package com.belrevo.core_application.presentation.viewModel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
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
 * Core ViewModel for launching code and handling all kinds of responses from any layer
 * **/
abstract class CoreAndroidLaunchViewModel(
    application: Application,
    vararg useCases: CoreCoroutine
) : AndroidViewModel(application), CoreCoroutine, IKDispatcher{

    /**
     * This must stay declared above the merged LiveData properties below. Their initializers read
     * errorEventLiveData and similar getters, which go through this delegate, and Kotlin runs
     * property initializers in declaration order. If it is moved lower, those getters hit an
     * uninitialised field.
     */
    private val coreCoroutineDelegate = CoreCoroutineDelegate()
    /**
     * This holds the use cases passed to the constructor, so that onCleared can cancel their
     * coroutines when the ViewModel goes away.
     */
    private var listUseCase= listOf<CoreCoroutine>()

    override fun clearCoroutine() {
        coreCoroutineDelegate.clearCoroutine()
    }

    override val errorEventLiveData: LiveData<EventWrapper<String>>
        get() = coreCoroutineDelegate.errorEventLiveData

    override val errorEventByTypeLiveData: LiveData<EventWrapper<UIValidation>>
        get() = coreCoroutineDelegate.errorEventByTypeLiveData

    override val errorEventByCodeLiveData: LiveData<EventWrapper<Pair<Int, String>>>
        get() = coreCoroutineDelegate.errorEventByCodeLiveData

    override val successMessageEventLiveData: LiveData<EventWrapper<String>>
        get() = coreCoroutineDelegate.successMessageEventLiveData

    override val statusEventLiveData: LiveData<EventWrapper<Status>>
        get() = coreCoroutineDelegate.statusEventLiveData

    override val redirectEventFragment: LiveData<EventWrapper<Pair<Int, Bundle?>>>
        get() = coreCoroutineDelegate.redirectEventFragment

    override val loadingByTypeEvent: LiveData<EventWrapper<Pair<String, Boolean>>>
        get() = coreCoroutineDelegate.loadingByTypeEvent


    /**
     * LiveData with mutable value for handling error from all use cases
     * **/
    val errorLiveData: LiveData<EventWrapper<String>> = MediatorLiveData<EventWrapper<String>>().apply {
        // Each use case's error stream is forwarded as it arrives. Whichever source emits last
        // sets the value. MediatorLiveData only observes its sources while this LiveData has an
        // active observer.
        useCases.forEach { useCase ->
            addSource(useCase.errorEventLiveData) { value = it }
        }
        // The ViewModel's own errors, raised through showError or unwrap, are merged into the same
        // stream after the use case sources, so the UI observes a single LiveData.
        addSource(errorEventLiveData) { value = it }
    }

    /**
     * LiveData with mutable value for handling error from all use cases by validation type
     * **/
    val errorByTypeLiveData: LiveData<EventWrapper<UIValidation>> = MediatorLiveData<EventWrapper<UIValidation>>().apply {
        // Validation errors from the use cases and from this ViewModel are merged, and the latest
        // one wins.
        useCases.forEach { useCase ->
            addSource(useCase.errorEventByTypeLiveData) { value = it }
        }
        addSource(errorEventByTypeLiveData) { value = it }
    }

    /**
     * LiveData with mutable value for handling error from all use cases by error code
     * **/
    val errorByCodeLiveData: LiveData<EventWrapper<Pair<Int, String>>> = MediatorLiveData<EventWrapper<Pair<Int, String>>>().apply {
        // Code-tagged errors from all sources share one stream. Each value is a pair of code and
        // message.
        useCases.forEach { useCase ->
            addSource(useCase.errorEventByCodeLiveData) { value = it }
        }
        addSource(errorEventByCodeLiveData) { value = it }
    }

    /**
     * LiveData with mutable value for handling success message from all use cases
     * **/
    val successMessageLiveData: LiveData<EventWrapper<String>> = MediatorLiveData<EventWrapper<String>>().apply {
        // Success messages from the use cases and from showSuccessMessage are merged into one
        // event stream.
        useCases.forEach { useCase ->
            addSource(useCase.successMessageEventLiveData) { value = it }
        }
        addSource(successMessageEventLiveData) { value = it }
    }

    /**
     * LiveData with mutable value for handling general status from all use cases
     * **/
    val statusLiveData: LiveData<EventWrapper<Status>> = MediatorLiveData<EventWrapper<Status>>().apply {
        // Status events from every use case and from this ViewModel are merged here.
        useCases.forEach { useCase ->
            addSource(useCase.statusEventLiveData) { value = it }
        }
        addSource(statusEventLiveData) { value = it }
    }

    /**
     * LiveData with mutable value for handling redirect to some fragment
     * **/
    val redirectFragment: LiveData<EventWrapper<Pair<Int, Bundle?>>> = MediatorLiveData<EventWrapper<Pair<Int, Bundle?>>>().apply {
        // Navigation requests are merged, so a use case can trigger a redirect the same way the
        // ViewModel can. Each value is a pair of action id and Bundle.
        useCases.forEach { useCase ->
            addSource(useCase.redirectEventFragment) { value = it }
        }
        addSource(redirectEventFragment) { value = it }
    }

    /**
     * LiveData with mutable value for handling loading type from all use cases
     * **/
    val loadingByTypeLiveData: LiveData<EventWrapper<Pair<String, Boolean>>> = MediatorLiveData<EventWrapper<Pair<String, Boolean>>>().apply {
        // Per-type loading flags are merged. Each pair holds a loading type key and whether it is
        // loading. Keeping the key lets the UI track several loaders independently.
        useCases.forEach { useCase ->
            addSource(useCase.loadingByTypeEvent) { value = it }
        }
        addSource(loadingByTypeEvent) { value = it }
    }



    /**
     * This runs after the property initializers above, because init blocks and initializers
     * execute in source order.
     */
    init {
        listUseCase = useCases.toList()
    }

    /**
     * Method to  unwrap [ResultApi] with success block and any kind of error
     * **/
    override suspend fun <T> unwrap(
        loadingType: LoadingType?,
        result: ResultApi<out T>?,
        successBlock: ((T) -> Unit)?,
        errorBlock: ((String) -> Unit)?,
        errorWithCodeBlock: ((Int, String) -> Unit)?,
        loading: ((Boolean) -> Unit)?
    ) = coreCoroutineDelegate.unwrap(loadingType, result, successBlock, errorBlock, errorWithCodeBlock, loading)

    /**
     * Method to  unwrap [ResultApi] with success block and any kind of error
     * **/
    override suspend fun <T, V> unwrapWithError(
        loadingType: LoadingType?,
        result: ResultApi<out T>?,
        successBlock: ((T) -> Unit)?,
        errorBlock: ((V) -> Unit)?,
        errorWithCodeBlock: ((Int, V) -> Unit)?,
        loading: ((Boolean) -> Unit)?
    ) = coreCoroutineDelegate.unwrapWithError(loadingType, result, successBlock, errorBlock, errorWithCodeBlock, loading)

    /**
     * Method to launch and unwrap flow request with success block and any kind of error
     * **/
    override fun <T> launchFlow(
        requestFlow: suspend () -> Flow<out T>,
        result: (T) -> Unit,
        errorBlock: ((String) -> Unit)?,
        errorWithCodeBlock: ((Int, String) -> Unit)?,
        dispatcher: CoroutineDispatcher,
        loadingType: LoadingType,
        loading: ((Boolean) -> Unit)?
    ) = coreCoroutineDelegate.launchFlow(requestFlow, result, errorBlock, errorWithCodeBlock, dispatcher, loadingType, loading)

    /**
     * Method to launch and unwrap flow request with success block and any kind of error
     * **/
    override fun <T, V> launchFlowWithError(
        requestFlow: suspend () -> Flow<out T>,
        result: (T) -> Unit,
        errorBlock: ((V) -> Unit)?,
        errorWithCodeBlock: ((Int, V) -> Unit)?,
        errorConverter: ErrorObjectConverter<V>?,
        dispatcher: CoroutineDispatcher,
        loadingType: LoadingType,
        loading: ((Boolean) -> Unit)?
    ) = coreCoroutineDelegate.launchFlowWithError(requestFlow, result, errorBlock, errorWithCodeBlock, errorConverter, dispatcher, loadingType, loading)

    /**
     * Method to launch and unwrap simple request with success block and any kind of error
     * **/
    override fun <T> launch(
        block: suspend () -> ResultApi<out T>,
        result: (T) -> Unit,
        errorBlock: ((String) -> Unit)?,
        errorWithCodeBlock: ((Int, String) -> Unit)?,
        dispatcher: CoroutineDispatcher,
        loadingType: LoadingType,
        loading: ((Boolean) -> Unit)?
    ) = coreCoroutineDelegate.launch(block, result, errorBlock, errorWithCodeBlock, dispatcher, loadingType, loading)

    /**
     * Method to launch and unwrap simple request with success block and any kind of error
     * **/
    override fun <T, V>  launchWithError(
        block: suspend () -> ResultApi<out T>,
        result: (T) -> Unit,
        errorBlock: ((V) -> Unit)?,
        errorWithCodeBlock: ((Int, V) -> Unit)?,
        dispatcher: CoroutineDispatcher,
        loadingType: LoadingType,
        loading: ((Boolean) -> Unit)?
    ) = coreCoroutineDelegate.launchWithError(block, result, errorBlock, errorWithCodeBlock, dispatcher, loadingType, loading)


    /**
     * The message is pushed to successMessageEventLiveData, which feeds successMessageLiveData.
     */
    override fun showSuccessMessage(msg: String) {
        coreCoroutineDelegate.showSuccessMessage(msg)
    }



    /**
     * The message is emitted through errorEventByTypeLiveData, and from there reaches
     * errorByTypeLiveData.
     */
    override fun showErrorByType(errorMessage: String?, type: String?) {
        coreCoroutineDelegate.showErrorByType(errorMessage, type)
    }

    /**
     * The message is emitted through errorEventByCodeLiveData, and from there reaches
     * errorByCodeLiveData.
     */
    override fun showErrorByCode(errorMessage: String, code: Int) {
        coreCoroutineDelegate.showErrorByCode(errorMessage, code)
    }

    /**
     * The message is emitted through errorEventLiveData, and from there reaches errorLiveData.
     */
    override fun showError(msg: String) {
        coreCoroutineDelegate.showError(msg)
    }

    /**
     * The action and bundle go out through redirectEventFragment, which feeds redirectFragment.
     */
    override fun redirectToFragment(action: Int, bundle: Bundle?) {
        coreCoroutineDelegate.redirectToFragment(action, bundle)
    }

    /**
     * The type and loading flag go out through loadingByTypeEvent, which feeds
     * loadingByTypeLiveData.
     */
    override fun showLoadingByType(type: String, isLoading: Boolean) {
        coreCoroutineDelegate.showLoadingByType(type, isLoading)
    }

    /**
     * The launch helpers above run their coroutines in the delegate's scope.
     */
    override val scope: CoroutineScope
        get() = coreCoroutineDelegate.scope

    /**
     * The base cleanup runs first, then every use case given to the constructor has its coroutines
     * cleared. With no use cases, the loop does nothing.
     */
    override fun onCleared() {
        super.onCleared()
        coreCoroutineDelegate.clearCoroutine()
        listUseCase.forEach {
            it.clearCoroutine()
        }
    }
}
