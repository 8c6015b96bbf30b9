/*
 * Shows a screen built from page data that the view model loads, drawing each row model through
 * its own binder in one RecyclerView and passing taps back to the view model. onCreate attaches
 * status and error observers, subscribes to two dispatcher events and asks for the first page.
 * onViewCreated then attaches the view-scoped observers and builds the list. The view model
 * answers through LiveData: rows go to the adapter, and deep links go to the lazily built handler.
 * Auth, web and spotlight requests each open their own activity or dialog. The two event
 * subscriptions last from onCreate to onDestroy.
 */
package com.mellevio.mfs.presentation.mfs.ui

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.pageConstructor.model.ContentConstructor
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.spotlights.ui.SpotlightsDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.LayoutNewMfsFragmentBinding
import com.mellevio.mfs.presentation.mfs.databindings.UIMfsBalanceWidgetBinder
import com.mellevio.mfs.presentation.mfs.databindings.UIMfsColumnViewBinder
import com.mellevio.mfs.presentation.mfs.databindings.UIMfsRowViewBinder
import com.mellevio.mfs.presentation.mfs.model.BalanceWidgetClick
import com.mellevio.mfs.presentation.mfs.model.MfsShortcutOperationsContentItem
import com.mellevio.mfs.presentation.mfs.model.UIMfsAccountWidgetDto
import com.mellevio.mfs.presentation.mfs.model.UIMfsColumnItemsDto
import com.mellevio.mfs.presentation.mfs.model.UIMfsThreeButtonsDto
import com.mellevio.mfs.presentation.mfs.viewmodel.MfsNewViewModel
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Fragment for new MFS UI implementation
 * Uses ViewModel for state management and business logic
 */
class MfsNewFragment : BaseFragment(R.layout.layout_new_mfs_fragment), DeepLinkNavigator {

    /**
     * Resolved through Koin and scoped to this fragment, so the onCreate observers and the view
     * observers share one instance.
     */
    private val viewModel: MfsNewViewModel by viewModel()
    /**
     * Created once with the fragment and attached to each new RecyclerView in setupAdapter.
     */
    private val multiTypeAdapter = MultiTypeAdapter()
    /**
     * Gives typed access to the view inflated in onCreateView from this same layout.
     */
    private val binding: LayoutNewMfsFragmentBinding by FragmentViewBindingDelegate(LayoutNewMfsFragmentBinding::class.java, this)

    /**
     * Holds the last deep link received from the view model, and stays empty until the first one
     * arrives.
     */
    private var link: String = ""

    /**
     * Built only when the first deep link arrives. The WeakReference lets the handler call back
     * into this fragment as a DeepLinkNavigator without keeping it alive.
     */
    private val deeplinkHandler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    /**
     * Status and error observe with the fragment as owner, not the view, so they survive view
     * recreation. The theme name falls back to an empty string when no activity is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)

        // Subscriptions are made in onCreate and removed in onDestroy, so both events stay
        // listened to across view recreation from the back stack.
        subscribeCallbacks()

        viewModel.getPageConstructor(
            activity?.getUIThemeMode()?.name ?: ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false so the inflated view is not attached to the container here.
        return inflater.inflate(R.layout.layout_new_mfs_fragment, container, false)
    }

    /**
     * The shimmer and the list swap visibility, and hideLoader reverses this, so only one of them
     * shows at a time.
     */
    override fun showLoader() {
        binding.shimmerLayout.root.isVisible = true
        binding.recyclerView.isVisible = false
    }

    override fun hideLoader() {
        binding.shimmerLayout.root.isVisible = false
        binding.recyclerView.isVisible = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // These keys match the two subscribed in subscribeCallbacks.
        unsubscribe("SUCCESS_AUTH_CORE_EVENT")
        unsubscribe("ON_PROMOS_ACTIVITY_CLOSED")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers attach before setupView. LiveData delivers only once the view lifecycle is
        // started, so the rows reach the adapter after it is registered and attached.
        observeViewModel()
        setupView()
    }

