/*
 * Shows promo banners and actions in a wrapping flexbox list and turns view-model events into
 * dialogs, navigation, deep links and filter sheets. The view model is resolved once per fragment,
 * either fragment-scoped or through the shared variant. In onCreate the fragment observes status
 * and error for its whole life. In onViewCreated it prepares the list, and the adapter is attached
 * only when the first banner list arrives. The other observers are attached only when
 * observeViewModel runs, which reads viewLifecycleOwner and so must run while a view exists.
 */
package com.mellevio.menu.presentation.promo.ui.base

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template1GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template2GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template3GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template4GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template5GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFilter.IBottomSheetDialogListener
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.promoDetail.ui.PromoDetailDialog
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.showBottomSheetFilterDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentPromosBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.sharedViewModelForClass
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModelForClass
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

/**
 * Base fragment showing promo banners in a flexbox list.
 */
open class BasePromoFragment<T : BasePromoViewModel>(
    clazz: KClass<T>,
    isAuthCallBack: Boolean = false,
    private val isSharedViewModel: Boolean = false
) : BaseFragment(R.layout.fragment_promos, isAuthCallBack) {
    /**
     * The outer lazy only picks which delegate factory to use: fragment-scoped when
     * isSharedViewModel is false, the shared variant otherwise.
     */
    private val viewModelDelegate =
        lazy {
            if (!isSharedViewModel) viewModelForClass(clazz) else sharedViewModelForClass(clazz)
        }
    /**
     * The delegate expression is evaluated when the fragment is built, so the outer lazy is
     * unwrapped then. Resolving the view model itself is left to the returned delegate.
     */
    internal val viewModel: T by viewModelDelegate.value
    internal val binding: FragmentPromosBinding by FragmentViewBindingDelegate(FragmentPromosBinding::class.java, this)
    /**
     * Built on first deep link. It holds the fragment only weakly, so the handler does not keep it
     * alive.
     */
    private val deepLinkHandler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.allDeepLinkProcessors,
            WeakReference(this)
        )
    }
    /**
     * One adapter per fragment instance, kept across view recreation. The click lambdas read
     * viewModel at click time, not at registration.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(Template1GlobalBannerViewBinder { viewModel.onBannersClicked(it) })
        register(Template2GlobalBannerViewBinder { viewModel.onBannersClicked(it) })
        register(Template3GlobalBannerViewBinder { viewModel.onBannersClicked(it) })
        register(Template4GlobalBannerViewBinder { viewModel.onBannersClicked(it) })
        register(Template5GlobalBannerViewBinder { viewModel.onBannersClicked(it) })
        register(ActionGlobalViewBinder { viewModel.onActionClick(it) })
        register(SeparatorGlobalViewBinder())
        register(EmptyGlobalViewBinder())
    }


    /**
     * Observed with the fragment, not the view, as owner, so these stay active from here until
     * onDestroy, including while the view is torn down and rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            statusLiveData.observe(this@BasePromoFragment, getStatusObserver())
            errorLiveData.observe(this@BasePromoFragment, getErrorMessageObserver())
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = setupAdapter()
        // The adapter outlives each view. Detaching it when the view is destroyed stops the old
        // RecyclerView from staying bound to it.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })
    }


    /**
     * The main-screen path starts no activity. It posts a tab-update event after 100 ms on the
     * calling thread's looper, passing args along. Every other path goes through the auth-aware
     * launcher with requiresAuth.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            Handler().postDelayed({
                call("UPDATE_MAIN_SCREEN_TAB", args)
            }, 100)

        } else {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }

    /**
     * Runs once per view, so the decoration is not stacked on the same RecyclerView. It returns
     * the list view so onViewCreated can detach the adapter later.
     */
    private fun setupAdapter(): RecyclerView {
        with(binding.promosRecyclerView) {
            // Adds dp_84 of bottom space under the last item only.
            addItemDecoration(
                LastItemPaddingDecorator(
                    bottom = resources.getDimension(R.dimen.dp_84)
                )
            )
            // Items flow left to right and wrap to new rows. STRETCH gives items in one row the
            // row's height.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.STRETCH
            }
            return this
        }
    }


    open fun observeViewModel() = with(viewModel) {
        // A null or empty list shows the empty layout and hides the list, but the adapter is still
        // bound to the data.
        initBanners.observe(viewLifecycleOwner) {
            setEmptyView(it.isNullOrEmpty())
            setPromoAdapter(it)
        }

        showPromoDialog.observe(viewLifecycleOwner) {
            // The pair carries the promo id first and its status second.
            PromoDetailDialog.setData(
                bundleOf(
                    "ARG_PROMO_ID" to it.first,
                    "ARG_PROMO_STATUS" to it.second
                )
            )
                .show(childFragmentManager)
        }

        showWebDialog.observe(viewLifecycleOwner) { link ->
            WebDetailDialog.setData(
                bundleOf(
                    "ARG_WEB_DETAILS" to WebDetailARG(link)
                )
            ).show(childFragmentManager)
        }

        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The pair is destructured into a navigation destination id and its arguments.
            val (id, bundle) = it
            findNavController().navigate(id, bundle)
        })

        openDeepLink.observe(viewLifecycleOwner) {
            openDeeplink(it)
        }

        showDetail.observe(viewLifecycleOwner) {
            activity?.showModuleActivity("com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail.CvmDetailActivity", it)
        }

        // Checked streams are sent back for filtering. Choosing all reloads every local banner
        // instead.
        showFilters.observe(viewLifecycleOwner) { streams ->
            showBottomSheetFilterDialog(streams, object : IBottomSheetDialogListener {
                override fun onCheckedItems(streams: List<Stream>) {
                    viewModel.onFilterResult(streams)
                }

                override fun onCheckedAll() {
                    viewModel.getAllLocalBanners()
                }
            })
        }
    }

    /**
     * Reassigning the same adapter on each emission is harmless. notifyDataSetChanged then rebinds
     * every item, since no diff is computed.
     */
    private fun setPromoAdapter(data: List<Any>) {
        binding.promosRecyclerView.apply {
            adapter = multiTypeAdapter
        }
        multiTypeAdapter.items = data
        multiTypeAdapter.notifyDataSetChanged()

    }

    /**
     * The empty layout and the list always have opposite visibility.
     */
    private fun setEmptyView(isVisible: Boolean) {
        binding.emptyPromoLayout.root.isVisible = isVisible
        binding.promosRecyclerView.isGone = isVisible
    }

    private fun openDeeplink(shortDeepLinkData: DeepLinkShortData) {
        // An empty link always goes to the web dialog, even when the handler reports it as known.
        // Only a non-empty link that the handler knows is processed in-app.
        if (deepLinkHandler.isDeepLinkExists(shortDeepLinkData.deepLink)  && shortDeepLinkData.deepLink.isNotEmpty()) {
            deepLinkHandler.process(shortDeepLinkData.deepLink)
        } else {
            // The fallback opens the link with a domain added. Its callback finishes the host
            // activity and sends a promos-closed event.
            WebDetailDialog.setData(
                bundleOf(
                    "ARG_WEB_DETAILS" to WebDetailARG(shortDeepLinkData.deepLink.getLinkWithDomain())
                )
            ) { activity?.finish(); call("ON_PROMOS_ACTIVITY_CLOSED") }
                .show(childFragmentManager)
        }
    }

}
