/*
 * Drives the home screen: it loads the main page layout through the page-constructor use case,
 * then the guest or personal home data, and publishes the combined list as a one-shot event along
 * with an optional pop-up. Taps on suggestions, actions, banners, section headers and roaming
 * offers are routed to deep links, a web detail activity, dialogs or the sign-in screen. Items
 * that need sign-in are stored and replayed later by continueAfterSuccessAuth. Grant-restricted
 * items pass through the delegated account access processor first, and a refusal posts a
 * multi-account dialog bundle. The selected region, current pop-up, child-account flag and
 * dark-mode flag are set by earlier calls and read when data arrives, so the order in which the
 * screen calls onViewCreated, onCreate and the load methods changes the result.
 */
package com.mellevio.home.presentation.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalOperationListItem
import com.mellevio.globalfeature.common.model.UIGlobalRedirect
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeaderActionType
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionsGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.cache.usecase.CacheBaseSectionsUseCase
import com.mellevio.globalfeature.domain.cache.usecase.GetLastCacheUpdatedDateUseCase
import com.mellevio.globalfeature.domain.cache.usecase.SaveLastCacheUpdatedUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetChildAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalSetChildAccountUseCase
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContentByCodeUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.highlights.useCase.GetViewedStoryIdUseCase
import com.mellevio.globalfeature.domain.pageConstructor.useCase.GetPageConstructorUseCase
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult
import com.mellevio.globalfeature.domain.popUp.model.PopUp
import com.mellevio.globalfeature.domain.popUp.useCase.GetNotInterestingPopUpUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.GetPopUpLastSeenDateUseCase
import com.mellevio.globalfeature.domain.userData.model.GetUserFullNameResult
import com.mellevio.globalfeature.domain.userData.useCases.GetUserFullNameUseCase
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkTypeQualifier
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkTypeQualifierDelegate
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.compareAfterDatePeriod
import com.mellevio.globalfeature.utils.compareBeforeDatePeriod
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.isWebLink
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.home.R
import com.mellevio.home.domain.home.model.HomeDataParam
import com.mellevio.home.domain.home.model.UpdateApplicationInformation
import com.mellevio.home.domain.home.useCase.GetHomePersonalAuthDataUseCase
import com.mellevio.home.domain.home.useCase.GetHomeUnAuthDataUseCase
import com.mellevio.home.domain.home.useCase.SaveFCMTokenUseCase
import com.mellevio.home.domain.home.useCase.UpdateFCMTokenUseCase
import com.mellevio.home.domain.homeNew.useCase.GetSkipUpdateApplicationTimeUseCase
import com.mellevio.home.domain.homeNew.useCase.LoadUpdateApplicationInfoUseCase
import com.mellevio.home.domain.homeNew.useCase.SaveSkipTimeUpdateApplication
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaActionType
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import com.belrevo.core_application.utils.getCurrentDate
import java.util.Locale
import org.threeten.bp.LocalDate

/**
 * Five use cases (guest data, personal data, regions, page constructor, conditions) are kept here
 * and also handed to BaseInAppUpdateViewModel, which owns the in-app update state read below. Deep
 * link type resolution and account grant checks come from the two delegates through Kotlin class
 * delegation.
 */
