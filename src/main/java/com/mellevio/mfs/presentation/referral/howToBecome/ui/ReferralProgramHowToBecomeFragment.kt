/*
 * Shows a scrolling list of mixed content items supplied by the view model and routes clicks from
 * those items to web dialogs, external URLs, module screens or deep links. onCreate subscribes to
 * status and error data once for the fragment's whole life. onViewCreated wires the toolbar,
 * registers one view binder per item model class with the adapter and subscribes to the view-model
 * streams tied to the view lifecycle; only after that does it call viewModel.onViewCrated. Deep
 * links go through a lazily built DeepLinkHandler, which calls back into this fragment as its
 * DeepLinkNavigator to open a page or report a link it could not handle.
 */
package com.mellevio.mfs.presentation.referral.howToBecome.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTextWebViewWithOverridingUrls
import com.mellevio.globalfeature.common.model.UIGlobalTextWithRoundedOrder
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AppsStoreLinksGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalImageLoaderViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalTextWithRoundedOrder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.TextWebViewWithOverridingUrlsGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentReferralProgramHowToBecomeBinding
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class ReferralProgramHowToBecomeFragment :
    BaseFragment(R.layout.fragment_referral_program_how_to_become),
    DeepLinkNavigator {

    /**
     * Draws the loader in the progress bar layout held by the view binding, so it relies on the
     * fragment's view being present.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private val viewModel: ReferralProgramHowToBecomeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner rather than viewLifecycleOwner, so these two
        // subscriptions outlive view recreation and are made once per fragment instance.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    private val binding: FragmentReferralProgramHowToBecomeBinding by viewBinding()

    /**
     * Created with the fragment, so the same adapter instance is attached again to each new
     * RecyclerView in setupAdapter.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Holds the last deep link given to openDeepLink and stays empty until the first one arrives.
     */
    private var link: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Runs last, so the item binders and observers are in place before the view model is told
        // the view exists.
        viewModel.onViewCrated()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
    }

    private fun setupAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.setNullableAdapter(multiTypeAdapter)

        // Each register call maps an item model class to the binder that draws it. Links tapped in
        // rounded-order text go to the view model, which decides where they lead.
        multiTypeAdapter.register(
            UIGlobalTextWithRoundedOrder::class.java,
            GlobalTextWithRoundedOrder(WebDetailCallback = {
                viewModel.onWebViewUrlHandle(it)
            })
        )
        multiTypeAdapter.register(
            UIGlobalImageLoader::class.java,
            GlobalImageLoaderViewBinder()
        )
        multiTypeAdapter.register(
            UIGlobalAppsStoreLinks::class.java,
            AppsStoreLinksGlobalViewBinder(block = {
                activity?.openUrl(it)
            })
        )

        multiTypeAdapter.register(
            UICustomizableText::class.java,
            CustomizableTextViewBinder()
        )

        multiTypeAdapter.register(
            UIGlobalSeparator::class.java,
            SeparatorGlobalViewBinder()
        )

        multiTypeAdapter.register(
            UIGlobalTextWebViewWithOverridingUrls::class.java,
            TextWebViewWithOverridingUrlsGlobalViewBinder(onOverrideUrl = {
                // Deep link clicks in this block are not handled
            })
        )
    }

    private fun observeViewModel() {
        viewModel.run {
            initData.observe(viewLifecycleOwner) {
                // Replaces the whole item list and redraws every row, because notifyDataSetChanged
                // does no diffing.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            openDeeplink.observe(viewLifecycleOwner, EventObserver {
                openDeepLink(it)
            })

            showModuleActivity.observe(viewLifecycleOwner, EventObserver {
                activity?.showModuleActivity(it)
            })

            // Unlike the two streams above, this one is not wrapped in EventObserver. Each URL it
            // emits is wrapped in WebDetailARG under the key ARG_WEB_DETAILS and shown as a child
            // dialog.
            this.showWebDialog.observe(viewLifecycleOwner) {
                WebDetailDialog
                    .setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(it)))
                    .show(childFragmentManager)
            }
        }
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        // The link is stored before processing starts, so it is already set when the handler's
        // callbacks run.
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * Built on the first deep link. The fragment is passed through a WeakReference as the
     * navigator, so the handler does not keep the fragment alive.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    /**
     * Called when no processor accepted the link. It shows a toast whose text is built from the
     * string resource with the link inserted.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(
            resources.getString(
                R.string.deep_link_can_not_defined,
                deepLink
            )
        )
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // Forwards the path, the arguments and the auth flag to the host activity. The call is
        // skipped if the fragment is detached.
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }
}
