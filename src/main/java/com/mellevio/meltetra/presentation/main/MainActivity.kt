package com.mellevio.meltetra.presentation.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.commonUI.model.MultiAccountARG
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.meltetra.R
import com.mellevio.navigation.presentation.feature.bottomBar.controller.TabManager
import com.belrevo.KDispatcher.Notification
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribeList
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: four tabs (home, the bank tab, store, and the menu as a sliding panel), each
 * with its own navigation graph, run by the navigation module's TabManager. Extras:
 * ARG_TAB_SELECTED_INDEX / ARG_ACCOUNT_CHANGE_TAB_INDEX pick the first tab, ARG_WEB_DETAILS and
 * ARG_NOTIFICATION_WEB_LINK open a web page over it.
 */
class MainActivity : BaseAuthorizedActivity(R.layout.activity_main, isAuthCallBack = true) {

    private val viewModel: MainActivityViewModel by viewModel()

    private lateinit var tabManager: TabManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tabManager = TabManager(
            listOf(
                R.navigation.graph_tab_home,
                R.navigation.graph_tab_mfc,
                R.navigation.graph_tab_store,
                R.navigation.graph_tab_menu
            ),
            this
        )
        tabManager.init(savedInstanceState, getInitTabIndex(intent), intent.extras)

        // Listeners left by an earlier instance (recreated, or cleared without finish) are dropped first.
        unsubscribeList(EVENTS)
        subscribeToEvents()
        // The web page is opened only on a fresh start, not again after a configuration change.
        if (savedInstanceState == null) openWebLink(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        setIntent(intent)
        getInitTabIndex(intent)?.let { selectTab(it) }
        openWebLink(intent)
    }

    /**
     * Tells the backend whether pushes are on: the app's notifications switch as settings last read it, sent when the
     * app may post notifications (a permission asked for from Android 13, held from the install before).
     */
    override fun onResume() {
        super.onResume()
        viewModel.syncPushNotificationsEnabledState(
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED,
            viewModel.checkIsNotificationsEnabled()
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tabManager.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        tabManager.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSupportNavigateUp(): Boolean {
        tabManager.supportNavigateUpTo(intent)
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The tab manager walks back through the tab's stack and the tab history, and finishes the
        // activity itself when nothing is left.
        onBackPressed = true
        tabManager.onBackPressed(supportFragmentManager)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        tabManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun finish() {
        super.finish()
        // Dropped on finish, not in onDestroy: a MainActivity started with a cleared back stack
        // subscribes before the old one is destroyed, and removing the events there would drop the
        // new screen's listeners too.
        unsubscribeList(EVENTS)
    }

    private fun subscribeToEvents() {
        // The bus runs listeners on the main thread; a listener left by a destroyed instance does
        // nothing.
        subscribe<Int?>("TAB_SWITCH_CALL") { notification: Notification<Int?> ->
            if (!isDestroyed) viewModel.logTabClick(notification.data)
        }
        subscribe<Bundle?>("UPDATE_MAIN_SCREEN_TAB") { notification: Notification<Bundle?> ->
            if (!isDestroyed) notification.data?.let { getTabIndex(it) }?.let { selectTab(it) }
        }
        subscribe<Any?>("UPDATE_MAIN_SCREEN_EVENT") {
            if (!isDestroyed) recreate()
        }
        subscribe<Any?>("USER_DENY_AUTH") {
            if (!isDestroyed) tabManager.onUserAuthDeny()
        }
        subscribe<Any?>("USER_UPDATED_AVATAR") {
            if (!isDestroyed) tabManager.changeAvatarOnTab()
        }
        subscribe<Any?>("MULTI_ACCOUNT_TAB_ACCESS_RESTRICTIONS") {
            if (!isDestroyed) showTabRestrictionDialog()
        }
        subscribe<Any?>("MULTI_ACCOUNT_RESTRICTION_DIALOG_DISMISS") {
            if (!isDestroyed) tabManager.onMultiAccountRestrictionsDialogDismiss()
        }
    }

    private fun selectTab(index: Int) {
        tabManager.switchTab(index)
        tabManager.bottomNavBarView?.setSelected(index, false)
    }

    /**
     * A child account without the grant for the bank or store tab is told so in the multi-account
     * dialog; closing it returns to the last tab (MULTI_ACCOUNT_RESTRICTION_DIALOG_DISMISS).
     */
    private fun showTabRestrictionDialog() {
        val sectionName = when (tabManager.lastSelectedTabOriginal) {
            2 -> getString(R.string.search_store_type)
            else -> getString(R.string.mfc)
        }
        showActivity(
            MultiAccountDialogsActivity(),
            bundleOf(
                "ARG_MULTI_ACCOUNT_DIALOG" to MultiAccountARG(
                    "CENTER_NAV_SECTION_RESTRICTION",
                    tabIndex = tabManager.lastSelectedTabOriginal,
                    sectionName = sectionName
                )
            ),
            UIActivityAnimation.BOTTOM
        )
    }

    private fun openWebLink(intent: Intent?) {
        val link = intent?.extras?.let {
            it.getString("ARG_WEB_DETAILS") ?: it.getString("ARG_NOTIFICATION_WEB_LINK")
        }
        if (link.isNullOrBlank()) return
        WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(link)))
            .show(supportFragmentManager)
    }

    private fun getInitTabIndex(intent: Intent?): Int? = intent?.extras?.let { getTabIndex(it) }

    private fun getTabIndex(bundle: Bundle): Int? = when {
        bundle.containsKey(ARG_TAB_SELECTED_INDEX) -> bundle.getInt(ARG_TAB_SELECTED_INDEX)
        bundle.containsKey(ARG_ACCOUNT_CHANGE_TAB_INDEX) -> bundle.getInt(ARG_ACCOUNT_CHANGE_TAB_INDEX)
        else -> null
    }?.takeIf { it in 0..3 }

    companion object {
        private const val ARG_TAB_SELECTED_INDEX = "ARG_TAB_SELECTED_INDEX"
        private const val ARG_ACCOUNT_CHANGE_TAB_INDEX = "ARG_ACCOUNT_CHANGE_TAB_INDEX"

        private val EVENTS = listOf(
            "TAB_SWITCH_CALL",
            "UPDATE_MAIN_SCREEN_TAB",
            "UPDATE_MAIN_SCREEN_EVENT",
            "USER_DENY_AUTH",
            "USER_UPDATED_AVATAR",
            "MULTI_ACCOUNT_TAB_ACCESS_RESTRICTIONS",
            "MULTI_ACCOUNT_RESTRICTION_DIALOG_DISMISS"
        )
    }
}