class HomeViewModel(
    private val selectRegion: GetRegionGlobalUseCase,
    private val homeDataUseCase: GetHomeUnAuthDataUseCase,
    private val personalDataUseCase: GetHomePersonalAuthDataUseCase,
    private val saveSkipUpdateApplication: SaveSkipTimeUpdateApplication,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val updateFCMToken: UpdateFCMTokenUseCase,
    private val getRegionsUseCase: GetRegionsGlobalUseCase,
    private val saveRegionUseCase: SaveRegionGlobalUseCase,
    private val getPageConstructorUseCase: GetPageConstructorUseCase,
    private val getChildAccountsUseCase: GlobalGetChildAccountsUseCase,
    private val setChildAccountUseCase: GlobalSetChildAccountUseCase,
    private val getViewedStoryIdUseCase: GetViewedStoryIdUseCase,
    private val saveFCMTokenUseCase: SaveFCMTokenUseCase,
    private val getPopUpLastSeenDateUseCase: GetPopUpLastSeenDateUseCase,
    private val getNotInterestingPopUpUseCase: GetNotInterestingPopUpUseCase,
    private val getConditionsContentUseCase: GetConditionsContentByCodeUseCase,
    private val getUserFullNameUseCase: GetUserFullNameUseCase,
    private val cacheBaseSectionsUseCase: CacheBaseSectionsUseCase,
    private val saveLastCacheUpdatedUseCase: SaveLastCacheUpdatedUseCase,
    private val getLastCachedUpdatedUseCase: GetLastCacheUpdatedDateUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    loadUpdateApplicationInfoUseCase: LoadUpdateApplicationInfoUseCase,
    getSkipUpdateApplicationTimeUseCase: GetSkipUpdateApplicationTimeUseCase,
    application: Application
) : BaseInAppUpdateViewModel(
    application,
    loadUpdateApplicationInfoUseCase,
    getSkipUpdateApplicationTimeUseCase,
    homeDataUseCase,
    personalDataUseCase,
    getRegionsUseCase,
    getPageConstructorUseCase,
    getConditionsContentUseCase
), DeepLinkTypeQualifier by DeepLinkTypeQualifierDelegate(),
    AccountAccessProcessor by AccountAccessProcessorDelegate() {

    private var currentAccount: GetUserFullNameResult? = null
    // Written only by initChildAccountsData's callback. A page build uses whatever value is held
    // when the home data callback runs, so it stays false until the child-account reply arrives.
    private var isChildAccountsExists: Boolean = false
    // Heterogeneous section items produced by getMainPageConstructorData, emitted once per load or
    // refresh.
    private val _initHomeData = SingleLiveEvent<List<Any>>()
    val initHomeData: LiveData<List<Any>> = _initHomeData

    private val _redirectToModuleActivity = SingleLiveEvent<String>()
    val redirectToModuleActivity: LiveData<String> = _redirectToModuleActivity

    private val _openTopUpBalance = SingleLiveEvent<Unit>()
    val openTopUpBalance: LiveData<Unit> = _openTopUpBalance

    private val _openRoamingDestinationDialog = SingleLiveEvent<String>()
    val openRoamingDestinationDialog: LiveData<String> = _openRoamingDestinationDialog

    private val _redirectToModuleActivityWithArg = SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>> =
        _redirectToModuleActivityWithArg

    private val _launchUpdateApplication = SingleLiveEvent<Int>()
    val launchUpdateApplication: LiveData<Int> = _launchUpdateApplication

    private val _showPromoDialog = SingleLiveEvent<Pair<String, String>>()
    val showPromoDialog: LiveData<Pair<String, String>> = _showPromoDialog

    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> = _showWebDialog

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> = _showAuthActivity

    // Shared by several paths: plain deep-link taps, banner deep links, the pop-up learn-more
    // link, and links replayed after sign-in.
    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink

    private val _showDetail = SingleLiveEvent<Bundle>()
    val showDetail: LiveData<Bundle> = _showDetail

    private val _showPopUp = SingleLiveEvent<PopUp>()
    val showPopUp: LiveData<PopUp> = _showPopUp

    private val _showInformationBottomDialog = SingleLiveEvent<List<Parcelable>>()
    val showInformationBottomDialog: LiveData<List<Parcelable>> = _showInformationBottomDialog

    private val _showHighlight = SingleLiveEvent<Pair<String, Bundle>>()
    val showHighlight: LiveData<Pair<String, Bundle>> = _showHighlight

    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> = _showMultiAccountDialog

    private var isCheckStatusButtonClicked: Boolean = false

    // Set by onPopUpLearnMoreButtonClick and consumed (then cleared) by continueAfterSuccessAuth.
    private var typeOfPopUpDeeplinkForContinuingOnSuccessAuth: String? = null
    // False until onViewCreated runs, so a load started before it builds the page with the
    // light-theme value.
    private var isDarkModeEnabled = false
    // Replaced by every guest or personal data reply; showPopUp and onCityChosen read it.
    private var currentPopUp: PopUp? = null
    // Filled by checkSetupCity from onCreate; while null or with a blank id, the data callbacks
    // skip the pop-up.
    private var currentSelectedRegion: UIRegion? = null
    // Public and -1 until the screen sets it; passed to checkInAppUpdate and to isHardUpdate when
    // the user accepts an update.
    var versionCode = -1
    private var typeOfActionForContinuingOnSuccessAuth: UIGlobalAction<Any>? = null
    private var typeOfSuggestionForContinuingOnSuccessAuth: UIGlobalOperationListItem? = null
    // Once true it is never reset here, so at most one pop-up is shown during this view model's
    // lifetime.
    private var isPopUpDisplayed = false

    // Any theme string other than Theme.DARK.name, including an unknown one, leaves dark mode off.
    fun onViewCreated(theme: String) {
        isDarkModeEnabled = theme == Theme.DARK.name
    }

    // Guest flow: it refreshes the section cache and stores the FCM token locally, without sending
    // it to the server as the authorized flow does.
    fun onUnAuthorizedViewCreated(loadingType: LoadingType = LoadingType.DEFAULT) {
        val param = HomeDataParam(loadingType)
        cacheSections()
        saveLocalFCMTokenIfNeeded()

        // The layout request always uses LoadingType.NONE; only the following data request carries
        // the caller's loading type, for example PULL_TO_REFRESH.
        getPageConstructorUseCase.execute(
            Pair(
                "main_page",
                LoadingType.NONE
            )
        ) { constructorData ->
            homeDataUseCase.execute(param) {
                // The update check runs on every data reply, before the page list is published.
                checkInAppUpdate(versionCode = versionCode)
                _initHomeData.value = getMainPageConstructorData(
                    constructorResult = constructorData,
                    banners = it.banners,
                    isDarkModeEnable = isDarkModeEnabled,
                    isChildAccountsExists = isChildAccountsExists
                )
                // The pop-up waits when no region is chosen yet; onCityChosen shows it after the
                // user picks a city.
                currentPopUp = it.popUp
                if (currentSelectedRegion?.id.isNullOrBlank().not())
                    showPopUp()
            }
        }
    }

    // Authorized flow: besides the page data, it refreshes child accounts and sends the FCM token
    // to the server through updateFCMToken.
    fun onAuthorizedViewCreated(
        loadingType: LoadingType = LoadingType.DEFAULT,
        updateStatusSuccessAuth: Boolean = false
    ) {
        val param = HomeDataParam(loadingType)
        cacheSections()
        loadPersonalData(param, updateStatusSuccessAuth)
        initChildAccountsData()
        initFCMTokenIfNeeded()

    }

    private fun loadPersonalData(param: HomeDataParam, updateStatusSuccessAuth: Boolean) {
        getPageConstructorUseCase.execute(
            Pair(
                "main_page",
                LoadingType.NONE
            )
        ) { constructorData ->
            personalDataUseCase.execute(param) {
                // The nested order matters: the personal data request starts only after the layout
                // reply, and both replies are needed to build the list.
                checkInAppUpdate(versionCode)
                _initHomeData.value =
                    getMainPageConstructorData(
                        constructorResult = constructorData,
                        banners = it.banners,
                        isDarkModeEnable = isDarkModeEnabled,
                        isChildAccountsExists = isChildAccountsExists,
                        data = it,
                        isAuthorized = isPendingAuthorizationPassedUseCase.execute()
                    )
                currentPopUp = it.popUp
                // updateStatusSuccessAuth = true suppresses the pop-up even when a region is set,
                // for example on a reload right after sign-in.
                if (currentSelectedRegion?.id.isNullOrBlank().not() && !updateStatusSuccessAuth) {
                    showPopUp()
                }
            }
        }
    }

    fun swipeToRefresh() {
        // Pull-to-refresh picks the same flow the screen used initially, based on the current
        // authorization state.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            onAuthorizedViewCreated(LoadingType.PULL_TO_REFRESH)
        } else {
            onUnAuthorizedViewCreated(LoadingType.PULL_TO_REFRESH)
        }
    }

    fun onCreate(arguments: Bundle?) {
        // The region check is skipped only when the arguments carry the flag from region
        // selection's next button; null arguments always run it.
        if (arguments == null || !arguments.containsKey("ARG_NEXT_BUTTON_CLICKED_FROM_SELECT_REGION"))
            checkSetupCity()
    }

    // Replays whichever suggestion, action or pop-up link was interrupted by the sign-in request.
    // Each field is cleared once it is replayed, so a later call does not replay it again.
    fun continueAfterSuccessAuth() {
        typeOfSuggestionForContinuingOnSuccessAuth?.let {
            typeOfSuggestionForContinuingOnSuccessAuth = null
            onSuggestionItemClicked(it)
        }
        typeOfActionForContinuingOnSuccessAuth?.let {
            typeOfActionForContinuingOnSuccessAuth = null
            onActionItemClicked(it)
        }
        typeOfPopUpDeeplinkForContinuingOnSuccessAuth?.let {
            typeOfPopUpDeeplinkForContinuingOnSuccessAuth = null
            _openDeepLink.value = EventWrapper(it)
        }
    }

    // Example: a stored region with an empty id sends the user to city selection; one with an id
    // but a null or empty cover id, or an empty main city id, is completed from the region list; a
    // complete region or a null result does nothing.
    private fun checkSetupCity() {
        currentSelectedRegion = selectRegion.execute()
        currentSelectedRegion?.let {
            when {
                it.id.isEmpty() ->
                    redirectToFragment(UIGlobalRedirect.SELECT_CITY.ordinal)
                it.regionIdCover.isNullOrEmpty() || it.mainCityId.isEmpty() -> getRegionsAndMapWithSelectedRegion(
                    it.regionId
                )
            }
        }
    }

    private fun initFCMTokenIfNeeded() {
        // The token arrives asynchronously; a failed task returns without retrying, and the update
        // result is ignored by the empty callback.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                val token = task.result
                updateFCMToken.execute(token) {}
            })
    }

    private fun saveLocalFCMTokenIfNeeded() {
        // Same token fetch as the authorized path, but the token is saved locally instead of being
        // sent.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                val token = task.result
                saveFCMTokenUseCase.execute(token) {}
            })
    }

    // Public so the screen can refresh child accounts directly; an empty list sets the flag to
    // false and is still passed to setChildAccountUseCase.
    fun initChildAccountsData() {
        getChildAccountsUseCase.execute {
            isChildAccountsExists = it.isNotEmpty()
            setChildAccountUseCase.execute(it)
        }
    }

    // Three outcomes: authParam null or false runs the access check at once; true while signed in
    // does the same; true while signed out stores the item and opens sign-in. Only the last stored
    // suggestion survives until continueAfterSuccessAuth.
    fun onSuggestionItemClicked(item: UIGlobalOperationListItem) {
        item.authParam?.let {
            if (it) {
                if (isPendingAuthorizationPassedUseCase.execute()) {
                    checkSuggestionsAccess(item) {
                        redirectToFragment(item.navLink)
                    }
                } else {
                    typeOfSuggestionForContinuingOnSuccessAuth = item
                    _showAuthActivity.value = EventWrapper(Unit)
                }
            } else {
                checkSuggestionsAccess(item) {
                    redirectToFragment(item.navLink)
                }
            }
        } ?: kotlin.run {
            checkSuggestionsAccess(item) {
                redirectToFragment(item.navLink)
            }
        }
    }

    private fun checkSuggestionsAccess(item: UIGlobalOperationListItem, accessBlock: () -> Unit) {
        // Only TOP_UP_BALANCE and TRANSPORT_PAY need a grant; any other id navigates directly.
        when (item.id) {
            "TOP_UP_BALANCE" -> {
                checkAccess("MANAGE_TOP_UP") { accessBlock() }
            }
            "TRANSPORT_PAY" -> {
                checkAccess("MANAGE_PAY_TRANSPORT") { accessBlock() }
            }
            else -> accessBlock()
        }
    }

    private fun checkAccess(grantType: String, accessBlock: () -> Unit) {
        // On success the block runs; otherwise the processor's bundle is posted so the screen can
        // offer a multi-account dialog.
        accessProcessor(grantType, "",
            { accessBlock() },
            { _showMultiAccountDialog.value = EventWrapper(it) }
        )
    }

    // Same sign-in and access rules as onSuggestionItemClicked, but for action items and their own
    // stored field.
    fun onActionItemClicked(item: UIGlobalAction<Any>) {
        item.authParam?.let {
            if (it) {
                if (isPendingAuthorizationPassedUseCase.execute()) {
                    checkActionsAccess(item) {
                        redirectToFragment(item.navLink)
                    }
                } else {
                    typeOfActionForContinuingOnSuccessAuth = item
                    _showAuthActivity.value = EventWrapper(Unit)
                }
            } else {
                checkActionsAccess(item) {
                    redirectToFragment(item.navLink)
                }
            }
        } ?: kotlin.run {
            checkActionsAccess(item) {
                redirectToFragment(item.navLink)
            }
        }
    }

    private fun checkActionsAccess(
        item: UIGlobalAction<Any>,
        accessBlock: () -> Unit
    ) {
        // Four ids need a grant: two literal ids plus the ROAMING and SERVICES names of
        // UIPersonalAreaActionType; any other id navigates directly.
        when (item.id) {
            "REGISTER_NUMBER" -> {
                checkAccess("MANAGE_REGISTER_NUMBER") { accessBlock() }
            }
            "ONLINE_BOOKING" -> {
                checkAccess("MANAGE_ONLINE_BOOKING") { accessBlock() }
            }
            UIPersonalAreaActionType.ROAMING.name -> {
                checkAccess("EDIT_ROAMING") { accessBlock() }
            }
            UIPersonalAreaActionType.SERVICES.name -> {
                checkAccess("VIEW_SERVICES") { accessBlock() }
            }
            else -> accessBlock()
        }
    }

    private fun redirectToFragment(navLink: String) {
        // Web links open inside WebDetailActivity; anything else is treated as an in-app deep
        // link.
        if (navLink.isWebLink())
            redirectToWebView(navLink)
        else
            _openDeepLink.value = EventWrapper(navLink)
    }

    private fun redirectToWebView(url: String) {
        // The activity receives the URL and the back-arrow drawable under the ARG_WEB_DETAILS key.
        val hashMap = hashMapOf(
            "ARG_WEB_DETAILS" to WebDetailARG(
                url,
                R.drawable.ic_global_back_left
            )
        )
        // The activity is named by its fully qualified class name, so renaming or moving that
        // class breaks this route silently.
        _redirectToModuleActivityWithArg.value =
            "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity" to hashMap
    }

    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        // A native detail page takes priority whenever one is flagged and present; links are used
        // only otherwise.
        if (data.isNativeDetailPageAvailable && data.bannerDetailResult != null) {
            redirectToNativeDetailPage(data.bannerDetailResult!!)
        } else {
            // The link type is resolved by the delegated qualifier from the link and its declared
            // type.
            val deepLinkType = defineDeepLinkType(data.generalLink, data.generalLinkType, true)
            if (data.generalLink.isNotEmpty()) {
                when (deepLinkType) {
                    DeeplinkType.EXTERNAL -> {
                        // EXTERNAL links open the raw URL in the web dialog, while WEBVIEW links
                        // are first completed by getLinkWithDomain; other resolved types do
                        // nothing.
                        _showWebDialog.value = data.generalLink
                    }
                    DeeplinkType.DEEPLINK -> {
                        _openDeepLink.value = EventWrapper(data.generalLink)
                    }
                    DeeplinkType.WEBVIEW -> {
                        _showWebDialog.value = getLinkWithDomain(data.generalLink)
                    }
                    else -> {}
                }
            } else {
                // A banner without a link opens the promo dialog with its id and status code,
                // uppercased in the default locale.
                _showPromoDialog.value = data.id to data.statusCode.uppercase(Locale.getDefault())
            }
        }
    }

    fun redirectToNativeDetailPage(data: PersonalPromoNativePageResult) {
        // The whole result is placed in the bundle, so it must be storable in a Bundle through
        // bundleOf.
        val bundle = bundleOf(
            "ARG_CVM_PROMO_DETAIL" to data
        )
        _showDetail.value = bundle
    }

    fun onSectionHeaderClicked(header: UIGlobalSectionHeader) {
        // Only PROMOTIONS opens an activity, named by class; FAVORITES and any other id do
        // nothing.
        when (header.id) {
            UIGlobalSectionHeaderActionType.PROMOTIONS.name -> _redirectToModuleActivity.value =
                "com.mellevio.menu.presentation.promo.ui.PromosActivity"
            "FAVORITES" -> {

            }
        }
    }

    fun openRoamingOfferPage(roamingCountry: RoamingCountry?) {
        // A null country is ignored; otherwise the action detail screen opens in super-roaming
        // mode for the chosen country.
        roamingCountry?.let {
            val arguments = bundleOf(
                "ARG_ACTION_DETAIL_TYPE" to "SUPER_ROAMING",
                "ARG_ROAMING_CATEGORY_CODE" to "promotional_roaming_tariffs",
                "ARG_ROAMING_TARIFF_ID" to Constants.ROAMING_OFFER_SERVICE_ID,
                "ARG_ROAMING_SELECTED_COUNTRY_ID" to it
            )

            // This uses the navigation-action overload of redirectToFragment, taking a destination
            // id and a bundle.
            redirectToFragment(
                R.id.action_homeFragment_to_action_detail_activity,
                arguments
            )
        }
    }

    // Only the UPDATE action does anything. If the base dialog value is missing or has another
    // shape, the safe cast yields null and a regular update (0) is launched.
    fun onClickActionUpdateApp(it: String?) {
        if (it == "UPDATE") {
            val data =
                (_showInAppUpdateDialog.value as? Pair<List<Parcelable>, UpdateApplicationInformation>)
            val isHardUpdate = data?.second?.isHardUpdate(versionCode) ?: false
            // 1 requests a hard update, 0 a regular one
            _launchUpdateApplication.value = (if (isHardUpdate) 1
            else 0)
        }
    }

    // Defaults to the current time in milliseconds since the epoch.
    fun saveTimeSkipDialog(time: Long = System.currentTimeMillis()) {
        saveSkipUpdateApplication.execute(time)
    }

    // Regions are matched by regionId; no match sends the user to city selection, and several
    // matches keep the first.
    private fun getRegionsAndMapWithSelectedRegion(regionId: String) {
        getRegionsUseCase.execute {
            val data = it.filter {
                it.regionId == regionId
            }
            if (data.isEmpty()) {
                redirectToFragment(UIGlobalRedirect.SELECT_CITY.ordinal)
            } else
                saveRegion(data.first())
        }
    }

    private fun saveRegion(region: UIRegion) {
        saveRegionUseCase.execute(region)
    }

    private fun showPopUp() {
        currentPopUp?.let {
            // All must hold: no app-update dialog is pending, the pop-up is on, none shown yet, no
            // stored not-interesting mark, today lies within the start and end period, and the
            // repeat interval has passed.
            if (showAppUpdateInfoDialog.value == null &&
                it.turnOn && !isPopUpDisplayed &&
                getNotInterestingPopUpUseCase.execute().isBlank() &&
                !compareAfterDatePeriod(it.startPeriod, getCurrentDate("yyyy-MM-dd")) &&
                !compareBeforeDatePeriod(it.endPeriod, getCurrentDate("yyyy-MM-dd")) &&
                compareInterval(it)
            ) {
                _showPopUp.value = it
                isPopUpDisplayed = true
            }
        }
    }

    // The link is opened now and also kept, so continueAfterSuccessAuth opens it again once a
    // sign-in completes.
    fun onPopUpLearnMoreButtonClick(link: String) {
        typeOfPopUpDeeplinkForContinuingOnSuccessAuth = link
        _openDeepLink.value = EventWrapper(link)
    }

    private fun compareInterval(popUp: PopUp): Boolean {
        val currentDate = getCurrentDate("yyyy-MM-dd")
        val currentDateForInterval = LocalDate.parse(currentDate)
        val currentDateDayOfYear = currentDateForInterval.dayOfYear
        val currentDateYear = currentDateForInterval.year

        // A blank last-seen date leaves both fields at 0, which later counts as never seen.
        val lastSeenDate = getPopUpLastSeenDateUseCase.execute()
        var lastSeenDateDayOfYear = 0
        var lastSeenDateYear = 0
        if (lastSeenDate.isNotBlank()) {
            val lastSeenDateForInterval = LocalDate.parse(lastSeenDate)
            lastSeenDateDayOfYear = lastSeenDateForInterval.dayOfYear
            lastSeenDateYear = lastSeenDateForInterval.year
        }

        // When the year has changed, count the calendar days between the two dates
        var days = currentDateDayOfYear - lastSeenDateDayOfYear
        if ((currentDateYear - lastSeenDateYear) != 0 && lastSeenDate.isNotBlank())
            // Leap days are counted. For example, Dec 30 to Jan 2 gives 3 days.
            days = (currentDateForInterval.toEpochDay() - LocalDate.parse(lastSeenDate).toEpochDay()).toInt()

        // Same-year example: today is day 45, last seen day 40, so days = 5; an interval of 3
        // returns true, an interval of 7 returns false.
        return when {
            // Interval 0 means show only once: after any recorded view it never passes.
            popUp.interval == 0 && lastSeenDateDayOfYear != 0 -> false
            lastSeenDateDayOfYear == 0 -> true
            days >= popUp.interval -> true
            else -> false
        }
    }

    // Called after the user picks a city, so a pop-up held back for lack of a region can appear
    // now.
    fun onCityChosen() {
        showPopUp()
    }

    private fun cacheSections() {
        val cachedData = getLastCachedUpdatedUseCase.execute()
        // The stored date is compared in dd-MM-yyyy format, so a refresh runs at most once per
        // calendar day unless some section is still uncached.
        val isAllowedToCache = cachedData.lastUpdatedDate != getCurrentDate("dd-MM-yyyy")

        context.isNetworkAvailable()

        if (isAllowedToCache || cachedData.isNotCachedAllSections()) {
            // The cache timestamp is saved only in the callback, after the sections have been
            // cached.
            cacheBaseSectionsUseCase.execute {
                saveLastCacheUpdatedUseCase.execute(it)
            }
        }
    }
}
