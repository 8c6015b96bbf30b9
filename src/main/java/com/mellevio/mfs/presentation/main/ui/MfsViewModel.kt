/*
 * Backs the main screen with page content, click routing and spotlight tours, and exposes each
 * outcome as its own LiveData for the screen to observe. getPageConstructor chooses an authorized
 * or guest showcase, depending on whether pending authorization has passed, and turns it into
 * Parcelable items through the delegates. Clicks go either through onClickItem, which matches
 * deep-link substrings, or through onColumnClicked, which can hold an item in
 * rememberAfterAuthItem until continueAfterSuccessAuth replays it. Spotlight tours start from
 * onPageFullyLoaded, and the type tag sent with each tour must come back through
 * onSpotlightsFinished so the tour is saved as shown or chained to the next one.
 */
package com.mellevio.mfs.presentation.main.ui

import android.app.Application
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.pageConstructor.model.ContentConstructor
import com.mellevio.globalfeature.domain.spotlights.model.SpotlightsUI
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
import com.mellevio.mfs.domain.main.model.MfsWidgetButtons
import com.mellevio.mfs.domain.main.useCase.GetAuthMfsShowCaseUseCase
import com.mellevio.mfs.domain.main.useCase.GetMfsShowCaseUseCase
import com.mellevio.mfs.domain.ogoBonus.model.BalanceWidgetDataResult
import com.mellevio.mfs.domain.payments.model.GetFavoritePaymentsResult
import com.mellevio.mfs.presentation.main.data.UIMfsData
import com.mellevio.mfs.presentation.main.data.UIMfsDelegate
import com.mellevio.mfs.presentation.main.data.UIMfsSpotlightsDelegate
import com.mellevio.mfs.presentation.payments.favorite.main.data.UIPaymentFavoriteData
import com.mellevio.mfs.presentation.payments.favorite.main.data.UIPaymentFavoriteDataDelegate
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

import java.util.ArrayList
import java.util.HashMap

/**
 * Only the two showcase use cases are passed to BaseViewModel; the other use cases are just held
 * in fields and run directly by this class's methods.
 */
