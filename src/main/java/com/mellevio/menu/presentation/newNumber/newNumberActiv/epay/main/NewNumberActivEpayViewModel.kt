/*
 * Fetches payment-init data, turns it into a form-encoded post body for a WebView payment page,
 * and watches WebView navigation for the return links so it can report the payment result.
 * onViewCreated reads the step-seven result and starts a coroutine that calls initPaymentData
 * right away and then every 30000 ms. A success response stops that loop, stores paymentEpayData
 * and publishes the post body. Failed responses are counted, and polling stops only once the limit
 * is reached. shouldOverrideWebViewLoading compares each URL against the back links stored from
 * that response and then hands off to onHandlePaymentStatus, which reports the status and
 * navigates.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.epay.main

import android.app.Application
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.data.reloadBalance.model.ReloadBalanceResponseDTO
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.toInt
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.menu.R
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepEightParam
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepSevenResult
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberPayInitParam
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberPayInitUseCases
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberStatusUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

import java.net.URLEncoder

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NewNumberActivEpayViewModel(
    private val newNumberPayInitUseCases: NewNumberPayInitUseCases,
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    private val newNumberStatusUseCase: NewNumberStatusUseCase,
    application: Application
) : BaseViewModel(application, newNumberStatusUseCase) {

    /**
     * Set only in the success callback of initPaymentData, so observers receive exactly one body
     * per successful init response.
     */
    private val _epayPostData = MutableLiveData<String>()
    val epayPostData: LiveData<String> = _epayPostData

    private val _hideWebView = SingleLiveEvent<Unit>()
    val hideWebView: LiveData<Unit> = _hideWebView

    private val _hideGlobalLoader = SingleLiveEvent<Unit>()
    val hideGlobalLoader: LiveData<Unit> = _hideGlobalLoader

    /**
     * While this is null, initPaymentData does nothing and onHandlePaymentStatus sends an empty
     * task.
     */
    private var stepSevenResult: NewNumberActivStepSevenResult? = null
    private var initPaymentRepeatJob: Job? = null
    private val initPaymentRepeatJobDelay = 30000L
    /**
     * Counts failed init responses and is never reset. Errors one to eight raise it to 8, and the
     * ninth error finds it equal to initPaymentRepeatJobMaxAmount and stops polling.
     */
    private var initPaymentRepeatJobCount = 0
    private val initPaymentRepeatJobMaxAmount = 8
    /**
     * Kept after the post body is built so later WebView URLs can be checked against its back
     * links. While it is null both links are empty, and matchesReturnLink rejects every URL.
     */
    private var paymentEpayData: ReloadBalanceResponseDTO? = null
    private val statusCompleted = "COMPLETED"
    private val statusCancelled = "CANCELLED"

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { bundle ->
            if (bundle.containsKey("ARG_NEW_NUMBER_ACTIV_STEP_SEVEN_RESULT")) {
                stepSevenResult = bundle.getParcelable("ARG_NEW_NUMBER_ACTIV_STEP_SEVEN_RESULT")
                // Polling starts only when the step-seven argument is present.
                initPaymentRepeatFun()
            }
        }
    }

    // Repeats the payment init request until a response cancels the job
    fun initPaymentRepeatFun() {
        // The loop runs only while the coroutine is active. Cancelling it from a response callback
        // ends the loop at the next delay, because delay can be cancelled.
        initPaymentRepeatJob = scope.launch {
            while (isActive) {
                initPaymentData()
                delay(initPaymentRepeatJobDelay)
            }
        }
    }

    fun initPaymentData() {
        stepSevenResult?.let {
            val param = NewNumberPayInitParam(amount = it.total_price.orEmpty(), msisdn = it.msisdn.orEmpty())
            newNumberPayInitUseCases.execute(param, { result ->
                paymentEpayData = result
                // A success stops further init requests, so the post body is not rebuilt every 30
                // seconds.
                initPaymentRepeatJob?.cancel()
                initPaymentRepeatJob = null
                val backLink = paymentEpayData?.serviceConfig?.backLink.orEmpty()
                val failureBackLink = paymentEpayData?.serviceConfig?.failureBackLink.orEmpty()
                val template = paymentEpayData?.serviceConfig?.template.orEmpty()
                val postLink = paymentEpayData?.serviceConfig?.postLinkUrl.orEmpty()
                val failurePostLink = paymentEpayData?.serviceConfig?.failPostLinkUrl.orEmpty()
                // Each value is URL-encoded on its own, so an "&" or "=" inside signedContent or a
                // link cannot split the form into extra fields. Language comes from
                // getCurrentLocaleUseCase and falls back to getLanguage(context) when that returns
                // null.
                val data = "Signed_Order_B64=" +
                        "${URLEncoder.encode(paymentEpayData?.signedContent.orEmpty(), "UTF-8")}" +
                        "&BackLink=${URLEncoder.encode(backLink, "UTF-8")}" +
                        "&FailureBackLink=${URLEncoder.encode(failureBackLink, "UTF-8")}" +
                        "&template=${URLEncoder.encode(template, "UTF-8")}" +
                        "&PostLink=${URLEncoder.encode(postLink, "UTF-8")}" +
                        "&FailurePostLink=${URLEncoder.encode(failurePostLink, "UTF-8")}" +
                        "&Language=" +
                        "${URLEncoder.encode(getCurrentLocaleUseCase.execute() ?: getLanguage(context), "UTF-8")}"
                _epayPostData.value = data
            }, { error ->
                if (initPaymentRepeatJobCount == initPaymentRepeatJobMaxAmount) {
                    initPaymentRepeatJob?.cancel()
                    initPaymentRepeatJob = null
                    showError(error.error.orEmpty())
                    _hideGlobalLoader.value = Unit
                } else {
                    initPaymentRepeatJobCount++
                }
            })
        }
    }

    /**
     * Returning true tells the WebView that the navigation was handled here and should not be
     * loaded. Returning false lets the page load normally.
     */
    fun shouldOverrideWebViewLoading(url: String): Boolean {
        val backLink = paymentEpayData?.serviceConfig?.backLink.orEmpty()
        val failureBackLink = paymentEpayData?.serviceConfig?.failureBackLink.orEmpty()
        when {
            // The success link is checked first, so a URL that matches both links counts as
            // completed.
            matchesReturnLink(url, backLink) -> {
                _hideWebView.value = Unit
                onHandlePaymentStatus(status = statusCompleted, isSuccess = true)
                return true
            }
            matchesReturnLink(url, failureBackLink) -> {
                _hideWebView.value = Unit
                onHandlePaymentStatus(status = statusCancelled, isSuccess = false)
                return true
            }
            else -> return false
        }
    }

    private fun matchesReturnLink(url: String, link: String): Boolean {
        // This is a prefix test on the whole URL. The check below makes sure the match ends at a
        // boundary, not in the middle of a longer path.
        if (link.isEmpty() || !url.startsWith(link)) return false
        // If the link already ends in "?" or "&", whatever follows is query text, so the prefix
        // match is enough.
        if (url.length == link.length || link.last() == '?' || link.last() == '&') return true
        // For link "a/back", the URL "a/back?id=1" has "?" at index 6 and matches. The URL
        // "a/backup" has "u" there and does not match.
        return url[link.length] == '?' || url[link.length] == '#' || url[link.length] == '&'
    }

    fun onHandlePaymentStatus(status: String, isSuccess: Boolean) {
        val param = NewNumberActivStepEightParam(
                payed = isSuccess.toInt(),
                status = status,
                task = stepSevenResult?.task.orEmpty())
        // The callback gets the status response as it. The branch is chosen by isSuccess, not by
        // anything in that response. On success the whole response goes to the next screen, and on
        // failure only its title and description are passed.
        newNumberStatusUseCase.execute(param = param) {
            if (isSuccess) {
                logEvent("Buy_Number_Payment", bundleOf(Pair("Result", "Success")))
                redirectToFragment(
                        action = R.id.action_newNumberActivEpayFragment_to_newNumberActivEpaySuccessFragment,
                        bundleOf(Pair("ARG_NEW_NUMBER_ACTIV_SATUS_DONE_DATA", it))
                )
            } else {
                logEvent("Buy_Number_Payment", bundleOf(Pair("Result", "Error")))
                redirectToFragment(
                        action = R.id.action_newNumberActivEpayFailFragment_to_errorFinishProcessGlobalFragment,
                        bundleOf(
                                Pair("ARG_ERROR_FINISH_PROCESS_MESSAGE", it.title),
                                Pair("ARG_ERROR_FINISH_PROCESS_DESCRIPTION", it.description)
                        )
                )
            }
        }
    }
}
