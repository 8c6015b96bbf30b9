/*
 * Holds the state for a card-transfer web page. onCreate takes an InitCardTransferResult from the
 * launch extras and publishes its URL for the page to load. Each URL the page navigates to is then
 * passed to checkUrlWebView. It matches that URL against the result's success and failure link
 * lists and emits a one-shot signal for each.
 */
package com.mellevio.mfs.presentation.transfers.simToCard.woopay

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.mfs.domain.transfers.main.model.InitCardTransferResult
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class FenvaRioTransferSimToCardViewModel(application: Application) :
    CoreAndroidLaunchViewModel(application) {
    @Suppress("DEPRECATION")
    fun onCreate(extras: Bundle?){
        if (extras != null) {
            paymentFenvaRioData = extras.getParcelable("ARG_INIT_CARD_TRANSFER")
        } else {
            paymentFenvaRioData = null
        }
        // With no extras or no parcelable, this publishes null, so observers still receive a
        // value.
        _fenvaRioPostData.value = paymentFenvaRioData?.url
    }

    private var paymentFenvaRioData: InitCardTransferResult? = null

    private val _fenvaRioPostData = MutableLiveData<String>()
    val fenvaRioPostData: LiveData<String> get() = _fenvaRioPostData

    private val _postLink = MutableLiveData<Unit>()
    val postLink: LiveData<Unit> get() = _postLink

    private val _failureLink = MutableLiveData<Unit>()
    val failureLink: LiveData<Unit> get() = _failureLink

    // Signals success or failure when the loaded URL contains one of the known result links
    fun checkUrlWebView(url: String) {
        val postLink = paymentFenvaRioData?.postLink
        val failureLink = paymentFenvaRioData?.failureLink

        // Matching is by substring, and every matching element sets the value again. A URL that
        // matches entries in both lists emits the success signal first and then the failure
        // signal.
        postLink?.forEach { elem ->
            if (url.contains(elem))
                _postLink.value = Unit
        }
        failureLink?.forEach { elem ->
            if (url.contains(elem))
                _failureLink.value = Unit
        }
    }
}
