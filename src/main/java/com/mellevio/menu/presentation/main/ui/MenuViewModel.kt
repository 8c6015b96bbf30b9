/*
 * Backs a menu screen: a UIMenuData delegate from UiMenuDataFactory builds the list emitted on
 * initMenuData, and menu clicks become one-shot navigation, dialog and tab-selection events for
 * the UI to observe. The list is rebuilt from three pieces of shared state: the last selected tab
 * position, the cached avatar drawable and the delegate itself, which is replaced when the
 * projects environment changes. Avatar loading is asynchronous, so the list is usually emitted
 * twice: first without the avatar, then with it. Several click handlers pass through checkAccess,
 * and MY_SERVICES can hold its redirect until onSuccessAuth is called after the auth screen.
 */
package com.mellevio.menu.presentation.main.ui

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetOgoBankProductExistsUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIBottomNavItem
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.getCircularDrawableUrlImage
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.menu.R
import com.mellevio.menu.presentation.main.data.UIMenuData
import com.mellevio.menu.presentation.main.data.UiMenuDataFactory
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.domein.auth.useCase.CoreGetUserAvatarUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * The AccountAccessProcessor interface is implemented by delegation to
 * AccountAccessProcessorDelegate, which is where the accessProcessor called in checkAccess comes
 * from.
 */
