/*
 * Drives the transfers screen by turning deep-link arguments, taps on transfer types and button
 * clicks into LiveData events that the view observes for navigation, dialogs and web pages, and by
 * loading the list of transfer types. Actions that need sign-in first call
 * isPendingAuthorizationPassedUseCase. If that fails, the requested transfer type or a history
 * request is kept in two fields and an auth event is emitted, and onUpdateStateSuccessAuth later
 * replays the kept action. Spotlight hints for "transfer_bonus" are fetched once the page is
 * loaded, and they check local or server-side shown flags depending on sign-in state.
 */
package com.mellevio.mfs.presentation.transfers.ui

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.spotlights.useCase.GetLocalSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveLocalSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetBonusLineStatusUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.spotlights.data.UISpotlights
import com.mellevio.globalfeature.presentation.feature.spotlights.model.SpotlightItem
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.mfs.R
import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.domain.transfers.main.model.TransferTypesResult
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferTypesUseCase
import com.mellevio.mfs.presentation.main.data.UIMfsSpotlightsDelegate
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Kotlin class delegation makes each view model instance create its own UIMfsSpotlightsDelegate,
 * which implements the UISpotlights members.
 */
class TransfersViewModel(
    private val getTransferTypesUseCase: GetTransferTypesUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getBonusLineStatusUseCase: GetBonusLineStatusUseCase,
    private val getSpotlightsUseCase: GetSpotlightsUseCase,
    private val showSpotlightsUseCase: ShowSpotlightsUseCase,
    private val saveSpotlightShownUseCase: SaveSpotlightShownUseCase,
    private val saveLocalSpotlightShownUseCase: SaveLocalSpotlightShownUseCase,
    private val getLocalSpotlightShownUseCase: GetLocalSpotlightShownUseCase,
    application: Application
) : BaseViewModel(
    application, getTransferTypesUseCase, getBonusLineStatusUseCase
),
    UISpotlights by UIMfsSpotlightsDelegate() {

    /**
     * Holds the result of getTransferTypesUseCase unchanged, as a list of Any.
     */
    private val _typesOfTransfersData = SingleLiveEvent<List<Any>>()
    val typesOfTransfersData: LiveData<List<Any>> = _typesOfTransfersData

    private val _simToCard = SingleLiveEvent<Unit>()
    val simToCard: LiveData<Unit> = _simToCard

    private val _simToSim = SingleLiveEvent<Unit>()
    val simToSim: LiveData<Unit> = _simToSim

    private val _bonusToBonus = SingleLiveEvent<Unit>()
    val bonusToBonus: LiveData<Unit> = _bonusToBonus

    private val _bonusToBalance = SingleLiveEvent<Unit>()
    val bonusToBalance: LiveData<Unit> = _bonusToBalance

    /**
     * Each emitted map has a single entry under "ARG_WEB_DETAILS", built by redirectToWebView.
     */
    private val _redirectToWebActivityWithArg =
        SingleLiveEvent<HashMap<String, WebDetailARG?>?>()
    val redirectToWebActivityWithArg: LiveData<HashMap<String, WebDetailARG?>?> = _redirectToWebActivityWithArg

    private val _redirectToModuleActivity = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToModuleActivity: LiveData<Pair<String, Bundle>> = _redirectToModuleActivity

    private val _showAuthActivity = SingleLiveEvent<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> = _showAuthActivity

    private val _showMfsHistory = SingleLiveEvent<Bundle>()
    val showMfsHistory: LiveData<Bundle> = _showMfsHistory

    private val _showIosStyleDialog = SingleLiveEvent<Unit>()
    val showIosStyleDialog: LiveData<Unit> = _showIosStyleDialog

    /**
     * Unlike the other outputs, this is a plain MutableLiveData, so its last value stays and is
     * redelivered to a new observer. The pair holds the built items and the spotlight type string.
     */
    private val _spotlightItems = MutableLiveData<EventWrapper<Pair<ArrayList<SpotlightItem>, String>>>()
    val spotlightItems: LiveData<EventWrapper<Pair<ArrayList<SpotlightItem>, String>>> = _spotlightItems

    /**
     * Pending-action state for the sign-in round trip. Each writer sets one of these two fields
     * and clears the other, so at most one action waits at a time.
     */
    private var showHistoryAfterSuccessAuth = false
    private var typeOfTransferForContinuingOnSuccessAuth: TransferTypesResult? = null

    fun onViewCreated(
        args: Bundle?
    ) {
        // Any value under "ARG_DEEP_LINK_DATA" stops the list from loading unless its type is
        // DEEP_LINK_TYPE_TRANSFER. For example, a SIM_TO_CARD link emits simToCard and loads no
        // list, while an unknown type or an object that is not a UIDeepLink loads nothing at all.
        var shouldLoadTypesOfTransfer = true
        args?.getSerializable("ARG_DEEP_LINK_DATA")?.let {
            shouldLoadTypesOfTransfer = false
            if (it is UIDeepLink) when (it.type) {
                DeepLinkType.DEEP_LINK_TYPE_SIM_TO_SIM -> _simToSim.value = Unit
                DeepLinkType.DEEP_LINK_TYPE_SIM_TO_CARD -> _simToCard.value = Unit
                // A true status opens the bonus transfer, and a false one shows the dialog
                // instead. Deep links take this path without the sign-in check that list taps go
                // through.
                DeepLinkType.DEEP_LINK_TYPE_TRANSFER_BONUS_TO_BONUS -> getBonusLineStatusUseCase.execute(
                    { isLineIsClosed ->
                        if (isLineIsClosed) _bonusToBonus.value = Unit
                        else _showIosStyleDialog.value = Unit
                    }
                )
                DeepLinkType.DEEP_LINK_TYPE_TRANSFER_BONUS_TO_BALANCE -> getBonusLineStatusUseCase.execute(
                    { isLineIsClosed ->
                        if (isLineIsClosed) _bonusToBalance.value = Unit
                        else _showIosStyleDialog.value = Unit
                    }
                )
                DeepLinkType.DEEP_LINK_TYPE_TRANSFER -> shouldLoadTypesOfTransfer = true
                else -> {}
            }

        }
        // Null args, or args without the deep-link key, always load the list.
        if (shouldLoadTypesOfTransfer) getTypesOfTransfers()
    }

    fun onTransferTypeItemClicked(
        data: TransferTypesResult
    ) {
        // ATM withdrawal skips the sign-in check. A non-empty link opens the web page in place of
        // the native screen.
        if (data.code == "withdrawal_to_atm") {
            if (data.link.isNotEmpty()) redirectToWebView(data.link)
            else {
                logEvent("by_atm_withdrawals")
                // The whole tapped item travels to the destination under "ARG_TRANSFER_TYPE".
                redirectToFragment(R.id.action_transfersFragment_to_atmTransfersActivity,
                    bundleOf("ARG_TRANSFER_TYPE" to data)
                )
            }
        } else {
            onTransferTypeItemClickedForAuthNeededFeatures(data)
        }
    }

    /**
     * The target is named by a fully qualified class name string, with an empty bundle.
     */
    fun onOpenBonusAccountClick() {
        _redirectToModuleActivity.value =
            Pair("com.mellevio.mfs.presentation.ogoBonus.intro.OgoBonusStartIntroActivity", bundleOf())
    }

    fun onHistoryButtonClick() {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            _showMfsHistory.value = bundleOf("ARG_HISTORY_TYPE" to HistoryType.TRANSFERS_HISTORY_TYPE)
        } else {
            // Clearing the pending transfer type means only the history request is replayed after
            // sign-in.
            showHistoryAfterSuccessAuth = true
            typeOfTransferForContinuingOnSuccessAuth = null
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    /**
     * Spotlight building needs the root View, so this runs only once the page is loaded. The
     * sign-in state picks which shown-flag source is checked.
     */
    fun onPageFullyLoaded(root: View) {
        if (isPendingAuthorizationPassedUseCase.execute()) onAuthorizedViewCreated(root)
        else onUnauthorizedViewCreated(root)
    }

    /**
     * Completion callbacks are ignored, so a failed save is not reported.
     */
    fun onSpotlightsFinished(type: String) {
        if(isPendingAuthorizationPassedUseCase.execute()) {
            saveSpotlightShownUseCase.execute(type) {}
        } else {
            saveLocalSpotlightShownUseCase.execute(type) {}
        }
    }

    /**
     * History takes priority: if the user asked for history before signing in, a pending transfer
     * type is not resumed. Both flags are cleared here, so a later successful sign-in does not
     * replay the same action.
     */
    fun onUpdateStateSuccessAuth() {
        // The pending type is read and cleared before branching, so it is dropped even when
        // history wins. Replaying through onTransferTypeItemClicked repeats the sign-in check, so
        // if the user is still not authorized, the type is stored again and showAuthActivity fires
        // again.
        val pendingType = typeOfTransferForContinuingOnSuccessAuth
        typeOfTransferForContinuingOnSuccessAuth = null
        if (showHistoryAfterSuccessAuth) {
            showHistoryAfterSuccessAuth = false
            _showMfsHistory.value =
                bundleOf("ARG_HISTORY_TYPE" to HistoryType.TRANSFERS_HISTORY_TYPE)
        } else pendingType?.let { onTransferTypeItemClicked(it) }
    }

    private fun onUnauthorizedViewCreated(root: View) {
        // Spotlights are fetched only when the local flag is false, and a true flag ends here. The
        // local flag is written later, in onSpotlightsFinished.
        getLocalSpotlightShownUseCase.execute("transfer_bonus") {
            if (!it) getSpotlightsUseCase.execute("transfer_bonus") {
                _spotlightItems.value = EventWrapper(Pair(getSpotlights(it, root), "transfer_bonus"))
            }
        }
    }

    private fun onAuthorizedViewCreated(root: View) {
        // The use case decides whether to show the spotlights. When it answers true, the local
        // flag is saved right away, before the user finishes the spotlights, so a later
        // unauthorized load skips them.
        showSpotlightsUseCase.execute("transfer_bonus") {
            if (it) {
                getSpotlightsUseCase.execute("transfer_bonus") {
                    _spotlightItems.value =
                        EventWrapper(Pair(getSpotlights(it, root), "transfer_bonus"))
                }
                saveLocalSpotlightShownUseCase.execute("transfer_bonus") {}
            }
        }
    }

    private fun getTypesOfTransfers() {
        getTransferTypesUseCase.execute {
            _typesOfTransfersData.value = it
        }
    }

    private fun onTransferTypeItemClickedForAuthNeededFeatures(
        data: TransferTypesResult
    ) {
        // A non-empty link takes priority over the code. A code not listed below, with an empty
        // link, emits nothing.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            if (data.link.isNotEmpty()) redirectToWebView(data.link)
            else {
                when (data.code) {
                    "sim2sim" -> {
                        logEvent("by_phone_number")
                        _simToSim.value = Unit
                    }

                    "wp_withdrawal" -> {
                        logEvent("by_credit_card")
                        _simToCard.value = Unit
                    }

                    "bonus_to_bonus" -> {
                        getBonusLineStatusUseCase.execute({ isLineIsClosed ->
                            if (isLineIsClosed) _bonusToBonus.value = Unit
                            else _showIosStyleDialog.value = Unit
                        })
                    }

                    "bonus_to_balance" -> {
                        getBonusLineStatusUseCase.execute(
                            { isLineIsClosed ->
                                if (isLineIsClosed) _bonusToBalance.value = Unit
                                else _showIosStyleDialog.value = Unit
                            }
                        )
                    }
                }
            }
        } else {
            // Keeps the tapped type for replay after sign-in and drops any pending history
            // request.
            typeOfTransferForContinuingOnSuccessAuth = data
            showHistoryAfterSuccessAuth = false
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    private fun redirectToWebView(uri: String) {
        // The web screen gets the URI together with a back-arrow drawable resource.
        _redirectToWebActivityWithArg.value = hashMapOf(
            Pair(
                "ARG_WEB_DETAILS",
                WebDetailARG(uri, R.drawable.ic_global_back_left)
            )
        )
    }


}
