/*
 * Sets up the shared base for signed-in screens: it picks a window theme, subscribes to two
 * dispatcher events that report an ended session, and reacts to the view model's navigation and
 * dialog events. In onCreate the theme is set, event handlers are subscribed, observers are
 * attached and the auth state is set, all before the superclass runs. Deep-link data is then
 * passed to handleDeepLinkData for subclasses. The two static flags in the companion are shared by
 * every instance and are set and reset across onRestart, onStart, onStop and onBackPressed.
 */
package com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseAuthorizedViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.networkNotAvailable.ui.NetworkNotAvailableDialog
import com.mellevio.globalfeature.utils.extension.getDeepLinkData
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.google.android.material.snackbar.Snackbar
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.ui.activities.CoreAuthorizedActivity
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The lay and isAuthCallBack arguments go straight to CoreAuthorizedActivity, while
 * isActivityTransparent is read only by setupTheme.
 */
open class BaseAuthorizedActivity(
    lay: Int,
    isAuthCallBack: Boolean = false,
    private val isActivityTransparent: Boolean = false,
) : CoreAuthorizedActivity(lay = lay, isAuthCallBack = isAuthCallBack) {

    /**
     * Resolved lazily through Koin on first access, so the observers and handlers set up in
     * onCreate all share one view model instance.
     */
    private val viewModel: BaseAuthorizedViewModel by viewModel()

    private var currentActivityStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that it is already in effect when the
        // superclass sets up the layout.
        setupTheme()
        setupCallbacks()
        observeViewModel()
        setSessionTime(15)
        setAuthUser(viewModel.isUserAuthorized())
        super.onCreate(savedInstanceState)
        // Runs only when getDeepLinkData returns non-null, and only after the superclass has
        // finished creating the screen.
        getDeepLinkData()?.let(::handleDeepLinkData)
    }

    open fun handleDeepLinkData(data: UIDeepLink) {}

    override fun onStart() {
        super.onStart()
        // The network dialog flag is reset only when the app returns from the background. For
        // example, onStop and then onRestart set isRestarted to true, so this branch runs. After a
        // back press, onBackPressed is true and the flag is kept.
        if (isRestarted && !onBackPressed) {
            NetworkNotAvailableDialog.setDialogDisplayed(false)
        }
        // Both flags are cleared on every start, so a later start that does not follow onRestart
        // leaves the dialog flag alone.
        isRestarted = false
        onBackPressed = false
    }

    override fun onRestart() {
        super.onRestart()
        isRestarted = true
    }

    override fun onStop() {
        super.onStop()
        // A stop that is not followed by onRestart leaves isRestarted false.
        isRestarted = false
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The flag is set after super returns, so it stays true when the next visible activity
        // reads it in onStart.
        onBackPressed = true
    }

    override fun finish() {
        super.finish()

        // Both keys are dropped when the screen finishes, so events are no longer sent to this
        // instance.
        unsubscribe("HANDLE_TOKEN_EXPIRED")
        unsubscribe("HANDLE_SECRET_SANTA_SESSION_END")
    }

    override fun onDestroy() {
        // A configuration change destroys this instance without finish, and the recreated one
        // subscribes again in setupCallbacks, so both keys are dropped here first.
        if (isChangingConfigurations) {
            unsubscribe("HANDLE_TOKEN_EXPIRED")
            unsubscribe("HANDLE_SECRET_SANTA_SESSION_END")
        }
        super.onDestroy()
    }

    override fun onUpdateStateSuccessAuth() {
        // The user is marked as authorized before the superclass handles the successful auth.
        setAuthUser(true)
        super.onUpdateStateSuccessAuth()
    }

    override fun redirectLogin() = showModuleActivity("kz.meltetra.auth.presentation.AuthActivity")

    override fun redirectLoginInCaseOfInaction() {
        // The view model is told about the inactivity redirect before the auth screen opens with
        // the inactivity argument.
        viewModel.onRedirectByInaction()
        showModuleActivity(
            "kz.meltetra.auth.presentation.AuthActivity",
            bundleOf("ARG_IS_AUTH_FROM_INACTION" to true)
        )
    }

    override fun error(msg: String) {
        // The snackbar is shown only when the content view exists, and nothing is shown otherwise.
        findViewById<View>(android.R.id.content)?.let {
            ErrorSnackBar.make(
                it,
                length = Snackbar.LENGTH_LONG
            ).setColor(R.color.colorNonAdaptable5).setText(msg).show()
        }
    }

    private fun setupTheme() {
        val deepLinkData = getDeepLinkData()

        val shouldSetupTransparentTheme =
            deepLinkData?.isDialog == true
        // A deep link flagged as a dialog takes priority over the constructor flag. The default
        // theme is used only when neither applies.
        if (shouldSetupTransparentTheme) {
            setTheme(R.style.TransparentActivity)
        } else if (isActivityTransparent) {
            setTheme(R.style.TransparentWindowFloatingDisabled)
        } else {
            setTheme(R.style.LocalAppTheme)
        }
    }

    private fun setupCallbacks() {
        subscribe<Unit>("HANDLE_TOKEN_EXPIRED") {
            // Each handler moves to the UI thread before calling the view model. The session-end
            // key passes true, and the token-expiry key uses the default.
            runOnUiThread {
                viewModel.onHandleTokenExpiredError()
            }
        }
        subscribe<Unit>("HANDLE_SECRET_SANTA_SESSION_END") {
            runOnUiThread {
                viewModel.onHandleTokenExpiredError(true)
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each emission builds a bottom sheet whose adapter maps title, separator and
            // selectable-value items to their view binders.
            this.showSessionEndDialog.observe(this@BaseAuthorizedActivity) { uiItems ->
                showBottomSheetInformationDialog(
                    uiItems = uiItems,
                    hasHandlebar = false,
                    hasPeekHeight = true,
                    rootViewBackground = R.drawable.bg_global_dialog_rounded,
                    onBindViews = { adapter, dialog ->
                        adapter.register(
                            UITitleWithSubtitleBottomSheetInformation::class.java,
                            TitleWithSubtitleBottomSheetInformationView()
                        )
                        adapter.register(
                            UIGlobalSeparator::class.java,
                            SeparatorBottomSheetInformationView()
                        )
                        adapter.register(
                            UIValueSelectableBottomSheetInformation::class.java,
                            SingleValueBottomSheetInformationView(
                                onValueSelectListener = {
                                    viewModel.onDialogActionClick(it)
                                    dialog.safeDismiss()
                                }
                            )
                        )
                    }
                )
            }


            // Each navigation event clears the back stack, so the user cannot go back to the
            // signed-in screens.
            this.navigateToAuth.observe(this@BaseAuthorizedActivity) {
                showModuleActivityAndClearBackStack("kz.meltetra.auth.presentation.AuthActivity")
            }

            this.navigateToMain.observe(this@BaseAuthorizedActivity) {
                showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
            }
            // The emitted value is used as the class name of the activity to open.
            this.showModuleActivity.observe(this@BaseAuthorizedActivity) {
                showModuleActivityAndClearBackStack(it)
            }
        }
    }

    companion object {
        // Shared between activities to tell a return from background apart from back navigation
        var isRestarted = false
        var onBackPressed = false
    }
}
