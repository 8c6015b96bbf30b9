/*
 * Entry screen shown behind the system splash screen. It subscribes to three one-shot events from
 * LauncherViewModel and then tells the view model to start. It reacts by switching the locale in
 * place, or by replacing the task with the auth screen or the main screen.
 */
package com.mellevio.meltetra.presentation.launcher

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.changeLocaleWithoutRecreateActivity
import com.mellevio.meltetra.R
import com.mellevio.meltetra.presentation.main.MainActivity
import com.belrevo.core_application.utils.extensions.showActivityAndClearBackStack
import kz.meltetra.auth.presentation.AuthActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class LauncherActivity : BaseAuthorizedActivity(R.layout.activity_launcher) {
    private val viewModel: LauncherViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library must be installed before super.onCreate so that the splash
        // theme is swapped before the layout is inflated.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Observers are registered before viewModel.onCreate because that call sets its events
        // synchronously while the activity is being created.
        observeViewModel()
        viewModel.onCreate()
    }

    private fun observeViewModel() {
        viewModel.setUpLanguage.observe(this) {
            changeLocaleWithoutRecreateActivity(Locale(it))
        }

        viewModel.navigateToAuth.observe(this) {
            // Clears the back stack so that Back cannot return to the launcher, and passes the
            // launch flag to the auth screen in its arguments bundle.
            showActivityAndClearBackStack(
                AuthActivity(),
                bundleOf(
                    "ARG_IS_AUTH_FROM_LAUNCH" to true
                )
            )
        }

        viewModel.navigateToMain.observe(this) {
            showActivityAndClearBackStack(MainActivity())
        }
    }
}
