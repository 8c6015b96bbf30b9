/*
 * Shows a detail screen as a multi-type RecyclerView fed by DetailListViewModel, and turns the
 * view model's events into sharing, a web dialog, module activities and deep links. onViewCreated
 * registers observers before it sets up views and binders, then shows the loader, and only then
 * passes the fragment arguments to the view model. This order means the first initData emission
 * finds the adapter ready and can hide the loader. Deep links go through DeepLinkHandler, which
 * calls back into this fragment's openPage or onDeepLinkNotProcessed.
 */
package com.mellevio.menu.presentation.listWithDetail.ui.detailList

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVideoViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.pauseVideoOnPage
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentDetailBinding
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.shareText
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class DetailListFragment : BaseFragment(R.layout.fragment_detail), DeepLinkNavigator {

    private val viewModel: DetailListViewModel by viewModel()
    private val binding: FragmentDetailBinding by viewBinding()

    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Holds the most recent deep link passed to the handler.
     */
    private var link = ""

    /**
     * Lazy, so the processor list is built only when the first deep link arrives; the fragment is
     * passed through a WeakReference.
     */
    private val handler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before viewModel.onViewCreated so that results posted during that
        // call reach the UI.
        observeViewModel()
        setupView()
        setupAdapter()
        // The loader stays visible until initData delivers items.
        binding.progressBarLayout.showLoader()
        viewModel.onViewCreated(arguments)
    }

    private fun setupView() = with(binding) {

        detailRecyclerView.setNullableAdapter(multiTypeAdapter)

        // Back is delegated to the activity.
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }

        toolbarView.doOnClickRightIcon {
            viewModel.onShareClicked()
        }
    }

    /**
     * initData items are matched by class to these binders, so each item type the view model emits
     * needs a registration here.
     */
    private fun setupAdapter() {
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        multiTypeAdapter.register(HorizontalAdaptiveBanners::class.java, GlobalHorizontalBannersViewBinder(
            onBannerClick = {
                viewModel.redirectToPromoDetail(it)
                multiTypeAdapter.pauseVideoOnPage()
            },
            onVideoClick = {
                viewModel.redirectToFullScreenVideo(it)
        }))
        multiTypeAdapter.register(GlobalVideoOnPage::class.java, GlobalVideoViewBinder(
            onFullScreenClick = {
                viewModel.redirectToFullScreenVideo(it)
            }))
    }

    private fun observeViewModel() = with(viewModel) {

        initData.observe(viewLifecycleOwner) {
            // Replaces the whole list and redraws everything, then hides the loader on every
            // emission.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
            binding.progressBarLayout.hideLoader()
        }

        shareTextData.observe(viewLifecycleOwner) {
            // The pair's first and second values go to shareText in that order.
            activity?.shareText(it.first, it.second)
        }

        showWebDialog.observe(viewLifecycleOwner) {
            // The value is wrapped in WebDetailARG under the "ARG_WEB_DETAILS" key that the dialog
            // is given.
            WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(it))).show(childFragmentManager)
        }

        // Wrapped in EventObserver, so the deep link arrives unwrapped from its event wrapper.
        openDeepLink.observe(viewLifecycleOwner, EventObserver {
            openDeepLink(it)
        })

        redirectToModuleActivityWithArg.observe(viewLifecycleOwner) {
             activity?.showModuleActivity(it.first, it.second)
        }
    }

    /**
     * Called back by the handler when it cannot process a link; shows the link in a toast.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.let { context ->
            context.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
        }
    }

    override fun openPage(
        activityPath: String, args: Bundle,
        requiresAuth: Boolean
    ) {
        // The main activity is not started again; any other path is started through
        // authShowModuleActivity with the requiresAuth flag.
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)  // it updates tab in MainActivity
        } else
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)

    }


    /**
     * Records the link before handing it to the handler, which may call openPage or
     * onDeepLinkNotProcessed.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }
}
