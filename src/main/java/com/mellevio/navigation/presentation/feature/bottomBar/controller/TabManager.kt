/*
 * Runs the bottom-bar tab navigation of a host activity with four tabs: home, bank, store and a
 * menu that slides up as a bottom-sheet panel. Bar taps arrive through onTabItemClick, back
 * presses through onBackPressed and panel moves through the bottom-sheet callbacks, and all of
 * them go through switchTab. switchTab picks the tab's NavController, shows only that tab's
 * container and records the tab in a history stack that back navigation pops. Bank and store tabs
 * first pass an account access check, and the bank tab may open a landing dialog instead. init
 * must run before use, and the state calls save and restore the selected tab and history across
 * configuration changes.
 */
package com.mellevio.navigation.presentation.feature.bottomBar.controller

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.mellevio.globalfeature.common.constants.RequestCodeConstants
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetOgoBankProductExistsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIBottomNavItem
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.navigation.R
import com.mellevio.navigation.presentation.feature.bottomBar.model.UITabHistory
import com.mellevio.navigation.presentation.widgets.bottomBar.BottomNavBar
import com.mellevio.navigation.presentation.widgets.bottomBar.OnTabItemClickListener
import com.mellevio.navigation.utils.extensions.processViewChangesOnChangingSlidingOffset
import com.mellevio.navigation.utils.extensions.selectItem
import com.mellevio.navigation.utils.extensions.showBottomBar
import com.mellevio.navigation.utils.listeners.MenuFragmentScaleChangeListener
import com.github.florent37.kotlin.pleaseanimate.please
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.domein.auth.useCase.CoreGetUserAvatarUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.ui.fragments.CoreWebViewFragment
import com.belrevo.core_application.utils.extensions.getFragmentsFromNavHostById
import com.belrevo.core_application.utils.extensions.show
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * @property idGraph            Параметр хранит в себе ссылки на графы навигации для каждого таба
 * @property activity           Ссылка на активити главной страницы, где происходит навигация между
 * табами.
 */
