package com.belrevo.core_application.presentation.viewModel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.core_application.data.network.Status
import com.belrevo.core_application.presentation.model.UIValidation
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.delegates.CoreCoroutineDelegate
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * View model that launches requests itself (through [CoreCoroutineDelegate]) and also shows what
 * the use cases given to it report: their errors, messages, statuses and redirects are merged with
 * its own into one LiveData each, which the screen observes. When the view model is cleared, its
 * jobs and those of the use cases are cancelled.
 */
abstract class CoreLaunchViewModel(
    vararg useCases: CoreCoroutine
) : ViewModel(), CoreCoroutine by CoreCoroutineDelegate(), IKDispatcher {

    private val listUseCase: List<CoreCoroutine> = useCases.toList()

    val errorLiveData: LiveData<EventWrapper<String>> =
        merge(errorEventLiveData, listUseCase.map { it.errorEventLiveData })

    val errorByTypeLiveData: LiveData<EventWrapper<UIValidation>> =
        merge(errorEventByTypeLiveData, listUseCase.map { it.errorEventByTypeLiveData })

    val errorByCodeLiveData: LiveData<EventWrapper<Pair<Int, String>>> =
        merge(errorEventByCodeLiveData, listUseCase.map { it.errorEventByCodeLiveData })

    val successMessageLiveData: LiveData<EventWrapper<String>> =
        merge(successMessageEventLiveData, listUseCase.map { it.successMessageEventLiveData })

    val statusLiveData: LiveData<EventWrapper<Status>> =
        merge(statusEventLiveData, listUseCase.map { it.statusEventLiveData })

    val redirectFragment: LiveData<EventWrapper<Pair<Int, Bundle?>>> =
        merge(redirectEventFragment, listUseCase.map { it.redirectEventFragment })

    val loadingByTypeLiveData: LiveData<EventWrapper<Pair<String, Boolean>>> =
        merge(loadingByTypeEvent, listUseCase.map { it.loadingByTypeEvent })

    override fun onCleared() {
        super.onCleared()
        clearCoroutine()
        listUseCase.forEach { it.clearCoroutine() }
    }

    private fun <T> merge(own: LiveData<T>, others: List<LiveData<T>>): LiveData<T> =
        MediatorLiveData<T>().apply {
            others.forEach { source -> addSource(source) { value = it } }
            addSource(own) { value = it }
        }
}
