/*
 * Shows an international-calls screen as one RecyclerView list fed by InternationalCallViewModel,
 * and turns the view model's redirect, dialog and deep-link events into navigation, module
 * activities or a web dialog. onCreate subscribes the status and error observers for the
 * fragment's whole lifetime. onViewCreated subscribes the content and navigation observers to the
 * view lifecycle, sets up the toolbar and adapter, and then asks the view model to load data. Deep
 * links go through a lazily built DeepLinkHandler, which calls back into this fragment as
 * DeepLinkNavigator through openPage or onDeepLinkNotProcessed.
 */
package com.mellevio.personalarea.presentation.internationalCalls.main.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVideoViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.pauseVideoOnPage
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentInternationalCallsBinding
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategory
import com.mellevio.personalarea.presentation.internationalCalls.main.model.UIInternationalCallsTopOperationsInfo
import com.mellevio.personalarea.presentation.internationalCalls.main.viewBinders.InternationalCallsOperationViewBinder
import com.mellevio.personalarea.presentation.internationalCalls.main.viewBinders.InternationalCallsTopOperationViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

internal class InternationalCallFragment :
    BaseFragment(R.layout.fragment_international_calls),
    DeepLinkNavigator {

    private val viewModel by viewModel<InternationalCallViewModel>()
    private val binding by viewBinding<FragmentInternationalCallsBinding>()
    /**
     * Created once per fragment instance rather than per view, so the same adapter and its
     * registered binders are reattached in setupAdapter each time a view is created.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Overwritten by each openDeepLink call with the link about to be processed.
     */
    private var link: String = ""

    /**
     * Built on the first deep link only; it reaches this fragment through a WeakReference, which
     * does not keep the fragment from being collected.
     */
    private val handler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, so these two subscriptions are made once per
        // fragment and outlive view recreation, unlike those in observeViewModel.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // Requests data on every view creation; results arrive through
        // internationalCallsOperationsData, observed above, and replace the adapter items.
        viewModel.setupInternationalCallData()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    /**
     * Binders are keyed by item class. The two call-category binders both forward the tapped
     * category to viewModel.onOperationClick, so a row and a top-operation index lead to the same
     * action.
     */
    private fun setupAdapter() = binding.internationalCallsOperationsRecyclerView.apply {
        with(multiTypeAdapter) {
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(
                InternationalCallsCategory::class.java,
                InternationalCallsOperationViewBinder(
                    onOperationClick = { category ->
                        viewModel.onOperationClick(
                            category
                        )
                    }
                )
            )
            register(
                UIInternationalCallsTopOperationsInfo::class.java,
                InternationalCallsTopOperationViewBinder(
                    onTopOperationIndexClick = { category ->
                        viewModel.onOperationClick(category)
                    }
                )
            )
            // A banner tap first asks for the promo redirect and then pauses whatever video is
            // playing in the list; a video tap inside a banner opens it full screen.
            register(
                HorizontalAdaptiveBanners::class.java,
                GlobalHorizontalBannersViewBinder(
                    onBannerClick = {
                        viewModel.redirectToPromoDetail(it)
                        multiTypeAdapter.pauseVideoOnPage()
                    },
                    onVideoClick = { viewModel.redirectToFullScreenVideo(it) }
                )
            )

            register(
                GlobalVideoOnPage::class.java,
                GlobalVideoViewBinder(onFullScreenClick = { viewModel.redirectToFullScreenVideo(it) })
            )
        }
        // The list stacks vertically and keeps nested scrolling on, so it can scroll together with
        // an enclosing scrolling parent.
        layoutManager = LinearLayoutManager(context)
        setNullableAdapter(multiTypeAdapter)
        isNestedScrollingEnabled = true
    }

    private fun setupView() = with(binding) {
        // The toolbar's left icon behaves like the system back button for the hosting activity.
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Each emission replaces the whole item list, and notifyDataSetChanged rebinds every row
        // rather than diffing old and new items.
        internationalCallsOperationsData.observe(viewLifecycleOwner) {
            with(multiTypeAdapter) {
                items = it
                notifyDataSetChanged()
            }
        }

        // Wrapped in EventObserver, like openDeepLink below; the pair's first value is the
        // navigation target and the second its arguments.
        redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigate(it.first, it.second)
            }
        )
        // The module-activity observers pass the pair straight on: first is the activity to show,
        // second what it receives.
        redirectToModuleActivity.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it.first, it.second)
        }
        redirectToModuleActivityWithArg.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it.first, it.second)
        }
        // The lambda's link parameter shadows the link field; the web dialog gets the emitted
        // value wrapped in WebDetailARG.
        showWebDialog.observe(viewLifecycleOwner) { link ->
            WebDetailDialog.setData(
                bundleOf(
                    "ARG_WEB_DETAILS" to WebDetailARG(link)
                )
            ).show(childFragmentManager)
        }
        openDeepLink.observe(
            viewLifecycleOwner,
            EventObserver {
                openDeepLink(it)
            }
        )
        redirectToFullScreenVideoWithArg.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it.first, it.second)
        }
    }

    /**
     * Called by the handler when no processor accepts the link; the unhandled link is formatted
     * into the toast text.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * Every other path opens as a module activity, with requiresAuth passed through unchanged to
     * authShowModuleActivity.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        when (activityPath) {
            // The main screen switches its tab in place instead of starting a new activity
            "com.mellevio.meltetra.presentation.main.MainActivity" -> { call("UPDATE_MAIN_SCREEN_TAB", args) }
            else -> activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }

    /**
     * Stores the link before the handler processes it, so the field holds the link currently being
     * processed.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }
}
