/*
 * Loads connected services for a cost type, publishes them as a UI list and opens the call
 * forwarding screen with data from the last result. getConnectedServicesBy starts the use case.
 * Its callback stores the result and posts the list built by the delegated
 * getConnectedServicesData. onCallsItemClick reads that stored result, so a click before any
 * result arrives puts null values into the bundle.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.ui

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.personalarea.R
import com.mellevio.personalarea.data.services.model.ConnectedServiceTypeByCost
import com.mellevio.personalarea.domain.service.model.GetConnectedServicesResult
import com.mellevio.personalarea.domain.service.useCase.GetConnectedServicesUseCase
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.data.UIConnectedServicesData
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.data.UIConnectedServicesDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ConnectedServiceTypeViewModel constructor(
    private val getConnectedServicesUseCase: GetConnectedServicesUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application, getConnectedServicesUseCase
),
    UIConnectedServicesData by UIConnectedServicesDataDelegate(application) {

    /**
     * Kept so that onCallsItemClick can read the call forwarding data; each new result replaces
     * it.
     */
    private var connectedServicesResult: GetConnectedServicesResult? = null

    private val _connectedServices = SingleLiveEvent<List<Any>>()
    val connectedServices: LiveData<List<Any>> get() = _connectedServices

    /**
     * A null type is ignored: no request is made and nothing is posted.
     */
    fun getConnectedServicesBy(typeByCost: ConnectedServiceTypeByCost?) {
        typeByCost?.let { type ->
            getConnectedServicesUseCase.execute(type) { handleConnectedServicesResult(it) }
        }
    }

    private fun handleConnectedServicesResult(result: GetConnectedServicesResult) {
        connectedServicesResult = result
        // The result is stored before the list is posted, so a click on the new list sees data
        // that matches it.
        _connectedServices.value = getConnectedServicesData(result)
    }

    fun onCallsItemClick() {
        val arguments = bundleOf(
            "ARG_CALLS_FORWARDING_CMS_DATA" to connectedServicesResult?.callForwardingData?.cmsCallForwardingData,
            "ARG_CALLS_FORWARDING_PROFILE_DATA" to connectedServicesResult?.callForwardingData?.profileCallForwardingData
        )
        redirectToFragment(
            R.id.action_connectedServicesFragment_to_callsForwardingFragment,
            arguments
        )
    }

}