internal class TabManager(
    private val idGraph: List<Int>,
    private val activity: AppCompatActivity,
) : AnchorBottomSheetBehavior.BottomSheetCallback(),
    OnTabItemClickListener,
    KoinComponent,
    IKDispatcher,
    AccountAccessProcessor {

    /**
     * [accessProcessorDelegate] делегат функции [accessProcessor]
     */
    private val accessProcessorDelegate = AccountAccessProcessorDelegate()

    /**
     * [isPendingAuthorizationPassedUseCase] юзкейс проверки прохождения пендинг авторизации
     */
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase by inject()

    /**
     * [getCurrentAccountUseCase] юзкейс получения текущего аккаунта
     */
    private val getCurrentAccountUseCase: GlobalGetCurrentAccountUseCase by inject()

    /**
     * [getOgoBankProductExistsUseCase] юзкейс получения наличия банковских продуктов
     */
    private val getOgoBankProductExistsUseCase: GetOgoBankProductExistsUseCase by inject()

    /**
     * [getUserAvatarUseCase] юзкейс получения аватарки пользователя
     */
    private val getUserAvatarUseCase: CoreGetUserAvatarUseCase by inject()

    /**
     * @property arguments - Сохранение переданных аргументов в onCreate Активити
     */
    private var arguments: Bundle? = null

    /**
     * @property startDestinations        Стартовые фрагменты для табов
     */
    private val startDestinations = mapOf(
        0 to R.id.homeFragment,
        1 to R.id.ogoBankFragment,
        2 to R.id.storeFragment,
        3 to R.id.menuFragment
    )

    /**
     * Null until the first switchTab; onBackPressed finishes the activity while it is still null,
     * and navigateUp and popBackStack act on whatever controller is stored here.
     */
    private var currentController: NavController? = null

    /**
     * @property bottomNavBarView        UI компонент - навигационный бар
     */
    internal val bottomNavBarView by lazy {
        // Looked up on first access, so the activity's content view must already be set by then;
        // the same holds for the other lazy views below.
        activity.findViewById<BottomNavBar>(R.id.bottomNavBarView)
    }

    /**
     * Read as soon as the class is built, because slidingBehavior is created from it during
     * construction, so the layout must contain slidingView before TabManager is instantiated.
     */
    private val slidingView by lazy {
        activity.findViewById<LinearLayout>(R.id.slidingView)
    }

    internal val slidingUpMenuContainer by lazy {
        activity.findViewById<FrameLayout>(R.id.slidingUpMenuContainer)
    }

    /**
     * Only the home, bank and store containers are toggled by invisibleTabContainerExcept; the
     * menu has no container here because it lives in the sliding panel.
     */
    private val homeTabContainer by lazy {
        activity.findViewById<FrameLayout>(R.id.homeTabContainer)
    }

    private val mfcTabContainer by lazy {
        activity.findViewById<FrameLayout>(R.id.mfcTabContainer)
    }

    private val storeTabContainer by lazy {
        activity.findViewById<FrameLayout>(R.id.storeTabContainer)
    }

    private val menuTabContainer by lazy {
        activity.findViewById<FrameLayout>(R.id.menuTabContainer)
    }

    /**
     * @property tabHistory           Хранение истории нажатий на табы для возврата обратно по ним
     * Так же для сохранения переключения на таб при изменении конфигурации
     */
    private var tabHistory: UITabHistory = UITabHistory()

    /**
     * @property currentTabId       Текущий таб
     */
    var currentTabId = 0

    /**
     * @property lastSelectedTab          Последний нажатый таб
     */
    var lastSelectedTab: Int = 0

    /**
     * [lastSelectedTabOriginal] - пробрасывает оригинальную информацию о нажатом табе.
     */
    var lastSelectedTabOriginal: Int = 0


    /**
     * Контроллеры навигации для табов
     */
    private val navHomeController: NavController by lazy {
        // Each tab controller builds its graph once, on first access: idGraph[i] is inflated and
        // its start set from startDestinations, so idGraph needs at least four entries ordered
        // like the tab indices.
        activity.findNavController(R.id.homeTab)
            .apply {
                val galleryInflater = this.navInflater
                //setting Graph and its start destination
                val graph = galleryInflater.inflate(idGraph[0])
                graph.setStartDestination(startDestinations.getValue(0))
                this.setGraph(graph, bundleOf())
            }
    }

    private val navMfcController: NavController by lazy {
        activity.findNavController(R.id.mfcTab)
            .apply {
                val galleryInflater = this.navInflater
                // Only the bank graph gets the activity arguments, so init must store them before
                // this controller is first read, or the graph starts with null arguments.
                val graph = galleryInflater.inflate(idGraph[1])
                graph.setStartDestination(startDestinations.getValue(1))
                this.setGraph(graph, arguments)
            }
    }


    private val navStoreController: NavController by lazy {
        activity.findNavController(R.id.storeTab)
            .apply {
                val galleryInflater = this.navInflater
                val graph = galleryInflater.inflate(idGraph[2])
                graph.setStartDestination(startDestinations.getValue(2))
                this.setGraph(graph, bundleOf())
            }
    }

    private val navMenuController: NavController by lazy {
        activity.findNavController(R.id.menuTab).apply {
            val galleryInflater = this.navInflater
            val graph = galleryInflater.inflate(idGraph[3])
            graph.setStartDestination(startDestinations.getValue(3))
            this.setGraph(graph, bundleOf())
        }
    }

    /**
     * @property slidingBehavior        Поведение BottomSheet Меню
     */
    internal var slidingBehavior: AnchorBottomSheetBehavior<LinearLayout> =
        AnchorBottomSheetBehavior.from(slidingView)

    /**
     * @property init Инициализация навигации по табам
     */
    fun init(savedInstanceState: Bundle?, initTabIndex: Int?, args: Bundle? = null) {
        // Stored before any switchTab so that a first switch to tab 1 builds the bank graph with
        // these arguments.
        arguments = args
        //Подключение обработчика событий и аватарки профиля
        bottomNavBarView?.let {
            it.addTabItemListener(this)
            it.setTabManager(this)
            // The avatar and the pending-authorization flag are both read once here;
            // changeAvatarOnTab repeats the same call when they change later.
            it.setProfileAvatar(
                getUserAvatarUseCase.execute().orEmpty(),
                isPendingAuthorizationPassedUseCase.execute()
            )
        }

        slidingBehavior.addBottomSheetCallback(this)


        // A zero-duration animation hides the menu container at once by setting its alpha to 0.
        please(0L) {
            animate(slidingUpMenuContainer) {
                alpha(0f)
            }
        }.start()

        // Tab 0 is always made current first, even when initTabIndex asks for another tab, so
        // home's controller and container exist before the requested switch.
        currentTabId = 0

        tabHistory.push(0)
        tabHistory.push(currentTabId)

        switchTab(currentTabId)
        initTabIndex?.let {
            // If initTabIndex is 3, switchTab only anchors the menu panel and leaves currentTabId
            // at 0, so the bar below selects home while the panel is open.
            switchTab(it)
            bottomNavBarView?.setSelected(currentTabId, false)
        }
    }

    /**
     * @property onSaveInstanceState Функция для сохранения текущего значения таба и истории при изменении конфигурации
     */
    fun onSaveInstanceState(outState: Bundle?) {
        // The saved index is the bar's selected position, or 0 when there is no bar, not
        // currentTabId.
        outState?.putInt(ARG_TAB_SELECTED_INDEX, bottomNavBarView?.getSelectedTabPosition() ?: 0)
        outState?.putSerializable(ARG_TAB_HISTORY, tabHistory)
    }

    /**
     * @property onRestoreInstanceState    Функция для восстановления текущего значения таба и истории при изменении конфигурации
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            tabHistory = it.getSerializable(ARG_TAB_HISTORY) as UITabHistory
            // History is replaced first and the switch does not push, so the restored stack is not
            // extended by the restore itself.
            switchTab(it.getInt(ARG_TAB_SELECTED_INDEX), false)
            bottomNavBarView?.setSelected(currentTabId)
        }
    }

    /**
     * @property supportNavigateUpTo            Навигация вверх в текущем контроллере.
     */
    fun supportNavigateUpTo(upIntent: Intent) {
        // upIntent is not read; navigation goes up in whichever tab controller is current.
        currentController?.navigateUp()
    }

    /**
     * @property onBackPressed            Перехват кнопки возврата. Здесь используется кастомная логика
     * по возврату на другие вкладки, если они вызваны
     */
    fun onBackPressed(supportFragmentManager: FragmentManager) {
        // STATE_ANCHORED - состояние якорной точки панели меню
        if (slidingBehavior.state != AnchorBottomSheetBehavior.STATE_EXPANDED && slidingBehavior.state != AnchorBottomSheetBehavior.STATE_ANCHORED) {
            // Back first closes an open or anchored menu panel (else branch). Otherwise, at a
            // tab's start destination it returns to the previous tab in history, and deeper in a
            // tab it goes back inside a web view or pops the tab's stack.
            currentController?.let {
                // A null destination counts as being at the start. Example: on tab 2 at
                // storeFragment with history [0, 2], popPrevious gives 0 and the app goes back to
                // home.
                val isHandled = if (it.currentDestination == null || (it.currentDestination?.id == startDestinations.getValue(currentTabId))) {
                    if (tabHistory.getSize() > 1) {
                        val previous = tabHistory.popPrevious()
                        switchTab(previous, false)
                        makeTabSelectedVisual(previous, this)
                        // The bottom bar is shown again because the tab being returned to may have
                        // been left while the bar was hidden.
                        activity.showBottomBar()
                        true
                    } else {
                        activity.finish()
                        false
                    }
                } else {
                    false
                }

                if (!isHandled) {
                    // Only the first child of the first fragment in the activity's fragment
                    // manager is checked for a web view that can go back.
                    val childFragment =
                        supportFragmentManager.fragments.getOrNull(0)?.childFragmentManager?.fragments?.getOrNull(
                            0
                        )

                    if (childFragment is CoreWebViewFragment && childFragment.canGoBackInWebView()) {
                        childFragment.backButtonClickEvent()
                    } else {
                        it.popBackStack()
                    }
                }
            } ?: activity.finish()
        } else {
            // Collapsing the panel does not change currentController; only the bar is reselected
            // to currentTabId.
            slidingBehavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
            makeTabSelectedVisual(currentTabId, this)
        }
    }

    /**
     * @property switchTab            Функция для переключения между табами.
     */
    fun switchTab(tabId: Int?, addToHistory: Boolean = true, clickFromBottomTabBar: Boolean = false) {
        // A null position from the bar is ignored and changes nothing.
        if (tabId == null) return

        // таб меню открывается выдвижной панелью и не становится текущим табом
        if (tabId != 3) {
            currentTabId = tabId
            // Fragments are told about the new tab before the controllers are switched. For tab 1
            // tapped in the bar this happens before currentTabId is reset below.
            passOnBubbleItemClickedToSpecialFragments(tabId)
        }

        //Управление табами.
        lastSelectedTabOriginal = tabId

        // A local copy lets tabs 1 and 3 cancel the history push at the end without changing the
        // caller's argument.
        var _addToHistory = addToHistory

        // 0 - главная, 1 - МФЦ, 2 - магазин, 3 - меню
        when (tabId) {
            0 -> {
                // lastSelectedTab is where onUserAuthDeny, the restrictions-dialog dismiss and the
                // landing dialog send the bar back.
                lastSelectedTab = tabId
                currentController = navHomeController
                invisibleTabContainerExcept(homeTabContainer)
            }

            1 -> {
                // Tab 1 reaches the bank screen directly when not clicked in the bar. When clicked
                // in the bar, it needs passed pending authorization and an existing product.
                // Otherwise the landing dialog opens and the current tab stays as it was.
                // A tap in the bar makes the tab current, and enters it in the history, only in
                // showBank.
                if (clickFromBottomTabBar) {
                    // Undoes the assignment made just above, so a bar tap that ends in the landing
                    // dialog or in a denial leaves the previous tab current.
                    currentTabId = lastSelectedTab
                    _addToHistory = false
                }
                checkAccess(
                    accessBlock = {
                        if (!clickFromBottomTabBar) {
                            // Not from the bar, showBank does not push, but _addToHistory is still
                            // true here, so the push at the end of switchTab records tab 1.
                            showBank(tabId)
                        } else if (isPendingAuthorizationPassedUseCase.execute()) {
                            // The product check reports through a callback, so showBank or the
                            // landing dialog may run after switchTab has already returned.
                            getOgoBankProductExistsUseCase.execute { isExists ->
                                if (isExists) showBank(tabId, addToHistory) else showOgoLanding()
                            }
                        } else {
                            showOgoLanding()
                        }
                    },
                    accessDenied = { call("MULTI_ACCOUNT_TAB_ACCESS_RESTRICTIONS") },
                    tabId = tabId
                )
            }

            2 -> {
                checkAccess(
                    accessBlock = {
                        // при повторном нажатии перезагружаем таб магазина
                        if (lastSelectedTab == currentTabId) call(
                            "RELOAD_SHOP_TAB"
                        )

                        lastSelectedTab = tabId
                        currentController = navStoreController
                        invisibleTabContainerExcept(storeTabContainer)
                    },
                    tabId = tabId,
                    accessDenied = { call("MULTI_ACCOUNT_TAB_ACCESS_RESTRICTIONS") }
                )
            }

            3 -> {
                // The menu controller becomes current while currentTabId keeps the underlying tab,
                // so back and up act inside the menu while the panel is open.
                currentController = navMenuController
                // STATE_ANCHORED is the panel's anchor state. The menu opens as a panel and is
                // never pushed to history.
                slidingBehavior.state = AnchorBottomSheetBehavior.STATE_ANCHORED
                _addToHistory = false
            }
            else -> {}
        }

        if (_addToHistory) {
            tabHistory.push(tabId)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            // The branch is chosen by resultCode, not requestCode. The extra holds an enum
            // ordinal: -1 or a missing extra gives null. Example: 2 gives the third
            // UIBottomNavItem constant, and selectItem is called with null as well.
            RequestCodeConstants.SELECT_TAB -> {
                val result = data?.getIntExtra("ARG_BOTTOM_NAV_ITEM", -1)
                    ?.takeIf { it != -1 }
                    ?.let { order ->
                        UIBottomNavItem::class.java.enumConstants?.let {
                            it[order]
                        }
                    }

                activity.selectItem(result)
            }
        }
    }

    /**
     * @property logChangeTab          Логгирование нажатий на кнопки
     */
    fun logChangeTab(
        tabPosition: Int,
    ) = call("TAB_SWITCH_CALL", tabPosition)

    //Reaction of Clicking on every Bottom Nav Item
    override fun onTabItemClick(position: Int?) = switchTab(position, clickFromBottomTabBar = true)

    /**
     * The offset goes first to menu fragments that scale with the panel, then to the
     * activity-level view changes.
     */
    override fun onSlide(view: View, offset: Float) {
        passOnSlideOffsetToSpecialFragments(offset)

        processViewChangesOnChangingSlidingOffset(offset)
    }

    /**
     * Any state except collapsed, including dragging and settling, makes the menu controller
     * current, so back presses during panel movement act on the menu graph.
     */
    override fun onStateChanged(view: View, oldState: Int, newState: Int) {
        when (newState) {
            AnchorBottomSheetBehavior.STATE_COLLAPSED -> {
                // Only the bar selection goes back to currentTabId here; currentController is left
                // as it is.
                makeTabSelectedVisual(currentTabId, this)
            }
            else -> {
                currentController = navMenuController
            }
        }
    }

    /**
     * Only fragments inside the menu nav host that implement MenuFragmentScaleChangeListener
     * receive the offset; a missing host yields null and nothing is sent.
     */
    private fun passOnSlideOffsetToSpecialFragments(offset: Float) {
        val menuChildFragment = activity.getFragmentsFromNavHostById(
            activity.supportFragmentManager,
            R.id.menuTab
        )?.toList()
        menuChildFragment?.forEach { fragment ->
            if (fragment is MenuFragmentScaleChangeListener) {
                fragment.onScaleChanged(offset)
            }
        }
    }

    /**
     * The bank, menu and store hosts are notified, but the home host is not; only their fragments
     * that implement OnTabItemClickListener receive the position.
     */
    private fun passOnBubbleItemClickedToSpecialFragments(position: Int?) {
        listOf(
            activity.getFragmentsFromNavHostById(activity.supportFragmentManager, R.id.mfcTab),
            activity.getFragmentsFromNavHostById(activity.supportFragmentManager, R.id.menuTab),
            activity.getFragmentsFromNavHostById(activity.supportFragmentManager, R.id.storeTab)
        ).forEach {
            it?.forEach { fragment ->
                if (fragment is OnTabItemClickListener) {
                    fragment.onTabItemClick(position)
                }
            }
        }
    }

    /**
     * The listener is detached around setSelected, so a selection change made in code cannot reach
     * onTabItemClick and trigger another switchTab.
     */
    private fun makeTabSelectedVisual(position: Int, tabSelectedListener: OnTabItemClickListener) {
        bottomNavBarView?.let {
            it.removeTabItemListener()
            it.setSelected(position)
            it.addTabItemListener(tabSelectedListener)
        }
    }

    /**
     * Switching with the default addToHistory pushes lastSelectedTab onto the history again.
     */
    fun onUserAuthDeny() {
        switchTab(lastSelectedTab)
        makeTabSelectedVisual(lastSelectedTab, this)
    }

    fun changeAvatarOnTab() = bottomNavBarView.setProfileAvatar(
        getUserAvatarUseCase.execute().orEmpty(),
        isPendingAuthorizationPassedUseCase.execute()
    )

    fun onMultiAccountRestrictionsDialogDismiss() {
        switchTab(lastSelectedTab)
        makeTabSelectedVisual(lastSelectedTab, this)
    }

    /**
     * INVISIBLE rather than GONE keeps every container in the layout, and the selected one is made
     * visible last.
     */
    private fun invisibleTabContainerExcept(container: View?) {
        homeTabContainer?.visibility = View.INVISIBLE
        mfcTabContainer?.visibility = View.INVISIBLE
        storeTabContainer?.visibility = View.INVISIBLE
        container?.visibility = View.VISIBLE
    }

    /**
     * Проверка доступа к табу для текущего аккаунта
     *
     * @param tabId - номер выбранного таба для определения, какое именно разрешение проверять
     * @param accessBlock - блок, который будет выполнен при наличии прав
     * @param accessDenied - блок, который будет выполнен при отсутствии прав
     */
    private fun checkAccess(tabId: Int?, accessBlock: () -> Unit, accessDenied: () -> Unit) {
        // A missing account and a parent account both get full access; only other accounts are
        // checked per tab.
        val accountType = getCurrentAccountUseCase.execute()

        if (accountType != null) {
            // родительский аккаунт имеет доступ ко всем табам
            if (accountType.isParent) {
                accessBlock()
            } else {
                // Only tabs 2 and 1 have a grant to check; for any other tabId of a non-parent
                // account neither block runs.
                when {
                    (tabId == 2) -> {
                        accessProcessor(
                            grantType = "VIEW_STORE",
                            sectionName = activity.resources.getString(R.string.search_store_type),
                            accessBlock = accessBlock,
                            accessDenied = { accessDenied() }
                        )
                    }
                    (tabId == 1) -> {
                        accessProcessor(
                            grantType = "VIEW_OGO",
                            sectionName = activity.resources.getString(R.string.mfc),
                            accessBlock = accessBlock,
                            accessDenied = { accessDenied() }
                        )
                    }
                }
            }
        } else {
            // если у нас нет данных об аккаунте
            accessBlock()
        }
    }

    private fun showOgoLanding() {
        // The landing page is opened as a web dialog built from the domain-relative path.
        val arg = bundleOf("ARG_WEB_DETAILS" to WebDetailARG(getLinkWithDomain("finance/ogo_card")))

        WebDetailDialog.setData(arg).show(activity.supportFragmentManager)

        // A bar tap has already highlighted the bank tab, so the bar is set back to the last tab
        // that was really entered.
        makeTabSelectedVisual(lastSelectedTab, this)
    }

    /**
     * The only place tab 1 is made current. addToHistory defaults to false because a non-bar
     * switch pushes in switchTab instead.
     */
    private fun showBank(tabId: Int, addToHistory: Boolean = false) {
        lastSelectedTab = tabId
        currentTabId = tabId
        if (addToHistory) tabHistory.push(tabId)
        currentController = navMfcController
        invisibleTabContainerExcept(mfcTabContainer)
    }

    /**
     * All grant handling is delegated to accessProcessorDelegate with the arguments unchanged.
     */
    override fun accessProcessor(
        grantType: String,
        sectionName: String,
        accessBlock: () -> Unit,
        accessDenied: (Bundle) -> Unit
    ) = accessProcessorDelegate.accessProcessor(
        grantType,
        sectionName,
        accessBlock,
        accessDenied
    )

    companion object {
        // Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; a change must be
        // made in both places at once.
        private const val ARG_TAB_SELECTED_INDEX = "ARG_TAB_SELECTED_INDEX"
        private const val ARG_TAB_HISTORY = "key_tab_history"
    }
}