    private fun subscribeCallbacks() {
        // After a successful sign-in, the page is reloaded for the current theme before
        // continueAfterSuccessAuth runs.
        subscribe<Unit>("SUCCESS_AUTH_CORE_EVENT", 1) {
            viewModel.getPageConstructor(
                activity?.getUIThemeMode()?.name ?: ""
            )
            viewModel.continueAfterSuccessAuth()
        }

        subscribe<Unit>("ON_PROMOS_ACTIVITY_CLOSED", 1) {
            // When the promos screen closes, the whole host activity is closed too.
            activity?.finish()
        }
    }

    private fun setupView() = with(binding) {
        setupAdapter()

        // The left toolbar icon closes the host activity rather than popping this fragment.
        toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
    }

    private fun setupAdapter() {
        // Each model class is paired with its binder, so the adapter picks how to draw an item by
        // that item's class.
        multiTypeAdapter.register(
            UIMfsAccountWidgetDto::class.java, UIMfsBalanceWidgetBinder {
                // SIGN_IN opens the auth flow, and OPEN_BALANCE_ACCOUNT opens the intro activity
                // by its class name. Every other value is ignored.
                when (it) {
                    BalanceWidgetClick.SIGN_IN -> showAuthActivityWithSavingFlow()
                    BalanceWidgetClick.OPEN_BALANCE_ACCOUNT -> {
                        activity?.showModuleActivity(
                            "com.mellevio.mfs.presentation.ogoBonus.intro.OgoBonusStartIntroActivity"
                        )
                    }

                    else -> {

                    }
                }
            }
        )

        // Shortcut taps go to the view model unchanged.
        multiTypeAdapter.register(
            UIMfsThreeButtonsDto::class.java, UIMfsRowViewBinder { item: MfsShortcutOperationsContentItem ->
                viewModel.onShortCutClicked(item)
            }
        )

        // Column taps pass the whole action to the view model.
        multiTypeAdapter.register(
            UIMfsColumnItemsDto::class.java, UIMfsColumnViewBinder { item: UIGlobalAction<ContentConstructor> ->
                viewModel.onColumnClicked(item)
            }
        )

        binding.recyclerView.apply {
            adapter = multiTypeAdapter
            // A vertical linear list, one widget per row.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun observeViewModel() {
        // EventObserver delivers each deep link once, so it is not processed again when this
        // observer is re-attached with the last emitted value.
        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver { content ->
            link = content
            // The handler receives the stored link, so the link field and what is processed always
            // match.
            deeplinkHandler.process(link)
        })

        viewModel.redirectToWebActivityWithArg.observe(viewLifecycleOwner) { pair ->
            requireActivity().showModuleActivity(pair.first, pair.second)
        }

        viewModel.showAuthActivity.observe(viewLifecycleOwner) {
            showAuthActivityWithSavingFlow()
        }

        viewModel.mfsUiData.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            // The whole list rebinds on each emission, because no item diffing is done.
            multiTypeAdapter.notifyDataSetChanged()

            // The 100 ms post runs after setItems/notifyDataSetChanged so the RecyclerView has
            // laid out the new rows before onPageFullyLoaded receives binding.root; the Runnable
            // only acts while that root is still the fragment's current view.
            val root = binding.root
            Handler(Looper.getMainLooper()).postDelayed({
                if (view === root) viewModel.onPageFullyLoaded(root)
            }, 100)
        }

        // The pair carries the spotlight items and the id of the constructor they belong to.
        viewModel.spotlightItems.observe(viewLifecycleOwner, EventObserver { pair ->
            val items = pair.first
            val constructorId = pair.second

            val spotlightDialog = SpotlightsDialog().apply {
                setOnCompletion {
                    // When the spotlights finish, the view model gets that id and the root view as
                    // it is at that moment.
                    viewModel.onSpotlightsFinished(constructorId, binding.root)
                }
            }
            spotlightDialog.show(requireActivity(), childFragmentManager, items)
        })
    }

    /**
     * Both the sign-in tap and the view model's request open auth with the ignore-flow-blocking
     * flag set to true.
     */
    private fun showAuthActivityWithSavingFlow() {
        activity?.showModuleActivity(
            "com.mellevio.auth.presentation.main.ui.AuthActivity",
            bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
        )
    }
}
