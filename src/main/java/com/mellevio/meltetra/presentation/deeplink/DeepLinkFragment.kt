/*
 * Shows a loader while DeepLinkViewModel resolves a deep link, then acts on what the view model
 * emits. The first link comes from the launching activity's extras, and later links come from
 * DeepLinkActivity through onNewIntent. Each openDeepLink event goes to DeepLinkHandler when a
 * processor recognises the link. Otherwise the link opens as a web view in MainActivity. The
 * handler calls back through DeepLinkNavigator: openPage either opens a module behind a reset back
 * stack or stores the target and shows login, and onUpdateStateSuccessAuth later opens that stored
 * target.
 */
package com.mellevio.meltetra.presentation.deeplink

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.meltetra.R
import com.mellevio.meltetra.databinding.FragmentDeepLinkBinding
import com.mellevio.meltetra.presentation.main.MainActivity
import com.belrevo.core_application.utils.extensions.showActivityAndClearBackStack
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

internal class DeepLinkFragment : BaseFragment(R.layout.fragment_deep_link, true),
    DeepLinkNavigator {

    private val viewModel: DeepLinkViewModel by viewModel()
    private val binding: FragmentDeepLinkBinding by FragmentViewBindingDelegate(FragmentDeepLinkBinding::class.java, this)
    private val isSignedIn: CoreIsPendingAuthorizationPassedUseCase by inject()
    private var link: String = ""

    /**
     * The handler is created lazily, so the processor list is built only when the first link is
     * processed. The fragment is passed in a WeakReference, so the handler does not hold it
     * strongly.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this@DeepLinkFragment)
        )
    }

    /**
     * These three fields hold the target that openPage saved before redirecting to login, and
     * onUpdateStateSuccessAuth reads them back. Until openPage saves a target they are null, which
     * that method turns into an empty path, null args and false.
     */
    private var lastActivityPath: String? = null
    private var lastArgs: Bundle? = null
    private var lastRequiresAuth: Boolean? = null
    private var isLaunchIntentHandled = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as lifecycle owner, not the view, so they stay
        // registered while the view is destroyed and recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoader()
        observeViewModel()
        // The first link comes from the launching intent's extras; later links arrive through
        // onNewIntent.
        // The extras are handled once per launch, not again when the view is recreated.
        if (savedInstanceState == null && !isLaunchIntentHandled) {
            isLaunchIntentHandled = true
            val bundle = activity?.intent?.extras
            viewModel.onViewCreated(bundle)
        }
    }

    fun onNewIntent(intent: Intent?) {
        // A null intent passes null data on to the view model.
        viewModel.handleDeepLink(intent?.data)
    }

    override fun onUpdateStateSuccessAuth() {
        activity?.showActivityAndClearBackStack(MainActivity())
        // If login happened without a stored target, this opens an empty path with requiresAuth
        // set to false.
        activity?.authShowModuleActivity(lastActivityPath.orEmpty(), lastArgs, lastRequiresAuth.orFalse())
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // A link that no processor handled is opened in MainActivity's web dialog, after passing
        // through getLinkWithDomain.
        val bundle = bundleOf(
            "ARG_NOTIFICATION_WEB_LINK" to getLinkWithDomain(deepLink)
        )

        showHomeWebDialog(bundle)
    }

    /**
     * With requiresAuth set and no one signed in, the target is stored and login is shown first;
     * otherwise the back stack is reset to MainActivity and the module opens at once.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        if (requiresAuth && !isSignedIn.execute()) {
            lastActivityPath = activityPath
            lastArgs = args
            lastRequiresAuth = requiresAuth
            redirectLogin()
        } else {
            activity?.showActivityAndClearBackStack(MainActivity())
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }

    private fun observeViewModel() {
        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver { (deepLinkToOpen, campaignId) ->
            openDeepLink(deepLinkToOpen, campaignId)
        })

        // Resets the back stack to MainActivity without any arguments.
        viewModel.showMainActivity.observe(viewLifecycleOwner) {
            activity?.showActivityAndClearBackStack(MainActivity())
        }

        viewModel.clearBackstackAndShowWebDialog.observe(viewLifecycleOwner) {
            showHomeWebDialog(it)
        }
    }

    private fun openDeepLink(deepLinkToOpen: String, campaignId: String) {
        link = deepLinkToOpen
        // Links that a processor recognises go to the handler. Anything else falls back to a web
        // view. For example, an unmatched link opens MainActivity with ARG_WEB_DETAILS set to the
        // raw link text.
        if (handler.isDeepLinkExists(deepLinkToOpen)) {
            handler.process(deepLinkToOpen)
        } else {
            showWebView(deepLinkToOpen)
        }
    }

    private fun showHomeWebDialog(bundle: Bundle) {
        activity?.showActivityAndClearBackStack(MainActivity(), bundle)
    }

    /**
     * Like showHomeWebDialog, this resets the back stack to MainActivity. The two differ only in
     * the bundle key: ARG_WEB_DETAILS here, ARG_NOTIFICATION_WEB_LINK for unprocessed links.
     */
    private fun showWebView(deepLink: String) {
        val bundle = bundleOf(
            "ARG_WEB_DETAILS" to deepLink
        )

        activity?.showActivityAndClearBackStack(MainActivity(), bundle)
    }
}
