/*
 * Drives the connected-services screen. It checks pending authorization, loads connected services
 * once through the use case, and republishes a filtered list whenever a connection-type tab is
 * chosen. The load callback caches the service list and the call-forwarding data, and later
 * filtering and navigation reuse both. Filtering is handed to UIConnectedServicesDataDelegate. An
 * item click becomes either a fragment redirect or a deep-link event. onViewCreated must run
 * first, because tab requests are ignored until its result arrives.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.ui

import android.app.Application
import android.os.Handler
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.CallsForwardingData
import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType
import com.mellevio.personalarea.domain.service.model.ServicesConnectionType
import com.mellevio.personalarea.domain.service.useCase.GetConnectedServiceUseCase
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.data.UIConnectedServicesData
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.data.UIConnectedServicesDataDelegate
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model.UIConnectedServicesItem
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Implements UIConnectedServicesData by forwarding to a delegate. The use case is handed to the
 * base launch view model and is also kept here for its own execute call.
 */
class ConnectedServiceViewModel(
    private val getConnectedServiceUseCase: GetConnectedServiceUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getConnectedServiceUseCase), UIConnectedServicesData {

    private val connectedServicesDelegate = UIConnectedServicesDataDelegate(application)
    /**
     * False until the first load finishes. After that, a tab switch shows the loader briefly,
     * while on the initial load the loader raised in onViewCreated stays up only until the list is
     * published.
     */
    private var showTabLoader = false

    private var callsForwardingData: CallsForwardingData? = null
    private var connectedServicesList: List<ConnectedServiceItemResult>? = null
    /**
     * Gates getConnectedServicesBy, so a tab selection that arrives before the use case returns
     * produces no list and no empty view.
     */
    private var firstTimeDataLoaded = false
    private var isDarkEnabled = false

    val context: Application = getApplication()

    private val _connectedServices = SingleLiveEvent<List<Any>>()
    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    private val _showEmptyView = MutableLiveData<Pair<Boolean, String>>()
    private val _showUnauthorizedView = MutableLiveData<String>()
    private val _showLoader = MutableLiveData<Boolean>()

    val connectedServices: LiveData<List<Any>> get() { return _connectedServices }
    val openDeepLink: LiveData<EventWrapper<String>> get() { return _openDeepLink }

    val showEmptyView: LiveData<Pair<Boolean, String>> get() { return _showEmptyView }
    val showUnauthorizedView: LiveData<String> get() { return _showUnauthorizedView }
    val showLoader: LiveData<Boolean> get() { return _showLoader }

    fun onViewCreated(theme: String) {
        // Without passed authorization, only the unauthorized message is posted. No loader appears
        // and nothing loads, so firstTimeDataLoaded stays false and later tab calls do nothing.
        if (!isPendingAuthorizationPassedUseCase.execute()) {
            _showUnauthorizedView.value = context.getString(R.string.connected_services_need_auth)
            return
        }

        // Compares against the enum name. Any other theme string, including the fragment's
        // fallback when no activity is attached, leaves dark styling off.
        isDarkEnabled = theme == Theme.DARK.name
        _showLoader.value = true

        // The result is cached before filtering, so every later tab switch refilters the same list
        // without another request.
        getConnectedServiceUseCase.execute { result ->
            firstTimeDataLoaded = true
            callsForwardingData = result.callForwardingData
            connectedServicesList = result.connectedServices

            // The first publish always uses ALL. showTabLoader is flipped only afterwards, so this
            // call sets the loader to false and later calls set it to true.
            getConnectedServicesBy(ServicesConnectionType.ALL)
            showTabLoader = true
        }
    }

    fun getConnectedServicesBy(connectionType: ServicesConnectionType?) {
        // A null type is ignored, and the current list stays in place.
        if (connectionType == null) return

        if (firstTimeDataLoaded) {
            // Example: on a tab switch after loading, the loader becomes true, the list is
            // published, and 300 ms later the loader goes back to false.
            _showLoader.value = showTabLoader
            val items = getConnectedServices(
                data = connectedServicesList ?: emptyList(),
                isDarkThemeEnabled = isDarkEnabled,
                connectionType = connectionType
            )
            _connectedServices.value = items
            // The empty flag follows the filtered result. A missing cached list is filtered as an
            // empty one, so the empty message is shown.
            _showEmptyView.value = Pair(items.isEmpty(), context.getString(R.string.connected_services_empty))
            // Hide the loader shortly after the list has been published
            Handler().postDelayed({ _showLoader.value = false }, 300)
        }
    }

    fun navigateToDetailPage(param: UIConnectedServicesItem) {
        // Self services open a details fragment with the service id. Roaming, VAS and
        // international-call items emit a deep-link path built from the category code and the id.
        // Call forwarding reuses onCallsItemClick, and any other type does nothing.
        when (param.connectionType) {
            ConnectedServiceType.SELF_SERVICES -> {
                redirectToFragment(
                    R.id.action_connectedServicesFragment_to_serviceCategoryDetailsFragment,
                    bundleOf(Pair("ARG_SERVICE_ID", param.id))
                )
            }
            ConnectedServiceType.ROAMING_SERVICES -> {
                _openDeepLink.value = EventWrapper("/roaming/${param.serviceCategoryCode}/${param.id}")
            }
            ConnectedServiceType.VAS_SERVICES -> {
                _openDeepLink.value = EventWrapper("/services/showcase/${param.id}")
            }
            ConnectedServiceType.INTERNATIONAL_CALL_SERVICES -> {
                _openDeepLink.value = EventWrapper("/international-calls/${param.serviceCategoryCode}/${param.id}")
            }
            ConnectedServiceType.CALL_FORWARDING_SERVICES -> {
                onCallsItemClick()
            }
            else -> {}
        }
    }

    /**
     * Passes both parts of the cached call-forwarding data. Before the first load, both values in
     * the bundle are null.
     */
    fun onCallsItemClick() {
        redirectToFragment(
            R.id.action_connectedServicesFragment_to_callsForwardingFragment,
            bundleOf(
                Pair("ARG_CALLS_FORWARDING_CMS_DATA", callsForwardingData?.cmsCallForwardingData),
                Pair("ARG_CALLS_FORWARDING_PROFILE_DATA", callsForwardingData?.profileCallForwardingData)
            )
        )
    }

    /**
     * Pure delegation: the view model adds no filtering of its own.
     */
    override fun getConnectedServices(
        data: List<ConnectedServiceItemResult>,
        isDarkThemeEnabled: Boolean,
        connectionType: ServicesConnectionType
    ): List<Any> {
        return connectedServicesDelegate.getConnectedServices(data, isDarkThemeEnabled, connectionType)
    }
}
