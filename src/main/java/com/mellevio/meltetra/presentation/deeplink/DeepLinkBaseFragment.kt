package com.mellevio.meltetra.presentation.deeplink

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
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

/**
 * Screen of a deep-link host activity: shows a loader while the link is resolved, then opens the
 * matching screen over a fresh MainActivity, or the link in a web view inside MainActivity when no
 * processor knows it. Subclasses say where the link sits in an intent (onNewIntent).
 */
abstract class DeepLinkBaseFragment : BaseFragment(R.layout.fragment_deep_link, true) {

    protected val viewModel: DeepLinkViewModel by viewModel()
    private val binding: FragmentDeepLinkBinding by viewBinding()
    private val isSignedIn: CoreIsPendingAuthorizationPassedUseCase by inject()

    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this@DeepLinkBaseFragment)
        )
    }

    /**
     * A page that needs login is kept here, while no one is signed in, until onUpdateStateSuccessAuth opens it.
     */
    private var lastActivityPath: String? = null
    private var lastArgs: Bundle? = null
    private var lastRequiresAuth: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoader()
        observeViewModel()
        // Push extras first, then the link the host activity was started with.
        viewModel.onViewCreated(activity?.intent?.extras)
        onNewIntent(activity?.intent)
    }

    /**
     * Reads the link out of an intent and hands it to the view model.
     */
    abstract fun onNewIntent(intent: Intent?)

    override fun onUpdateStateSuccessAuth() {
        activity?.showActivityAndClearBackStack(MainActivity())
        activity?.authShowModuleActivity(lastActivityPath.orEmpty(), lastArgs, lastRequiresAuth.orFalse())
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        showHomeWebDialog(bundleOf("ARG_NOTIFICATION_WEB_LINK" to getLinkWithDomain(deepLink)))
    }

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
        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver { (deepLinkToOpen, _) ->
            if (handler.isDeepLinkExists(deepLinkToOpen)) {
                handler.process(deepLinkToOpen)
            } else {
                showHomeWebDialog(bundleOf("ARG_WEB_DETAILS" to deepLinkToOpen))
            }
        })

        viewModel.showMainActivity.observe(viewLifecycleOwner) {
            activity?.showActivityAndClearBackStack(MainActivity())
        }

        viewModel.clearBackstackAndShowWebDialog.observe(viewLifecycleOwner) {
            showHomeWebDialog(it)
        }
    }

    private fun showHomeWebDialog(bundle: Bundle) {
        activity?.showActivityAndClearBackStack(MainActivity(), bundle)
    }
}
