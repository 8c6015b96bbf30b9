/*
 * Turns the fragment arguments into the page title and link that the web view fragment observes.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetailsWebView

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class ServiceDetailsWebViewViewModel : CoreLaunchViewModel() {
    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title
    private val _serviceLink = MutableLiveData<String>()
    val serviceLink: LiveData<String> get() = _serviceLink

    fun onViewCreated(arguments: Bundle?) {
        // A null bundle or a missing key leaves that LiveData unset, so its observer never fires;
        // a key that is present but maps to null publishes null.
        arguments?.let {bundle ->
            if (bundle.containsKey("ARG_SERVICE_LINK")) {
                _serviceLink.value = bundle.getString("ARG_SERVICE_LINK")
            }
            if (bundle.containsKey("ARG_SERVICE_NAME")) {
                _title.value = bundle.getString("ARG_SERVICE_NAME")
            }
        }
    }
}