internal class MenuViewModel(
    private val getUserAvatarUseCase: CoreGetUserAvatarUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val projectsEnvironment: ProjectsEnvironment,
    private val uiMenuDataFactory: UiMenuDataFactory,
    private val getOgoBankProductExistsUseCase: GetOgoBankProductExistsUseCase,
    application: Application
) : BaseViewModel(application), AccountAccessProcessor by AccountAccessProcessorDelegate() {

    /**
     * Stays null until onTabSelectionChanged runs; avatar callbacks prefer it over the position
     * given to onViewCreated, so a tab switch made while the image loads is not lost.
     */
    private var lastSelectedTabPosition: Int? = null
    /**
     * Navigation action id saved when MY_SERVICES is tapped by an unauthorized user; onSuccessAuth
     * replays it.
     */
    private var typeToRedirectAfterSuccessAuth: Int? = null

    /**
     * Cached so that tab changes rebuild the menu with the avatar already loaded instead of
     * fetching it again.
     */
    private var userAvatarDrawable: Drawable? = null

    /**
     * Holds a delegate built for the is5G value read at creation time; replacing the whole
     * delegate is the only way a projects change reaches the menu.
     */
    private var uiMenuDataDelegate: UIMenuData = createMenuDelegate()

    /**
     * Emits the full menu list; every rebuild goes through uiMenuDataDelegate.getMenuData.
     */
    private val _initMenuData = SingleLiveEvent<List<Any>>()
    val initMenuData: LiveData<List<Any>> get() = _initMenuData

    /**
     * Carries a fully qualified Activity class name as a plain string, so a typo only shows up
     * when the UI tries to resolve it.
     */
    private val _redirectToModuleActivityWithResult = SingleLiveEvent<String>()
    val redirectToModuleActivityWithResult: LiveData<String> get() = _redirectToModuleActivityWithResult

    /**
     * Pairs an Activity class name with an optional Bundle; in this class only SETTINGS_LANGUAGE
     * sets it.
     */
    private val _redirectToModuleActivity = SingleLiveEvent<Pair<String, Bundle?>>()
    val redirectToModuleActivity: LiveData<Pair<String, Bundle?>> get() = _redirectToModuleActivity

    private val _redirectToModuleActivityWithArg =
        SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>?>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>?>> get() = _redirectToModuleActivityWithArg

    private val _selectBubbleTabMenuItem = SingleLiveEvent<UIBottomNavItem>()
    val selectBubbleTabMenuItem: LiveData<UIBottomNavItem> get() = _selectBubbleTabMenuItem

    /**
     * Uses MutableLiveData wrapped in EventWrapper rather than SingleLiveEvent; the Bundle comes
     * from the access processor's denial path.
     */
    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> get() = _showMultiAccountDialog

    private val _redirectToAboutCompany = MutableLiveData<EventWrapper<Unit>>()
    val redirectToAboutCompany: LiveData<EventWrapper<Unit>> get() = _redirectToAboutCompany

    /**
     * URL for a web dialog; set by FINANCE and VACANCIES.
     */
    private val _showWebDialog = MutableLiveData<EventWrapper<String>>()
    val showWebDialog: LiveData<EventWrapper<String>> get() = _showWebDialog

    /**
     * After the auth screen succeeds, the UI is expected to call onSuccessAuth so that any pending
     * redirect runs.
     */
    private val _showAuthActivity = SingleLiveEvent<Unit>()
    val showAuthActivity: LiveData<Unit> get() = _showAuthActivity

    /**
     * Most click handlers emit this after navigating so that the menu closes.
     */
    private val _onBackPressed = SingleLiveEvent<Unit>()
    val onBackPressed: LiveData<Unit> get() = _onBackPressed

    private val _redirectToWebActivityWithArg =
        SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>?>>()
    val redirectToWebActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>?>> get() = _redirectToWebActivityWithArg

    init {
        // Registered under a fixed key that onCleared uses to unregister. Only the delegate is
        // swapped here; nothing is re-emitted, so the new menu appears on the next getMenuData
        // call.
        projectsEnvironment.registerOnProjectsChangeListener(PROJECTS_ENVIRONMENT_LISTENER_KEY) { oldProjects, newProjects, _ ->
            if (oldProjects != newProjects) uiMenuDataDelegate = createMenuDelegate()
        }
    }

    /**
     * The default is 0, but an explicit null is forwarded to getMenuData unchanged.
     */
    fun onViewCreated(tabItemSelectedPosition: Int? = 0) {
        // Emitted right away without an avatar, so the menu renders before any image loads.
        _initMenuData.value = uiMenuDataDelegate.getMenuData(tabItemSelectedPosition)

        // The avatar is loaded only for users who have passed authorization; everyone else keeps
        // the avatar-less list.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            context.applicationContext.getCircularDrawableUrlImage(
                getUserAvatarUseCase.execute() ?: ""
            ) {
                userAvatarDrawable = it
                // Example: onViewCreated(0), then the user picks tab 2 before the image arrives.
                // lastSelectedTabPosition is 2, so the list is rebuilt at 2 with the avatar rather
                // than jumping back to 0.
                _initMenuData.value =
                    uiMenuDataDelegate.getMenuData(lastSelectedTabPosition ?: tabItemSelectedPosition, userAvatarDrawable)
            }
        }
    }

    /**
     * Does nothing if no redirect was stored.
     */
    fun onSuccessAuth() {
        typeToRedirectAfterSuccessAuth?.let { redirectToFragment(it) }
    }

    fun onAvatarUpdated() {
        getUserAvatarUseCase.execute().also { avatarUri ->
            _initMenuData.value = uiMenuDataDelegate.getMenuData(lastSelectedTabPosition)

            // A null or empty URI clears the cached drawable, so later tab changes do not show a
            // stale avatar.
            if (avatarUri.isNullOrEmpty()) {
                userAvatarDrawable = null
                _initMenuData.value =
                    uiMenuDataDelegate.getMenuData(lastSelectedTabPosition, null)
            } else {
                context.applicationContext.getCircularDrawableUrlImage(
                    avatarUri
                ) {
                    userAvatarDrawable = it
                    _initMenuData.value =
                        uiMenuDataDelegate.getMenuData(lastSelectedTabPosition, userAvatarDrawable)
                }
            }
        }
    }

    fun onTabSelectionChanged(tabItemSelectedPosition: Int? = 0) {
        // Stored so that avatar callbacks and onAvatarUpdated rebuild at this position.
        lastSelectedTabPosition = tabItemSelectedPosition
        _initMenuData.value =
            uiMenuDataDelegate.getMenuData(tabItemSelectedPosition, userAvatarDrawable)
    }

    /**
     * Dispatches on fixed action-type strings and ignores unknown ones; navLink is read only by
     * VACANCIES.
     */
    fun onMenuItemClick(actionType: String, navLink: String? = "") {
        when (actionType) {
            "MAIN" -> {
                _selectBubbleTabMenuItem.value = UIBottomNavItem.HOME
                _onBackPressed.value = Unit

                logEvent("eco_moreScrn_homeIcn_click")
            }
            "SETTINGS_LANGUAGE" -> {
                // Unlike most handlers, it does not emit onBackPressed. The Bundle carries a
                // UIDeepLink of the change-language type so the settings screen can open on that
                // option.
                _redirectToModuleActivity.value = Pair(
                    "com.mellevio.personalarea.presentation.settings.SettingsActivity",
                    Bundle().apply {
                        putSerializable(
                            "ARG_DEEP_LINK_DATA", UIDeepLink(
                                false,
                                false,
                                DeepLinkType.DEEP_LINK_TYPE_CHANGE_LANG,
                                0,
                                "",
                                HashMap(),
                                HashMap()
                            )
                        )
                    }
                )

                logEvent("eco_moreScrn_langBtn_click")
            }
            "SETTINGS" -> {
                // SETTINGS and PERSONAL_DATA open the same Activity; only SETTINGS logs an event.
                _redirectToModuleActivityWithResult.value = "com.mellevio.personalarea.presentation.settings.SettingsActivity"
                _onBackPressed.value = Unit

                logEvent("eco_mainScrn_SttngsBtn_click")
            }
            "PERSONAL_DATA" -> {
                _redirectToModuleActivityWithResult.value = "com.mellevio.personalarea.presentation.settings.SettingsActivity"
                _onBackPressed.value = Unit
            }
            "DEBUG_MENU" -> {
                _redirectToModuleActivityWithResult.value = "com.mellevio.globalfeature.presentation.commonUI.debugMenu.DebugMenuActivity"
                _onBackPressed.value = Unit
            }
            "MESSAGE_CENTER" -> {
                _redirectToModuleActivityWithResult.value = "com.mellevio.messagecenter.presentation.main.ui.MessageCenterActivity"
                _onBackPressed.value = Unit

                logEvent("eco_moreScrn_mssgsIcn_click")
            }
            "SERVICES" -> {
                // Navigation runs only inside the access block, while the log call below runs
                // whether or not access is granted.
                checkAccess("VIEW_SERVICES") {
                    _redirectToModuleActivityWithResult.value = "kz.meltetra.miniapps.presentation.MiniAppsActivity"
                    _onBackPressed.value = Unit
                }
                logEvent("eco_moreScrn_srvscsIcn_click")
            }
            "INTERNATIONAL_CALLS" -> {
                _redirectToModuleActivityWithResult.value =
                    "com.mellevio.personalarea.presentation.internationalCalls.InternationalCallsActivity"
                _onBackPressed.value = Unit

                logEvent("eco_moreScrn_intCallsIcn_click")
            }
            "MY_SERVICES" -> {
                // An unauthorized user is sent to auth, and the action id is kept for
                // onSuccessAuth to replay.
                if (!isPendingAuthorizationPassedUseCase.execute()) {
                    typeToRedirectAfterSuccessAuth = R.id.action_menuFragment_to_myServicesActivity
                    _showAuthActivity.value = Unit
                } else redirectToFragment(R.id.action_menuFragment_to_myServicesActivity)

                logEvent("eco_moreScrn_mySrvcsIcn_click")
            }
            "TARIFFS" -> {
                checkAccess("MANAGE_TARIFF") {
                    _redirectToModuleActivityWithResult.value = "com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity"
                    _onBackPressed.value = Unit
                }

                logEvent("eco_moreScrn_tariffsIcn_click")
            }
            "FINANCE" -> {
                // There are three outcomes: authorized with the product, which selects the MFC
                // tab; authorized without it, which shows the web dialog; and not authorized,
                // which also shows the web dialog.
                getLinkWithDomain("finance/ogo_card").also { link ->
                    if (isPendingAuthorizationPassedUseCase.execute()) {
                        // The result arrives in a callback, so the tab or dialog event may be
                        // emitted after onBackPressed below.
                        getOgoBankProductExistsUseCase.execute { isOgoProductExists ->
                            if (isOgoProductExists) {
                                _selectBubbleTabMenuItem.value = UIBottomNavItem.MFC
                                // Posts the ON_OGO_TAB_SELECTED call 100 ms later on the current
                                // thread's Looper, so it runs after the tab-selection event has
                                // been set.
                                Handler().postDelayed({
                                    call("ON_OGO_TAB_SELECTED")
                                }, 100)
                            } else {
                                _showWebDialog.value = EventWrapper(link)
                            }
                        }
                    } else _showWebDialog.value = EventWrapper(link)
                }

                // Emitted synchronously for every FINANCE outcome, before the product check
                // completes.
                _onBackPressed.value = Unit

                logEvent("eco_moreScrn_bankIcn_click")
            }
            "STORE" -> {
                _selectBubbleTabMenuItem.value = UIBottomNavItem.STORE
                _onBackPressed.value = Unit
                logEvent("eco_moreScrn_shopIcn_click")
            }
            "AULET" -> {
                // Logs before emitting onBackPressed, while other handlers close first.
                _redirectToModuleActivityWithResult.value = "com.mellevio.globalfeature.presentation.feature.auletLanding.AuletLandingActivity"

                logEvent("eco_moreScrn_auletIcn_click")
                _onBackPressed.value = Unit
            }
            "PURCHASES" -> {
                // PURCHASES, NEWS and PRESS_RELEASES share one navigation action and differ only
                // in the list-type argument.
                redirectToFragment(
                    R.id.action_menuFragment_to_newsActivity, bundleOf(
                        "ARG_LIST_WITH_DETAIL_TYPE_FRAGMENT" to "PURCHASES"
                    )
                )

                logEvent("eco_moreScrn_prchsBtn_click")
            }
            "ROAMING" -> {
                checkAccess("EDIT_ROAMING") {
                    _redirectToModuleActivityWithResult.value = "kz.meltetra.roaming.RoamingActivity"
                    _onBackPressed.value = Unit
                }

                logEvent("eco_moreScrn_roamingIcn_click")
            }
            "NEWS" -> {
                // Of those three, only NEWS is gated by an access check.
                checkAccess("VIEW_NEWS") {
                    redirectToFragment(
                        R.id.action_menuFragment_to_newsActivity, bundleOf(
                            "ARG_LIST_WITH_DETAIL_TYPE_FRAGMENT" to "NEWS"
                        )
                    )
                }
                logEvent("eco_moreScrn_newsBtn_click")
            }
            "PRESS_RELEASES" -> {
                redirectToFragment(
                    R.id.action_menuFragment_to_newsActivity, bundleOf(
                        "ARG_LIST_WITH_DETAIL_TYPE_FRAGMENT" to "PRESS_RELEASES"
                    )
                )
                logEvent("eco_moreScrn_pressRlsBtn_click")
            }
            "PROMOS" -> {
                checkAccess("VIEW_PROMOS") {
                    redirectToFragment(R.id.action_menuFramgent_to_promosActivity)
                }
                logEvent("eco_moreScrn_prmtnsOffrsBtn_click")
            }
            "CONTACTS" -> {
                checkAccess("VIEW_CONTACTS") {
                    _redirectToModuleActivityWithResult.value = "com.mellevio.globalfeature.presentation.feature.contact.ui.ContactActivity"
                    _onBackPressed.value = Unit
                }

                logEvent("eco_moreScrn_contactsBtn_click")
            }
            "TOP_QUESTIONS" -> {
                checkAccess("VIEW_FAQ") {
                    redirectToFragment(R.id.action_menuFragment_to_faqActivity)
                }
                logEvent("eco_moreScrn_faqBtn_click")
            }
            "OFFICES_AND_AREA_COVERAGE" -> {
                _redirectToModuleActivityWithResult.value = "com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity"
                _onBackPressed.value = Unit
                logEvent("eco_moreScrn_offcsBtn_click")
            }
            "CONNECTION_QUALITY_FEEDBACK" -> {
                // Navigates without emitting onBackPressed.
                redirectToFragment(R.id.action_menuFragment_to_ConnectionQualityActivity)
                logEvent("eco_moreScrn_cnnctnIssuesBtn_click")
            }
            "ABOUT_COMPANY" -> {
                // Carries no payload; EventWrapper only keeps the event from being handled twice.
                _redirectToAboutCompany.value = EventWrapper(Unit)
                _onBackPressed.value = Unit

                logEvent("eco_moreScrn_aboutCmpnBtn_click")
            }
            "VACANCIES" -> {
                // With the default empty navLink, only the log call runs.
                if (!navLink.isNullOrEmpty()) {
                    _showWebDialog.value = EventWrapper(navLink)
                    _onBackPressed.value = Unit
                }

                logEvent("eco_moreScrn_careerMeltetraBtn_click")
            }
            "CYBER_HYGIENE_SURVEY" -> {
                _redirectToModuleActivityWithResult.value = "com.mellevio.menu.presentation.cyberHygieneSurvey.CyberHygieneSurveyActivity"
                _onBackPressed.value = Unit

                logEvent("eco_moreScrn_CyberHgnSrvBtn_click")
            }
            else -> Unit
        }
    }

    /**
     * Wraps accessProcessor: the granted path runs accessBlock, and the other path forwards the
     * supplied Bundle to showMultiAccountDialog.
     */
    private fun checkAccess(
        grantType: String,
        accessBlock: () -> Unit
    ) {
        accessProcessor(
            grantType,
            "", { accessBlock() }, { bundle ->
                _showMultiAccountDialog.value = EventWrapper(bundle)
            })
    }

    /**
     * Called both when the field is initialized and from the projects listener; it reads is5G
     * fresh on each call.
     */
    private fun createMenuDelegate(): UIMenuData =
        uiMenuDataFactory.create(context, projectsEnvironment.is5G())

    override fun onCleared() {
        super.onCleared()
        // Uses the same key as the registration in init, so the listener no longer points at a
        // cleared view model.
        projectsEnvironment.unregisterOnProjectsChangeListener(PROJECTS_ENVIRONMENT_LISTENER_KEY)
    }

    companion object {
        /**
         * Must match between register and unregister.
         */
        private const val PROJECTS_ENVIRONMENT_LISTENER_KEY = "MenuViewModel_Key"
    }
}
