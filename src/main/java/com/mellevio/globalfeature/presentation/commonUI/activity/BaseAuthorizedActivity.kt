/*
 * Base for authorized screens. It picks a theme before creation, reads any deep link data and
 * hands it to subclasses through handleDeepLinkData, and sends the user to the auth module when
 * login is lost. After inaction, it notifies the view model first and passes a flag so the auth
 * screen can tell that case apart.
 */
package com.mellevio.globalfeature.presentation.commonUI.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseAuthorizedViewModel
import com.mellevio.globalfeature.utils.extension.getDeepLinkData
import com.belrevo.core_application.presentation.ui.activities.CoreAuthorizedActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseAuthorizedActivity(
    lay: Int,
    isUseLocalSession: Boolean = true,
    private val isActivityTransparent: Boolean = false,
) : CoreAuthorizedActivity(lay, isUseLocalSession) {

    private val viewModel: BaseAuthorizedViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme is set before super.onCreate so that it is in place before the parent's
        // creation steps run.
        setupTheme()
        setTimeSession(15)
        super.onCreate(savedInstanceState)
        getDeepLinkData(this)?.let {
            handleDeepLinkData(it)
        }
    }

    override fun redirectLogin() {
        showModuleActivity("com.mellevio.auth.presentation.main.AuthActivity")
    }

    override fun redirectLoginInCaseOfInaction() {
        viewModel.onRedirectByInaction()
        showModuleActivity(
            "com.mellevio.auth.presentation.main.AuthActivity", bundleOf(
                "ARG_IS_AUTH_FROM_INACTION" to true
            )
        )
    }

    private fun setupTheme() {
        when {
            // A dialog-style deep link takes precedence over the transparent constructor flag. The
            // deep link data is read here separately from the read in onCreate.
            getDeepLinkData(this)?.isDialog() == true -> setTheme(R.style.TransparentActivity)
            isActivityTransparent -> setTheme(R.style.TransparentWindowFloatingDisabled)
            else -> setTheme(R.style.LocalAppTheme)
        }
    }

    open fun handleDeepLinkData(data: UIDeepLink) {}

}
