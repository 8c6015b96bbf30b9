package com.belrevo.core_application.presentation.ui

import com.belrevo.core_application.data.network.Status
import com.belrevo.core_application.presentation.model.UIValidation
import com.belrevo.core_application.utils.wrappers.EventObserver
import java.net.HttpURLConnection

/**
 * What a screen (activity, fragment, dialog) does with the events of its view model. Every
 * reaction does nothing by default; screens override the ones they show.
 */
interface CoreScreen {
    fun showLoader() {}
    fun hideLoader() {}
    fun showPullToRefreshLoader() {}
    fun hidePullToRefreshLoader() {}
    fun showPagingLoader() {}
    fun hidePagingLoader() {}
    fun showLoaderByType(type: String) {}
    fun hideLoaderByType(type: String) {}
    fun error(msg: String) {}
    fun errorByType(type: String, msg: String) {}
    fun successMessage(msg: String) {}

    /** The server failed (HTTP 500) with this message. */
    fun on500Error(error: String) {}

    /** The session is gone (HTTP 401): the user has to sign in. */
    fun redirectLogin(): Unit? = null
}

internal fun CoreScreen.onStatus(status: Status) {
    when (status) {
        Status.SHOW_LOADING -> showLoader()
        Status.HIDE_LOADING -> hideLoader()
        Status.SHOW_PULL_TO_REFRESH_LOADING -> showPullToRefreshLoader()
        Status.HIDE_PULL_TO_REFRESH_LOADING -> hidePullToRefreshLoader()
        Status.SHOW_PAGGING_LOADING -> showPagingLoader()
        Status.HIDE_PAGGING_LOADING -> hidePagingLoader()
        Status.REDIRECT_LOGIN -> redirectLogin()
        Status.ERROR, Status.SUCCESS -> Unit
    }
}

internal fun CoreScreen.newStatusObserver() = EventObserver<Status> { onStatus(it) }

internal fun CoreScreen.newErrorMessageObserver() = EventObserver<String> { error(it) }

internal fun CoreScreen.newErrorMessageByTypeObserver() =
    EventObserver<UIValidation> { errorByType(it.type, it.errorMessage) }

/** An error with its code: a server failure (500) goes to on500Error; other codes are shown by the plain error observer. */
internal fun CoreScreen.newErrorMessageByCodeObserver() =
    EventObserver<Pair<Int, String>> { (code, message) -> if (code == HttpURLConnection.HTTP_INTERNAL_ERROR) on500Error(message) }

internal fun CoreScreen.newSuccessMessageObserver() = EventObserver<String> { successMessage(it) }

internal fun CoreScreen.newLoaderByTypeObserver() =
    EventObserver<Pair<String, Boolean>> { (type, isLoading) ->
        if (isLoading) showLoaderByType(type) else hideLoaderByType(type)
    }
