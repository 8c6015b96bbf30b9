/*
 * Drives the connection-quality list screen. It loads complaints through the use case only when
 * pending authorization has passed and the network is up, then publishes them in initRequestsData
 * together with a flag marking the empty placeholder. The create button runs a chain of checks
 * (network, then authorization, then a location permission request). When it stops for
 * authorization, it sets typeOfRedirectToContinuing so that continueAfterSuccessAuth can resume
 * it. Item clicks navigate to details; offline they rely on sentComplains, which is filled only by
 * an earlier loadComplainsList.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityGetComplainListUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.data.UIConnectionQualityData
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.data.UIConnectionQualityDataDelegate
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.data.UIConnectionQualityTabType
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.model.UIConnectionQualityComplain
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.wrappers.EventWrapper

class ConnectionQualityViewModel constructor(
    private val getConnectionQualityComplainListUseCase: ConnectionQualityGetComplainListUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application,
) :
    BaseViewModel(application, getConnectionQualityComplainListUseCase), UIConnectionQualityData {

    /**
     * Emitted by onCreateButtonClicked when no network is available.
     */
    private val _internetIsNotAvailableDialog = MutableLiveData<EventWrapper<Unit>>()
    val internetIsNotAvailableDialog: LiveData<EventWrapper<Unit>>
        get() = _internetIsNotAvailableDialog

    /**
     * Builds the Parcelable item lists; getEmptyFeedbackData and getRequestList forward to it.
     */
    private val uiConnectionQualityDataDelegate = UIConnectionQualityDataDelegate(application)
    /**
     * The second value is true when the list is the empty placeholder (no complaints, or not
     * authorised) and false when it holds real items.
     */
    private val _initRequestsData = MutableLiveData<Pair<List<Parcelable>, Boolean>>()
    val initRequestsData: LiveData<Pair<List<Parcelable>, Boolean>>
        get() = _initRequestsData
    /**
     * Fired when create is pressed before pending authorization has passed.
     */
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>>
        get() = _showAuthActivity

    /**
     * Fired once the user is online and authorised; the view answers through
     * accessLocationPermission.
     */
    private val _makeLocationPermission = MutableLiveData<EventWrapper<Unit>>()
    val makeLocationPermission: LiveData<EventWrapper<Unit>>
        get() = _makeLocationPermission


    /**
     * Set only on the unauthorised path of loadComplainsList; the authorised path does not emit
     * here.
     */
    private val _hideSwipeRefreshing = MutableLiveData<Unit>()
    val hideSwipeRefreshing: LiveData<Unit>
        get() = _hideSwipeRefreshing

    /**
     * True between a create attempt that needed authorization and the next
     * continueAfterSuccessAuth call.
     */
    private var typeOfRedirectToContinuing = false


    /**
     * Entry point of a tab page. The tab type comes from the arguments by name; the SENT tab (the
     * only one the pager creates, and the default) shows the complaints loaded from the server.
     */
    fun onViewCreated(arguments: Bundle?) {
        // A missing bundle or key defaults to SENT; any other tab name skips loading.
        val tabType = arguments?.getString("ARG_CONNECTION_QUALITY_TAB_TYPE")
            ?: UIConnectionQualityTabType.SENT.name
        if (tabType == UIConnectionQualityTabType.SENT.name) loadComplainsList()
    }

    /**
     * Does nothing unless a create attempt was interrupted for authorization.
     */
    fun onAuthorizedViewCreated() {
        continueAfterSuccessAuth()
    }

    /**
     * A granted permission opens the map address picker; a denied one falls back to the
     * address-selection screen.
     */
    fun accessLocationPermission(isPermission: Boolean) {
        if (isPermission) {
            redirectToSelectAddress()
        } else {
            redirectToFragment(R.id.action_connectionQualityFragment_to_connectionQualitySelectAddressFragment)
        }
    }


    /**
     * Holds the last list from the use case; it is null until loaded and is reset to null when not
     * authorised.
     */
    private var sentComplains: List<ConnectionQualityComplain>? = null

    fun onConnectionQualityItemClicked(item: UIConnectionQualityComplain) {

        // Offline, the cached complaint is passed instead of its id
        val bundle: Bundle =
            if (context.isNetworkAvailable().not()) {
                // Ids are compared as strings, with a null id becoming ""; if nothing was loaded
                // or no id matches, the bundle carries null.
                bundleOf(
                    "ARG_CONNECTION_QUALITY_COMPLAIN" to sentComplains?.find { (it.id?.toString() ?: "") == item.id }
                )
            } else {
                // Online, the detail screen receives only the id and status.
                bundleOf(
                    "ARG_CONNECTION_QUALITY_ID" to item.id,
                    "ARG_CONNECTION_QUALITY_STATUS" to item.status
                )
            }

        redirectToFragment(
            R.id.action_connectionQualityFragment_to_connectionQualityRequestDetailsFragment,
            bundle
        )
    }

    /**
     * Each failing check emits its own event and stops the chain.
     */
    fun onCreateButtonClicked() {
        if (context.isNetworkAvailable()) {

            if (!isPendingAuthorizationPassedUseCase.execute()) {
                // Lets continueAfterSuccessAuth re-run this method, which checks the network and
                // authorization again.
                typeOfRedirectToContinuing = true
                _showAuthActivity.value = EventWrapper(Unit)
                return
            }

            _makeLocationPermission.value = EventWrapper(Unit)
        } else {
            _internetIsNotAvailableDialog.value = EventWrapper(Unit)
        }
    }

    fun showSuccessRemovedRequestNotification() {
        val message = context.getString(R.string.connection_quality_request_removed_notification)
        showSuccessMessage(message)
    }

    fun continueAfterSuccessAuth() {
        if (typeOfRedirectToContinuing) {
            // The flag is cleared before the re-call, so a second call does nothing. If
            // authorization still has not passed, the re-call sets the flag again.
            typeOfRedirectToContinuing = false
            onCreateButtonClicked()
        }
    }


    private fun redirectToSelectAddress() {
        redirectToFragment(R.id.action_connectionQualityFragment_to_selectAddressMapFragment)
    }


    /**
     * When authorised but offline, nothing is emitted, so initRequestsData keeps its previous
     * value.
     */
    fun loadComplainsList(loadingType: LoadingType = LoadingType.DEFAULT) {

        if (isPendingAuthorizationPassedUseCase.execute()) {
            if (context.isNetworkAvailable()) {
                getConnectionQualityComplainListUseCase.execute(loadingType) { complains ->
                    sentComplains = complains
                    // A null result is treated as empty, which gives the placeholder with the flag
                    // set to true.
                    initComplains(complains.orEmpty())
                }
            }
        } else {
            // Unauthorised users get the placeholder, refreshing is stopped, and cached complaints
            // are dropped.
            _initRequestsData.value = Pair(getEmptyFeedbackData(), true)
            _hideSwipeRefreshing.value = Unit
            sentComplains = null
        }
    }

    private fun initComplains(list: List<ConnectionQualityComplain>) {
        // For example, zero complaints give (placeholder, true), and three give (the delegate's
        // item list, false).
        _initRequestsData.value =
            if (list.isEmpty()) {
                Pair(getEmptyFeedbackData(), true)
            } else {
                Pair(getRequestList(list), false)
            }
    }

    override fun getEmptyFeedbackData(): List<Parcelable> {
        return uiConnectionQualityDataDelegate.getEmptyFeedbackData()
    }

    override fun getRequestList(requestsList: List<ConnectionQualityComplain>): List<Parcelable> {
        return uiConnectionQualityDataDelegate.getRequestList(requestsList)
    }
}
