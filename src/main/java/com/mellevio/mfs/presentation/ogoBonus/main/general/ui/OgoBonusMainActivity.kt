/*
 * Shows the bonus screen: a recycler with balance, operations and separator items, and three
 * history tabs that each hold a history fragment. onCreate adds the tab fragments only on a fresh
 * start, then wires the view, adapter, event subscription and view-model observers, and only then
 * asks the view model to load with the theme mode name. The view model's LiveData then drives what
 * happens next: it fills the adapter, opens deep links, starts other module screens or redirects
 * to the intro screen. A reload comes from pull-to-refresh or from the dispatcher event
 * "UPDATE_OGO_BONUS_EVENT", which is subscribed in setupCallbacks and unsubscribed in onDestroy.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.general.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.activity.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mellevio.globalfeature.common.model.UIGlobalOperations
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.OperationsGlobalListViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.data.ogoBonus.model.OgoBonusHistoryTypes
import com.mellevio.mfs.databinding.ActivityOgoBonusMainBinding
import com.mellevio.mfs.presentation.ogoBonus.main.general.model.UIOgoBonusMainBalance
import com.mellevio.mfs.presentation.ogoBonus.main.general.viewBinders.OgoBonusMainBalanceViewBinder
import com.mellevio.mfs.presentation.ogoBonus.main.history.ui.OgoBonusMainHistoryFragment
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.selectedListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Implementing DeepLinkNavigator lets the deep link handler call back into openPage or
 * onDeepLinkNotProcessed.
 */
class OgoBonusMainActivity : BaseAuthorizedActivity(R.layout.activity_ogo_bonus_main), DeepLinkNavigator {

    private val viewModel: OgoBonusMainViewModel by viewModel<OgoBonusMainViewModel>()
    private val binding: ActivityOgoBonusMainBinding by viewBinding()

    /**
     * Holds the last deep link handed to the handler; it stays empty until openDeepLink first
     * runs.
     */
    private var link: String = ""

    /**
     * Built only on the first deep link. The WeakReference means the handler does not keep this
     * activity reachable.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(processors = DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), navigator = WeakReference(this))
    }

    /**
     * Each item class is paired with its own binder. The operations click lambda reads viewModel
     * only when a click happens, so building the adapter does not create the view model early.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(UIOgoBonusMainBalance::class.java, OgoBonusMainBalanceViewBinder())
        register(UIGlobalOperations::class.java, OperationsGlobalListViewBinder { viewModel.openOperationsPage(it) })
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())

        //region >>>>>>>>>>>>>>>>>>>>> TABS
        if (savedInstanceState == null) {
            // After recreation the fragment manager restores the three fragments itself, so adding
            // them again would stack duplicates in each container.
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.allTabContainer,
                    OgoBonusMainHistoryFragment()
                )
                .add(
                    R.id.incomingTabContainer,
                    OgoBonusMainHistoryFragment().apply {
                        // The incoming tab gets the EARNED direction and the outgoing tab gets
                        // SPENT, while the "all" tab gets no argument.
                        arguments = bundleOf(
                            "ARG_BONUS_HISTORY_TYPE" to OgoBonusHistoryTypes.EARNED.direction
                        )
                    }
                )
                .add(
                    R.id.outgoingTabContainer,
                    OgoBonusMainHistoryFragment().apply {
                        arguments = bundleOf(
                            "ARG_BONUS_HISTORY_TYPE" to OgoBonusHistoryTypes.SPENT.direction
                        )
                    }
                )
                .commit()
        }
        //endregion

        setupView()
        setupAdapter()
        setupCallbacks()
        observeViewModel()
        // This comes last so that every observer and the event subscription are in place before
        // loading starts.
        viewModel.onViewCreated(theme = getUIThemeMode().name)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        // The content stays hidden until the first hideLoader call and is never hidden again
        // afterwards.
        binding.contentScrollView.visibility = View.VISIBLE
        binding.progressBarLayout.hideLoader()
    }

    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun finish() {
        super.finish()
        // rightToLeft runs on every finish, including the one after the redirect to the intro
        // screen.
        rightToLeft()
    }

    override fun onDestroy() {
        // This balances the subscribe call in setupCallbacks, so a later event cannot reach a
        // destroyed activity.
        this.unsubscribe("UPDATE_OGO_BONUS_EVENT")
        super.onDestroy()
    }

    /*setup view*/
    private fun setupView() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // This runs the same load as the first start, but with PULL_TO_REFRESH in place of the
            // default loading type.
            viewModel.onViewCreated(
                theme = getUIThemeMode().name,
                loadingType = LoadingType.PULL_TO_REFRESH
            )
        }

        //region <<<<<<<<<<<<<<<<<<<<< TOOLBAR
        binding.toolbarView.doOnClickLeftIcon { onBackPressed() }
        // The link is read from the view model at click time, so it reflects whatever was last
        // loaded.
        binding.toolbarView.doOnClickRightIcon {
            WebDetailDialog
                .setData(
                    bundleOf(
                        "ARG_WEB_DETAILS" to
                                WebDetailARG(
                                    url = viewModel.ogoBonusInfoWebLink
                                )
                    )
                )
                .show(supportFragmentManager)
        }
        //endregion

        //region >>>>>>>>>>>>>>>>>>>>> TAB
        binding.historyTabLayout.selectedListener { tab ->
            binding.allTabContainer.isVisible = tab?.position == 0
            // Only the container matching the selected position is shown. For example, position 1
            // shows only the incoming tab, and a null tab hides all three.
            binding.incomingTabContainer.isVisible = tab?.position == 1
            binding.outgoingTabContainer.isVisible = tab?.position == 2
        }
        //endregion
    }

    private fun setupAdapter() {
        binding.contentRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setupCallbacks() {
        // The event reloads with the default loading type, just like the first start.
        subscribe<Unit>("UPDATE_OGO_BONUS_EVENT") {
            viewModel.onViewCreated(theme = getUIThemeMode().name)
        }
    }

    private fun observeViewModel() {
        viewModel.mainContent.observe(this) { items ->
            multiTypeAdapter.setItems(items = items)
            // The whole list is replaced, so every row is redrawn.
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.openDeepLink.observe(this, EventObserver {
            openDeepLink(deepLinkToOpen = it)
        })

        // The value is destructured into a route and its arguments.
        viewModel.redirectToModuleActivityWithWebDetailArg.observe(this) { (activityRoute, args) ->
            showModuleActivity(activityRoute, args)
        }

        viewModel.navigateToOgoStart.observe(this) {
            showModuleActivity(
                "com.mellevio.mfs.presentation.ogoBonus.intro.OgoBonusStartIntroActivity"
            )
            // Finishing after launching the intro removes this screen from the back stack.
            finish()
        }
    }

    //region >>>>>>>>>>>>>>>>>>>>> DEEP LINK
    private fun openDeepLink(deepLinkToOpen: String) {
        // The link is stored before processing, so it is kept even if no processor accepts it.
        link = deepLinkToOpen

        handler.process(link)
    }

    /**
     * The handler calls this when it cannot process a link, and the link is put into the toast
     * text.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        this.toast(
            resources.getString(
                R.string.deep_link_can_not_defined,
                deepLink
            )
        )
    }

    /**
     * requiresAuth is passed on unchanged as isAuth.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        authShowModuleActivity(
            path = activityPath,
            args = args,
            isAuth = requiresAuth
        )
    }
    //endregion
}