class MfsViewModel(
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getSpotlightsUseCase: GetSpotlightsUseCase,
    private val showSpotlightsUseCase: ShowSpotlightsUseCase,
    private val saveSpotlightShownUseCase: SaveSpotlightShownUseCase,
    private val saveLocalSpotlightShownUseCase: SaveLocalSpotlightShownUseCase,
    private val getLocalSpotlightShownUseCase: GetLocalSpotlightShownUseCase,
    private val getBonusLineStatusUseCase: GetBonusLineStatusUseCase,
    private val getMfsShowCaseUseCase: GetMfsShowCaseUseCase,
    private val getAuthMfsShowCaseUseCase: GetAuthMfsShowCaseUseCase,

    context: Application
) : BaseViewModel(
    context,
    arrayOf(
        getAuthMfsShowCaseUseCase,
        getMfsShowCaseUseCase,
    )
), UIMfsData, UIPaymentFavoriteData, UISpotlights {

    /**
     * The overrides of UIMfsData, UIPaymentFavoriteData and UISpotlights at the end of the class
     * only forward to these three delegates, so the mapping logic lives in them.
     */
    private val mfsDelegate = UIMfsDelegate()
    private val favoriteDataDelegate = UIPaymentFavoriteDataDelegate()
    private val spotlightsDelegate = UIMfsSpotlightsDelegate()

    /**
     * Each emission pairs the class name of the web detail activity with an argument map that has
     * a single ARG_WEB_DETAILS entry, built in redirectToWebView.
     */
    val redirectToWebActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>>
        get() = _redirectToWebActivityWithArg
    private val _redirectToWebActivityWithArg = SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()

    val showAuthActivity: LiveData<EventWrapper<Unit>>
        get() = _showAuthActivity
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()

    val openDeepLink: LiveData<EventWrapper<String>>
        get() = _openDeepLink
    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()

    /**
     * The String in each pair is the spotlight type, such as mfs_redesign, which the screen has to
     * hand back to onSpotlightsFinished.
     */
    val spotlightItems: LiveData<EventWrapper<Pair<ArrayList<SpotlightItem>, String>>>
        get() = _spotlightItems
    private val _spotlightItems = MutableLiveData<EventWrapper<Pair<ArrayList<SpotlightItem>, String>>>()

    // Основные события для отображения вьюшки pageConstructorMfs
    val mfsUiData: LiveData<List<Parcelable>>
        get() = _mfsUiData
    /**
     * Filled only by getPageConstructor: with balance, widgets and favorites when authorized, with
     * widgets alone otherwise.
     */
    private val _mfsUiData = SingleLiveEvent<List<Parcelable>>()

    val redirectToModuleActivity: LiveData<String>
        get() = _redirectToModuleActivity
    private val _redirectToModuleActivity = SingleLiveEvent<String>()

    val processDeepLink: LiveData<DeepLinkShortData>
        get() = _processDeepLink
    private val _processDeepLink = SingleLiveEvent<DeepLinkShortData>()

    val showTransferOptions: LiveData<List<Parcelable>>
        get() = _showTransferOptions
    private val _showTransferOptions = SingleLiveEvent<List<Parcelable>>()

    /**
     * Authorization is read once, when the call is made, so a login afterwards changes nothing
     * until this method is called again.
     */
    fun getPageConstructor() {

        if (isPendingAuthorizationPassedUseCase.execute()) {
            getAuthMfsShowCaseUseCase.execute { mfsShowcaseModel ->
                _mfsUiData.value = getMfsShowCase(
                    widgetData = mfsShowcaseModel.balanceInfo,
                    widgets = mfsShowcaseModel.widgets,
                    favorites = getFavoritesShort(mfsShowcaseModel.favorites),
                )
            }

        } else {
            getMfsShowCaseUseCase.execute { mfsShowcaseModel ->
                _mfsUiData.value = getUnAuthMfsShowCase(
                    widgets = mfsShowcaseModel.widgets,
                )
            }
        }
    }

    /**
     * A null argument does nothing. The branches are checked in order, so a link containing both
     * "promo" and "transfers_options" opens the promos activity, and only links matching neither
     * are sent to processDeepLink unchanged.
     */
    fun onClickItem(deepLinkShortData: DeepLinkShortData?) {

        deepLinkShortData?.let {

            when {

                deepLinkShortData.deepLink.contains("promo") -> {
                    _redirectToModuleActivity.value =
                        "com.mellevio.menu.presentation.promo.ui.PromosActivity"
                }

                deepLinkShortData.deepLink.contains("transfers_options") -> {
                    _showTransferOptions.value = getTransferOptions()
                }

                else -> _processDeepLink.value = deepLinkShortData
            }
        }
    }

    /**
     * Must be called with the laid-out root view, because the spotlight items are built against it
     * to find their targets.
     */
    fun onPageFullyLoaded(root: View) {

        if (isPendingAuthorizationPassedUseCase.execute()) {
            onAuthorizedViewCreated(root)
        } else {
            onUnauthorizedViewCreated(root)
        }
    }

    /**
     * Guests only get a local "shown" check under mfs_unauth, and the tour is fetched and emitted
     * only while that flag is false.
     */
    private fun onUnauthorizedViewCreated(root: View) {
        getLocalSpotlightShownUseCase.execute("mfs_unauth") { shown ->
            if (!shown) {
                getSpotlightsUseCase.execute("mfs_unauth") {
                    _spotlightItems.value = EventWrapper(
                        getSpotlights(it, root) to "mfs_unauth"
                    )
                }
            }
        }
    }

    /**
     * A true bonus line status leads straight to the mfs_redesign tour. A false status starts with
     * open_bonus_account, and onSpotlightsFinished then chains mfs_redesign after it.
     */
    private fun onAuthorizedViewCreated(root: View) {
        getBonusLineStatusUseCase.execute {
            if (it) {
                showSpotlightsUseCase.execute("mfs_redesign") { showSpotlights ->
                    if (showSpotlights) {
                        getSpotlightsUseCase.execute("mfs_redesign") {
                            _spotlightItems.value = EventWrapper(
                                getSpotlights(it, root) to "mfs_redesign"
                            )
                        }
                    }
                }
            } else {
                showSpotlightsUseCase.execute("open_bonus_account") { showSpotlights ->
                    if (showSpotlights) {
                        getSpotlightsUseCase.execute("open_bonus_account") {
                            _spotlightItems.value = EventWrapper(
                                getSpotlights(it, root) to "open_bonus_account"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Finishing open_bonus_account saves it as shown and then asks whether mfs_redesign should
     * follow. Any other type is saved through the remote use case when authorized and through the
     * local one otherwise, which matches the check in onUnauthorizedViewCreated.
     */
    fun onSpotlightsFinished(type: String, root: View) {
        if (type == "open_bonus_account") {
            saveSpotlightShownUseCase.execute(type) {}
            showSpotlightsUseCase.execute("mfs_redesign") { showSpotlights ->
                if (showSpotlights) {
                    getSpotlightsUseCase.execute("mfs_redesign") {
                        _spotlightItems.value = EventWrapper(
                            getSpotlights(it, root) to "mfs_redesign"
                        )
                    }
                }
            }
        } else {
            if (isPendingAuthorizationPassedUseCase.execute()) {
                saveSpotlightShownUseCase.execute(type) {}
            } else {
                saveLocalSpotlightShownUseCase.execute(type) {}
            }
        }
    }

    /**
     * Web links go to the web view without any analytics; every other link is logged first and
     * then emitted as a deep link.
     */
    private fun redirectToFragment(navLink: String) {
        if (navLink.isWebLink()) {
            redirectToWebView(navLink)
        } else {
            logClicks(navLink)
            _openDeepLink.value = EventWrapper(navLink)
        }
    }

    private fun redirectToWebView(url: String) {

        // R.drawable.ic_global_back_left is passed with the URL inside WebDetailARG, so every web
        // page opened from here gets the same back icon.
        hashMapOf(
            "ARG_WEB_DETAILS" to WebDetailARG(
                url,
                R.drawable.ic_global_back_left
            )
        ).let { map ->

            _redirectToWebActivityWithArg.value =
                "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity" to map
        }
    }

    /**
     * Holds one pending item only: a second guest click before login replaces the first, and only
     * the newer one is replayed.
     */
    private var rememberAfterAuthItem: UIGlobalAction<ContentConstructor>? = null

    fun continueAfterSuccessAuth() {
        // The field is cleared before the replay. If the user is still a guest, onColumnClicked
        // stores the item again, and that new value is not wiped by this method.
        rememberAfterAuthItem?.let {
            rememberAfterAuthItem = null
            onColumnClicked(it)
        }
    }

    // Проверяем на что был клик, для проброса аналитики
    private fun logClicks(navLink: String) {

        // Only the first match is logged, so "payments/transport" logs the payments event. Any
        // link matching none of the keywords, including an empty one, falls through to the QR icon
        // event.
        when {

            navLink.contains("ogo_bonus") -> {
                logEvent("mfs_mfsMainScrn_ogoBnsIcn_click")
            }

            navLink.contains("referral_program") -> {
                logEvent("mfs_mfsMainScrn_invtFrndIcn_click")
            }

            navLink.contains("top-up") -> {
                logEvent("mfs_mfsMainScrn_topUpIcn_click")
            }

            navLink.contains("transfers") -> {
                logEvent("mfs_mfsMainScrn_trnsfrsIcn_click")
            }

            navLink.contains("payments") -> {
                logEvent("mfs_mfsMainScrn_pmntIcn_click")
            }

            navLink.contains("transport") -> {
                logEvent("mfs_mfsMainScrn_trnspIcn_click")
            }

            else -> {
                logEvent("mfs_mfsMainScrn_qrIcn_click")
            }
        }
    }

    /**
     * Если есть authParam, тогда проверяем авторизацию,
     * и затем вызываем onColumnClicked после того,
     * как пользователь авторизовался
     */
    fun onColumnClicked(item: UIGlobalAction<ContentConstructor>) {
        // Only a value equal to true asks for authorization; any other authParam value goes
        // straight to the redirect.
        if (item.authParam == true) {

            if (isPendingAuthorizationPassedUseCase.execute()) {
                redirectToFragment(navLink = item.navLink)
            } else {
                rememberAfterAuthItem = item // Неавторизованный ожидает авторизацию
                // Emits an auth request; once login succeeds, the screen is expected to call
                // continueAfterSuccessAuth to replay the stored item.
                _showAuthActivity.value = EventWrapper(Unit)
            }
        } else {
            redirectToFragment(navLink = item.navLink)
        }
    }

    /**
     * Not called inside this class; it is exposed only to meet UIPaymentFavoriteData, as is
     * getUnAuthData below.
     */
    override fun getAuthData(data: GetFavoritePaymentsResult): List<Parcelable> {
        return favoriteDataDelegate.getAuthData(data)
    }

    /**
     * getPageConstructor calls this with showcase favorites that may be null and passes the result
     * on as the favorites list for getMfsShowCase.
     */
    override fun getFavoritesShort(data: GetFavoritePaymentsResult?): List<Parcelable> {
        return favoriteDataDelegate.getFavoritesShort(data)
    }

    override fun getMfsShowCase(
        widgetData: BalanceWidgetDataResult?,
        widgets: List<MfsWidgetButtons>,
        favorites: List<Parcelable>
    ): List<Parcelable> {
        return mfsDelegate.getMfsShowCase(widgetData, widgets, favorites)
    }

    /**
     * Called from every spotlight branch with the root view given to onPageFullyLoaded or
     * onSpotlightsFinished.
     */
    override fun getSpotlights(spotlights: SpotlightsUI, rootView: View): ArrayList<SpotlightItem> {
        return spotlightsDelegate.getSpotlights(spotlights, rootView)
    }

    /**
     * Used only by onClickItem for links containing "transfers_options"; its result goes to
     * showTransferOptions, not to mfsUiData.
     */
    override fun getTransferOptions(): List<Parcelable> {
        return mfsDelegate.getTransferOptions()
    }

    override fun getUnAuthData(): List<Parcelable> {
        return favoriteDataDelegate.getUnAuthData()
    }

    override fun getUnAuthMfsShowCase(widgets: List<MfsWidgetButtons>): List<Parcelable> {
        return mfsDelegate.getUnAuthMfsShowCase(widgets)
    }
}
