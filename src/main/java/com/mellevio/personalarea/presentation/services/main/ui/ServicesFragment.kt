/*
 * Shows the services screen as one RecyclerView whose rows come from ServicesViewModel.content,
 * with a MultiTypeAdapter choosing a view binder by each item's class. Row clicks either navigate
 * directly (the VAS short-info rows) or go back into the view model, which answers through
 * LiveData that this fragment turns into navigation, web dialogs, deep links or module activities.
 * Deep links pass through a lazily built DeepLinkHandler that calls back into this fragment as its
 * DeepLinkNavigator. Status and error data are observed from onCreate for the fragment's whole
 * life, while content and redirect observers are tied to the view lifecycle.
 */
package com.mellevio.personalarea.presentation.services.main.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVideoViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.pauseVideoOnPage
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.ServiceCategoryAndServices
import com.mellevio.personalarea.presentation.commonUI.model.UIPersonalAreaVasService
import com.mellevio.personalarea.presentation.services.main.model.UIVasServicesShortInfo
import com.mellevio.personalarea.presentation.services.main.viewBinders.CategoryAndServicesViewBinder
import com.mellevio.personalarea.presentation.services.main.viewBinders.VasServicesShortInfoViewBinder
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders.ServicesAnalyticsViewModel
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Built with isAuthCallBack set, and overrides onUpdateStateSuccessAuth to pass that callback on
 * to the view model.
 */
internal class ServicesFragment :
    BaseFragment(R.layout.fragment_services, isAuthCallBack = true),
    DeepLinkNavigator {

    private val viewModel by viewModel<ServicesViewModel>()
    private val analyticsViewModel by viewModel<ServicesAnalyticsViewModel>()
    private var link = ""
    /**
     * The adapter and its binders are built once with the fragment; the click lambdas only read
     * viewModel and findNavController when a row is tapped, so that work waits until the view
     * exists.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            clazz = ServiceCategoryAndServices::class.java,
            viewBinder = CategoryAndServicesViewBinder(
                onServiceClick = {
                    viewModel.redirectToDetails(it)
                }
            )
        )
        // Unlike the other binders, both callbacks here navigate without the view model. An item
        // click logs the CMS id under "service_id_from_cms", then opens the detail screen with a
        // UIPersonalAreaVasService made from the same item's id and name.
        register(
            clazz = UIVasServicesShortInfo::class.java,
            viewBinder = VasServicesShortInfoViewBinder(
                seeAllVasServices = {
                    findNavController().navigate(
                        R.id.action_servicesFragment_to_showCaseApplicationFragment
                    )

                    analyticsViewModel.logClick("min_ServicesScrn_minall_click")
                },
                onItemClick = {
                    val tag = bundleOf("service_id_from_cms" to it.id)

                    analyticsViewModel.logClick(
                        eventName = "min_ApplicationsScrn_wdgt_minVas_click",
                        arg = tag
                    )

                    findNavController().navigate(
                        R.id.action_servicesFragment_to_showcaseApplicationDetailFragment,
                        bundleOf(
                            "ARG_SHOWCASE_VAS_CATEGORY" to UIPersonalAreaVasService(it.id, it.name)
                        )
                    )
                }
            )
        )
        register(
            clazz = UIGlobalSeparator::class.java,
            viewBinder = SeparatorGlobalViewBinder()
        )
        // Any clicked action is handed to the view model unchanged.
        register(
            clazz = UIGlobalAction::class.java,
            viewBinder = ActionGlobalViewBinder<Any>(bloc = {
                viewModel.onActionClick(it)
            })
        )
        // A banner click asks for the promo detail and then pauses any video playing on the page;
        // a video click goes full screen without pausing.
        register(
            clazz = HorizontalAdaptiveBanners::class.java,
            viewBinder = GlobalHorizontalBannersViewBinder(
                onBannerClick = { banner ->
                    viewModel.redirectToPromoDetail(banner)
                    pauseVideoOnPage()
                }, onVideoClick = { videoArg ->
                    viewModel.redirectToFullScreenVideo(videoArg)
                }
            )
        )
        register(
            clazz = GlobalVideoOnPage::class.java,
            viewBinder = GlobalVideoViewBinder(onFullScreenClick = { videoArg ->
                viewModel.redirectToFullScreenVideo(videoArg)
            })
        )
    }

    /**
     * Built on first use, so the processor list is read only when a deep link is opened. The
     * fragment is passed only as a WeakReference, so the handler does not keep it reachable.
     */
    private val handler: DeepLinkHandler by lazy {
        val weakRef = WeakReference(this)
        val processors = DeepLinkProcessorsUtils.allDeepLinkProcessors
        DeepLinkHandler(processors = processors, navigator = weakRef)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These use the fragment, not viewLifecycleOwner, as owner, so they stay registered across
        // view recreation until the fragment is destroyed.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached and observers registered before viewModel.onViewCreated runs, so
        // anything the view model emits in response already has an observer and a list to fill.
        setupView()
        setupAdapter()
        observeViewModel()
        viewModel.onViewCreated()
    }

    override fun showLoader() {
        // The progress layout is looked up again on each call rather than cached.
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        // Base handling runs first, then the view model is told so it can reload for the signed-in
        // state.
        viewModel.onUpdateSuccessAuthState()
    }

    private fun setupAdapter() {
        requireView().findViewById<RecyclerView>(R.id.servicesRecyclerView)
            .setNullableAdapter(multiTypeAdapter)
    }

    private fun setupView() {
        requireView().findViewById<Toolbar>(R.id.toolbarView).title =
            resources.getString(R.string.services)

        requireView().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // The whole list is replaced and every row rebound, since no diff is computed.
        content.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        // Each navigation event carries a destination id and its arguments as a pair, destructured
        // here.
        redirectFragment.observe(viewLifecycleOwner, EventObserver { (destinationId, args) ->
            findNavController().navigate(destinationId, args)
        })

        // Each emitted URL is wrapped in a WebDetailARG under "ARG_WEB_DETAILS" and shown as a
        // dialog owned by childFragmentManager.
        showWebDialog.observe(viewLifecycleOwner) { urlDetail ->
            WebDetailDialog.setData(
                bundleOf("ARG_WEB_DETAILS" to WebDetailARG(url = urlDetail))
            ).show(childFragmentManager)
        }

        // The qualified this is needed because inside with(viewModel) a bare openDeepLink would
        // resolve to the view model's LiveData property.
        openDeepLink.observe(viewLifecycleOwner, EventObserver { deepLink ->
            this@ServicesFragment.openDeepLink(deepLink)
        })

        // Unlike the observers above, this one is not wrapped in EventObserver; the view model's
        // SingleLiveEvent delivers each module activity request once, not again to a new view.
        redirectToModuleActivityWithArg.observe(viewLifecycleOwner) { (activity, args) ->
            this@ServicesFragment.activity?.showModuleActivity(activity, args)
        }
    }

    /**
     * The handler then calls back either onDeepLinkNotProcessed or openPage on this fragment.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * The unmatched link text is formatted into the toast; nothing is shown if the fragment has no
     * activity.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.let { context ->
            context.toast(getString(R.string.deep_link_can_not_defined, deepLink))
        }
    }

    /**
     * Every other activity path is opened as a module activity, passing requiresAuth through so
     * the extension can decide whether sign-in comes first.
     */
    override fun openPage(
        activityPath: String,
        args: Bundle,
        requiresAuth: Boolean
    ) {
        // The main screen is already running, so only its tab is switched
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            // The args are sent under this event name instead of starting an activity.
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }
}
