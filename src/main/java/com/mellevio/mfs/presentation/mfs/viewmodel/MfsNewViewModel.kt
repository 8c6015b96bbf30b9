/*
 * Backs a finances screen built from page-constructor content. getPageConstructor loads balance
 * widget data first, then the "finances" page, and publishes the merged list through mfsUiData.
 * Once the page is drawn, onPageFullyLoaded picks a spotlight tour from the authorization state
 * and the bonus-line status, and onSpotlightsFinished records it as shown and may start a
 * follow-up tour. Clicks on shortcuts and columns are routed either to a web view or to a deep
 * link. Actions that need login are held back until continueAfterSuccessAuth is called.
 */
package com.mellevio.mfs.presentation.mfs.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.pageConstructor.model.ContentConstructor
import com.mellevio.globalfeature.domain.pageConstructor.useCase.GetPageConstructorUseCase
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
import com.mellevio.globalfeature.utils.isWebLink
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusBalanceUseCase
import com.mellevio.mfs.presentation.mfs.data.UIMfsSpotlightsDelegate
import com.mellevio.mfs.presentation.mfs.data.UINewMfsData
import com.mellevio.mfs.presentation.mfs.data.UINewMfsDelegate
import com.mellevio.mfs.presentation.mfs.model.MfsShortcutOperationsContentItem
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class MfsNewViewModel(
    private val pageConstructorUseCase: GetPageConstructorUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getMfsBalanceWidgetData: OgoBonusBalanceUseCase,
    private val getSpotlightsUseCase: GetSpotlightsUseCase,
    private val showSpotlightsUseCase: ShowSpotlightsUseCase,
    private val saveSpotlightShownUseCase: SaveSpotlightShownUseCase,
    private val saveLocalSpotlightShownUseCase: SaveLocalSpotlightShownUseCase,
    private val getLocalSpotlightShownUseCase: GetLocalSpotlightShownUseCase,
    private val getBonusLineStatusUseCase: GetBonusLineStatusUseCase,
    context: Application
) : BaseViewModel(context, arrayOf(pageConstructorUseCase, getMfsBalanceWidgetData)),
    UINewMfsData by UINewMfsDelegate(context),
    UISpotlights by UIMfsSpotlightsDelegate() {

    /**
     * Holds at most one action that is waiting for login, and a newer blocked click replaces it.
     * Only onColumnClicked sets it, and continueAfterSuccessAuth clears it.
     */
    private var rememberAfterAuthItem : UIGlobalAction<ContentConstructor>? = null

    /**
     * Carries the fully qualified activity class name together with the argument map that
     * redirectToWebView builds.
     */
    private val _redirectToWebActivityWithArg = SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()
    val redirectToWebActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>> get() = _redirectToWebActivityWithArg

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity
    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink

    /**
     * The string is the spotlight type key. It is the same value that onSpotlightsFinished later
     * expects as lastSpotlightType.
     */
    private val _spotlightItems  = MutableLiveData<EventWrapper<Pair<ArrayList<SpotlightItem>,String>>>()
    val spotlightItems: LiveData<EventWrapper<Pair<ArrayList<SpotlightItem>,String>>> get() = _spotlightItems

    /**
     * The list is typed Any because the page mixes several item kinds.
     */
    private val _mfsUiData = MutableLiveData<List<Any>>()
    val mfsUiData: LiveData<List<Any>> get() = _mfsUiData

    /**
     * The calls are nested, so the page request starts only after the balance data has arrived.
     * The authorization state is read when the page result comes back, not when this method is
     * called.
     */
    fun getPageConstructor(theme: String) {
        getMfsBalanceWidgetData.execute { widgetData ->
            pageConstructorUseCase.execute(Pair("finances", LoadingType.DEFAULT)
            ) { result ->
                _mfsUiData.value = getUiPageData(
                        result,
                        widgetData,
                        isPendingAuthorizationPassedUseCase.execute(), theme
                    )
            }
        }
    }

    /**
     * Uses the same routing as columns, but with no authorization check.
     */
    fun onShortCutClicked(mfsShortcutOperationsContentItem : MfsShortcutOperationsContentItem) {
        redirectToFragment(mfsShortcutOperationsContentItem.deepLinkData.deepLink)
    }

    /**
     * Chooses between the unauthorized and authorized spotlight flows from the current
     * authorization state.
     */
    fun onPageFullyLoaded(rootView : View) {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            onAuthorizedViewCreated(rootView)
        }
        else {
            onUnauthorizedViewCreated(rootView)
        }
    }

    /**
     * Spotlights are fetched only when the local "shown" flag for "mfs_unauth" is false. The flag
     * is set through saveLocalSpotlightShownUseCase when that tour finishes while the user is not
     * logged in.
     */
    private fun onUnauthorizedViewCreated(rootView: View) {
        getLocalSpotlightShownUseCase.execute("mfs_unauth") {
            if (!it) {
                getSpotlightsUseCase.execute("mfs_unauth") { spotlights ->
                    _spotlightItems.value = EventWrapper(
                        getSpotlights(spotlights, rootView) to "mfs_unauth")
                }
            }
        }
    }

    /**
     * With a bonus line, the user may get "mfs_redesign" directly. Without one, the user may get
     * "open_bonus_account" first, and onSpotlightsFinished chains "mfs_redesign" after it. In both
     * cases showSpotlightsUseCase must return true before anything is fetched.
     */
    private fun onAuthorizedViewCreated(rootView: View) {
        getBonusLineStatusUseCase.execute { hasBonusLine ->
            if (hasBonusLine) {
                showSpotlightsUseCase.execute("mfs_redesign") { showSpotlights ->
                    if (showSpotlights) {
                        getSpotlightsUseCase.execute("mfs_redesign") { spotlights ->
                            _spotlightItems.value = EventWrapper(
                                getSpotlights(spotlights, rootView) to "mfs_redesign")
                        }
                    }
                }
            }
            else {
                showSpotlightsUseCase.execute("open_bonus_account") { showSpotlights ->
                    if (showSpotlights) {
                        getSpotlightsUseCase.execute("open_bonus_account") { spotlights ->
                            _spotlightItems.value = EventWrapper(
                                getSpotlights(spotlights, rootView) to "open_bonus_account")
                        }
                    }
                }
            }
        }
    }

    /**
     * For example, finishing "open_bonus_account" saves it with saveSpotlightShownUseCase and then
     * may show "mfs_redesign". Finishing "mfs_redesign" while logged in also uses
     * saveSpotlightShownUseCase. Finishing "mfs_unauth" while logged out goes to the local store.
     */
    fun onSpotlightsFinished(lastSpotlightType: String, rootView: View) {
        if (lastSpotlightType == "open_bonus_account") {
            // This branch saves without checking authorization.
            saveSpotlightShownUseCase.execute(lastSpotlightType) {}
            // The bonus account spotlights are followed by the redesign ones
            showSpotlightsUseCase.execute("mfs_redesign") { showSpotlights ->
                if (showSpotlights) {
                    getSpotlightsUseCase.execute("mfs_redesign") { spotlights ->
                        _spotlightItems.value = EventWrapper(
                            getSpotlights(spotlights, rootView) to "mfs_redesign")
                    }
                }
            }
        }
        else {
            if (isPendingAuthorizationPassedUseCase.execute()) {
                saveSpotlightShownUseCase.execute(lastSpotlightType) {}
            }
            else {
                saveLocalSpotlightShownUseCase.execute(lastSpotlightType) {}
            }
        }
    }

    /**
     * Web links open in the web view and are not logged. Every other link is logged before it is
     * emitted as a deep link.
     */
    private fun redirectToFragment(navLink: String) {
        if (navLink.isWebLink()) {
            redirectToWebView(navLink)
        } else {
            logClicks(navLink)
            _openDeepLink.value = EventWrapper(navLink)
        }
    }

    /**
     * Builds a map with a single "ARG_WEB_DETAILS" entry holding the url and the back icon, and
     * emits it. Because of also, the expression returns that map.
     */
    private fun redirectToWebView(url: String) =
        hashMapOf(
            "ARG_WEB_DETAILS" to WebDetailARG(
                url,
                R.drawable.ic_global_back_left
            )
        )
            .also {
                _redirectToWebActivityWithArg.value =
                    "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity" to it
            }

    /**
     * Replays the action that was held back for login, once.
     */
    fun continueAfterSuccessAuth() {
        // The field is cleared before the replay. If the user is still not authorized,
        // onColumnClicked stores the action again and asks for login again, so nothing is lost or
        // repeated.
        rememberAfterAuthItem?.let {
            rememberAfterAuthItem = null
            onColumnClicked(it)
        }
    }

    private fun logClicks(navLink: String) {
        // Checks run in order and the first match wins, so a link containing both "payments" and
        // "transport" logs only the payments event. Any link that matches none of the checks logs
        // the QR icon event.
        when{
            navLink.contains("ogo_bonus") -> logEvent("mfs_mfsMainScrn_ogoBnsIcn_click")
            navLink.contains("referral_program") -> logEvent("mfs_mfsMainScrn_invtFrndIcn_click")
            navLink.contains("top-up") -> logEvent("mfs_mfsMainScrn_topUpIcn_click")
            navLink.contains("transfers") -> logEvent("mfs_mfsMainScrn_trnsfrsIcn_click")
            navLink.contains("payments") -> logEvent("mfs_mfsMainScrn_pmntIcn_click")
            navLink.contains("transport") -> logEvent("mfs_mfsMainScrn_trnspIcn_click")
            else -> logEvent("mfs_mfsMainScrn_qrIcn_click")
        }
    }

    /**
     * Only authParam equal to true triggers the authorization check, so null is treated the same
     * as false.
     */
    fun onColumnClicked(actionItem: UIGlobalAction<ContentConstructor>) {
        if (actionItem.authParam == true) {
            if (isPendingAuthorizationPassedUseCase.execute()) {
                redirectToFragment(actionItem.navLink)
            } else {
                // The action is stored before the auth screen is requested, so
                // continueAfterSuccessAuth can replay it after login.
                rememberAfterAuthItem = actionItem
                _showAuthActivity.value = EventWrapper(Unit)
            }
        } else {
            redirectToFragment(actionItem.navLink)
        }
    }
}
