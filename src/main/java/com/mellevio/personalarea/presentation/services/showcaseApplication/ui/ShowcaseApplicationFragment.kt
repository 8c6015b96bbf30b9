/*
 * Shows a scrollable list of showcase application categories, horizontal banners and videos,
 * filled from ShowcaseApplicationViewModel LiveData. onCreate subscribes to error and status
 * updates and starts the load, then onViewCreated attaches the adapter, the view-scoped observers
 * and the toolbar. Tapping a category logs an analytics click and navigates to the detail screen.
 * Banner and video taps go to the view model, which answers with web-dialog, deep-link or
 * module-activity events handled here. Deep links run through DeepLinkHandler with this fragment
 * as its DeepLinkNavigator, which calls back openPage or onDeepLinkNotProcessed.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVideoViewBinder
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
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIShowcaseApplicationCategory
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders.ServicesAnalyticsViewModel
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders.ShowcaseApplicationViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class  ShowcaseApplicationFragment
    : BaseFragment(R.layout.fragment_showcase_application, true),
    DeepLinkNavigator{

    private val viewModel: ShowcaseApplicationViewModel by viewModel()
    private val analyticsViewModel: ServicesAnalyticsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These use the fragment as lifecycle owner, so they stay active across view recreation,
        // unlike the viewLifecycleOwner observers in observeViewModel.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
        // The load runs once per fragment creation, not on each view creation; a recreated view
        // gets the last showCase value replayed by LiveData.
        viewModel.getShowCase()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
        observeViewModel()
        setupView()
    }

    override fun showLoader() {
        requireView()
            .findViewById<ProgressBarLayout>(R.id.progressBarLayout)
            .showLoader()
    }

    override fun hideLoader() {
        requireView()
            .findViewById<ProgressBarLayout>(R.id.progressBarLayout)
            .hideLoader()
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        // Reloads the showcase after authentication succeeds.
        viewModel.getShowCase()
    }

    private fun setupView() {
        requireView().findViewById<Toolbar>(R.id.toolbarView)
            .doOnClickLeftIcon {
                // Goes through the dispatcher rather than finishing directly, so any registered
                // back callbacks (such as navigation) handle the press.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
    }

    private fun setupAdapter() {
        requireView().findViewById<RecyclerView>(R.id.showcaseRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@ShowcaseApplicationFragment.context)
            setNullableAdapter(multiTypeAdapter)
            // Only the fourth value is non-zero: the dp_24 dimension, converted to pixels by
            // getDimension, as extra padding around the last item.
            addItemDecoration(
                LastItemPaddingDecorator(
                    0f,
                    0f,
                    0f,
                    this.context.resources.getDimension(R.dimen.dp_24)
                )
            )
        }
    }

    private fun observeViewModel() {
        viewModel.showCase.observe(viewLifecycleOwner) {
            // setItems replaces the whole list, so the full notifyDataSetChanged rebind follows.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.showWebDialog.observe(viewLifecycleOwner) {
            // The emitted value is wrapped in WebDetailARG under the key the dialog reads and
            // shown on the child fragment manager.
            WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(it)))
                .show(childFragmentManager)
        }

        // The EventObserver wrapper hands openDeepLink the plain deep-link string.
        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver(this::openDeepLink))

        viewModel.redirectToModuleActivityWithArg.observe(viewLifecycleOwner) {
            // first is the module activity path, second its argument.
            activity?.showModuleActivity(it.first, it.second)
        }
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(
        activityPath: String,
        args: Bundle,
        requiresAuth: Boolean
    ) {
        // The main activity path never starts an activity; it dispatches UPDATE_MAIN_SCREEN_TAB
        // with the args through call. Every other path opens a module activity that respects
        // requiresAuth.
        when(activityPath) {
            "com.mellevio.meltetra.presentation.main.MainActivity" -> call(
                "UPDATE_MAIN_SCREEN_TAB",
                args
            )
            else -> activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }

    private var link = ""

    // Built lazily on the first deep link. The fragment is held through a WeakReference, so the
    // handler does not keep it alive.
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    // Each register maps an item class from showCase to the binder that draws it and handles its
    // clicks.
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(UIShowcaseApplicationCategory::class.java, ShowcaseApplicationViewBinder {
            val extras = bundleOf(
                "service_id_from_cms" to it.id
            )
            // The click is logged with the CMS service id before navigation leaves the screen.
            analyticsViewModel.logClick("min_ApplicationsScrn_minVas_click", extras)

            // The whole tapped category object is passed as the detail screen's argument.
            findNavController().navigate(
                R.id.action_showCaseApplicationFragment_to_showcaseApplicationDetailFragment,
                bundleOf("ARG_SHOWCASE_VAS_CATEGORY" to it)
            )
        })

        register(
            HorizontalAdaptiveBanners::class.java, GlobalHorizontalBannersViewBinder(
                { banner: GlobalBaseBanner ->
                    viewModel.redirectToPromoDetail(banner)
                    // this@apply is the adapter, so its on-page video is paused before moving to
                    // promo detail.
                    this@apply.pauseVideoOnPage()
                },
                {
                    // The second lambda handles video taps inside the banner row, with the same
                    // route as standalone video items.
                    viewModel.redirectToFullScreenVideo(it)
                }
            )
        )

        register(
            GlobalVideoOnPage::class.java, GlobalVideoViewBinder {
                viewModel.redirectToFullScreenVideo(it)
            }
        )
    }
}
