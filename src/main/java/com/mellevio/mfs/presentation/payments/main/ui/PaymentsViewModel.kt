/*
 * Drives the payments screen: each action tap is checked against pending authorization, and
 * authorized taps navigate while unauthorized ones are parked until authorization succeeds. Once
 * the page reports a full load, spotlight hints are fetched under the "payments" key, using a
 * local shown flag when unauthorized and a show check when authorized. Finishing the spotlights
 * records them as shown through the use case that matches the current authorization state.
 */
package com.mellevio.mfs.presentation.payments.main.ui

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.spotlights.useCase.GetLocalSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveLocalSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.spotlights.data.UISpotlights
import com.mellevio.globalfeature.presentation.feature.spotlights.model.SpotlightItem
import com.mellevio.mfs.R
import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesUseCase
import com.mellevio.mfs.presentation.main.data.UIMfsSpotlightsDelegate
import com.mellevio.mfs.presentation.payments.main.model.UIPaymentsActionType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class PaymentsViewModel(
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getPaymentCategories: GetPaymentCategoriesUseCase,
    private val getSpotlightsUseCase: GetSpotlightsUseCase,
    private val showSpotlightsUseCase: ShowSpotlightsUseCase,
    private val saveSpotlightShownUseCase: SaveSpotlightShownUseCase,
    private val saveLocalSpotlightShownUseCase: SaveLocalSpotlightShownUseCase,
    private val getLocalSpotlightShownUseCase: GetLocalSpotlightShownUseCase,
    application: Application
) : BaseViewModel(application, getPaymentCategories), UISpotlights by UIMfsSpotlightsDelegate() {

    // Action to repeat once the user has passed authorization
    private var typeOfActionForContinuingOnSuccessAuth: UIPaymentsActionType? = null
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity
    /**
     * The pair holds the built spotlight items plus the "payments" key, which can come back as the
     * type argument of onSpotlightsFinished.
     */
    private val _spotlightItems = MutableLiveData<EventWrapper<Pair<ArrayList<SpotlightItem>, String>>>()
    val spotlightItems: LiveData<EventWrapper<Pair<ArrayList<SpotlightItem>, String>>> get() = _spotlightItems
    /**
     * Carries a fully qualified activity class name with its arguments, so an activity is opened
     * by name rather than by a navigation action id.
     */
    private val _redirectToModuleActivity = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToModuleActivity: LiveData<Pair<String, Bundle>> get() = _redirectToModuleActivity

    init {
        logEvent("payments_button")
    }

    /**
     * Authorization is checked again on every tap. Authorized AUTO_PAYMENTS, SCAN_QR and HISTORY
     * each navigate; any other type does nothing. When unauthorized, every type is stored and the
     * auth screen is requested.
     */
    fun onActionClick(action: UIPaymentsActionType) {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            when (action) {
                UIPaymentsActionType.AUTO_PAYMENTS ->
                    redirectToFragment(R.id.action_paymentsFragment_to_autoPaymentsActivity)

                UIPaymentsActionType.SCAN_QR -> {
                    logEvent("mfs_pmntScrn_scnQRIcn_click")
                    redirectToFragment(R.id.action_paymentsFragment_to_scanQrActivity)
                }

                UIPaymentsActionType.HISTORY -> {
                    logEvent("mfs_pmntScrn_hstrIcn_click")
                    _redirectToModuleActivity.value = Pair(
                        "com.mellevio.mfs.presentation.commonHistory.MfsCommonHistoryActivity",
                        bundleOf("ARG_HISTORY_TYPE" to HistoryType.PAYMENT_AND_TRANSFERS_HISTORY_TYPE)
                    )
                }

                else -> {}
            }
        } else {
            // Only the latest unauthorized action is kept, so a second tap before authorizing
            // overwrites the first.
            typeOfActionForContinuingOnSuccessAuth = action
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    /**
     * The field is cleared before re-dispatching, so a second call does nothing. If authorization
     * still has not passed, onActionClick stores the action again and requests the auth screen
     * instead of looping.
     */
    fun continueAfterSuccessAuth() {
        typeOfActionForContinuingOnSuccessAuth?.let {
            typeOfActionForContinuingOnSuccessAuth = null
            onActionClick(it)
        }
    }

    /**
     * Which spotlight flow runs depends on the authorization state at the moment the page finishes
     * loading.
     */
    fun onPageFullyLoaded(root: View) {
        if (isPendingAuthorizationPassedUseCase.execute())
            onAuthorizedViewCreated(root)
        else
            onUnauthorizedViewCreated(root)
    }

    private fun onUnauthorizedViewCreated(rootView: View) {
        // Spotlights are fetched only when the local flag reports false; marking them shown is
        // left to onSpotlightsFinished.
        getLocalSpotlightShownUseCase.execute("payments") {
            if (!it)
                getSpotlightsUseCase.execute("payments") { ui ->
                    _spotlightItems.value = EventWrapper(
                        Pair(
                            getSpotlights(ui, rootView),
                            "payments"
                        )
                    )
                }
        }
    }

    private fun onAuthorizedViewCreated(rootView: View) {
        // When showing is allowed, the local shown flag is also saved right away, without waiting
        // for the user to finish, so a later unauthorized visit skips these spotlights.
        showSpotlightsUseCase.execute("payments") {
            if (it) {
                getSpotlightsUseCase.execute("payments") { ui ->
                    _spotlightItems.value = EventWrapper(
                        Pair(
                            getSpotlights(ui, rootView),
                            "payments"
                        )
                    )
                }

                saveLocalSpotlightShownUseCase.execute("payments") {}
            }
        }
    }

    /**
     * An authorized user's completion goes through saveSpotlightShownUseCase; otherwise only the
     * local flag is saved.
     */
    fun onSpotlightsFinished(type: String) {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            saveSpotlightShownUseCase.execute(type) {}
        } else {
            saveLocalSpotlightShownUseCase.execute(type) {}
        }
    }
}
