/*
 * Shows the referral congrats screen as a RecyclerView list and reacts to view model LiveData.
 * initData replaces the adapter items, and other streams navigate, open module activities, send
 * the user to login or open deep links. Deep links go through a DeepLinkHandler that calls back
 * into this fragment as its DeepLinkNavigator. Error and status observers are tied to the
 * fragment's lifecycle in onCreate, and list and navigation observers are tied to the view
 * lifecycle in onViewCreated. An event subscription under a string key closes the activity and is
 * removed in onDestroy.
 */
package com.mellevio.mfs.presentation.referral.congrats.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.banners.model.AdaptiveAccordionElements
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AccordionTextViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalAdaptiveAccordionViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentCongratsReferralProgramBinding
import com.mellevio.mfs.presentation.referral.congrats.model.UICongratsHeader
import com.mellevio.mfs.presentation.referral.congrats.viewBinders.CongratsHeaderViewBinder
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class CongratsReferralProgramFragment : BaseFragment(R.layout.fragment_congrats_referral_program, true), DeepLinkNavigator {

    //region Property
    private val viewModel: CongratsReferralProgramViewModel by viewModel()

    private val binding by viewBinding<FragmentCongratsReferralProgramBinding>()
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Holds the last deep link handed to openDeepLink.
     */
    private var link = ""
    /**
     * Built lazily, so it is only created when the first deep link arrives; the WeakReference
     * keeps the handler from holding the fragment alive.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }
    //endregion

    //region States
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // These use the fragment as lifecycle owner, so they are registered once per fragment
            // instance rather than on each new view.
            errorLiveData.observe(this@CongratsReferralProgramFragment, getErrorMessageObserver())
            statusLiveData.observe(this@CongratsReferralProgramFragment, getStatusObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binders are registered before the observers attach and before the view model is told
        // the view exists, so items that come from initData already have a binder.
        setupView()
        setupAdapter()
        setupCallbacks()
        observeViewModel()
        viewModel.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the check repeats each time the user comes back to this screen,
        // for example from an activity opened below.
        viewModel.checkSuccessAuthUpdate()
    }

    override fun onDestroy() {
        // The key must match the one used in setupCallbacks, or the listener is not removed.
        unsubscribe("UPDATE_OGO_BONUS_FROM_PAYMENT")
        super.onDestroy()
    }

    //region SetupUI
    private fun setupView() {
        binding.run {
            toolbarView.doOnClickLeftIcon {
                // The safe call skips the back action if the fragment is no longer attached to an
                // activity.
                activity?.onBackPressed()
            }
            continueButton.safeClickListener {
                viewModel.onContinueButtonClicked()
            }
        }
    }

    private fun setupAdapter() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }

        multiTypeAdapter.run {
            // Maps each item class that initData can contain to the binder that draws it.
            register(UICongratsHeader::class.java, CongratsHeaderViewBinder())
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            register(UIGlobalAccordion::class.java, AccordionTextViewGlobalViewBinder())
            register(
                AdaptiveAccordionElements::class.java,
                GlobalAdaptiveAccordionViewBinder { viewModel.onWebViewUrlHandle(it as String) }
            )
        }
    }

    private fun setupCallbacks() {
        // When this event fires from elsewhere, the hosting activity is closed.
        subscribe<Unit>("UPDATE_OGO_BONUS_FROM_PAYMENT") {
            activity?.finish()
        }
    }
    //endregion

    //region Observers
    private fun observeViewModel() {
        viewModel.run {
            initData.observe(viewLifecycleOwner) { initData ->
                with(multiTypeAdapter) {
                    // The whole list is replaced and fully redrawn each time, with no diffing.
                    setItems(initData)
                    notifyDataSetChanged()
                }
            }
            // EventObserver passes the pair's first and second values to navigate as the target
            // and its arguments.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(it.first, it.second)
            })
            this.showModuleActivityWithArgs.observe(viewLifecycleOwner) {
                activity?.showModuleActivity(it.first,it.second)
            }
            showAuthActivity.observe(viewLifecycleOwner, EventObserver { redirectLogin() })
            openDeeplink.observe(viewLifecycleOwner) { deepLink ->
                openDeepLink(deepLink)
            }
        }
    }
    //endregion

    //region Deeplink handler
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        // The handler was given this fragment as its navigator, so it reports back through
        // openPage or onDeepLinkNotProcessed below.
        handler.process(deepLinkToOpen)
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // The string resource formats the rejected link into the toast text.
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // requiresAuth is passed on so that authShowModuleActivity decides whether to open the
        // page.
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }
    //endregion

}
