/*
 * Reads the service link and name from a fragment's arguments and exposes them as read-only
 * LiveData.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetailsWebView

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class ServiceCategoryDetailsWebViewViewModel : CoreLaunchViewModel() {

    private val _title = MutableLiveData<String>()
    private val _serviceLink = MutableLiveData<String>()
    val title: LiveData<String> get() = _title
    val serviceLink: LiveData<String> get() = _serviceLink

    fun onViewCreated(arguments: Bundle?) {
        arguments?.run {
            // Each key is checked on its own. A missing key leaves that value unset, so its
            // observer never fires, while a key mapped to null publishes null.
            if (containsKey("ARG_SERVICE_LINK")) {
                _serviceLink.value = getString("ARG_SERVICE_LINK")
            }
            if (containsKey("ARG_SERVICE_NAME")) {
                _title.value = getString("ARG_SERVICE_NAME")
            }
        }
    }
}
