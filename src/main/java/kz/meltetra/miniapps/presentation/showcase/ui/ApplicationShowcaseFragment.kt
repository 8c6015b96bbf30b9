/*
 * Shows a scrollable showcase of service categories, banners and text, with a horizontal strip of
 * category tabs kept in step with it both ways. Taps on a tab scroll the main list to that
 * category, and scrolling the main list underlines the tab of the last visible category. Item taps
 * go to the view model (connect, tariff) or open a web dialog or the detail screen, and most are
 * logged through the analytics view model. The view model's LiveData fills both adapters and sends
 * one-off events that open dialogs, other screens or activities. The two adapters are fields, so
 * they outlive each view; the binding exists only between onCreateView and onDestroyView.
 */
package kz.meltetra.miniapps.presentation.showcase.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.IconCenterGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.createActivityLauncherForResult
import com.belrevo.core_application.utils.extensions.isDarkThemeOn
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.belrevo.core_application.utils.extensions.show

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.FragmentApplicationShowcaseBinding
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseApplicationCategory
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseBanners
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseTabTitles
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceTariffParameter
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceWithConnection
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceWithDetailsAndTariffs
import kz.meltetra.miniapps.presentation.showcase.viewBinders.ShowcaseBannersViewBinder
import kz.meltetra.miniapps.presentation.showcase.viewBinders.ShowcaseCategoryTitlesViewBinder
import kz.meltetra.miniapps.presentation.showcase.viewBinders.ShowcaseCategoryViewBinder

import org.koin.androidx.viewmodel.ext.android.viewModel

class ApplicationShowcaseFragment :
    BaseFragment(
        lay = R.layout.fragment_application_showcase
    ), DeepLinkNavigator {
    private var _binding: FragmentApplicationShowcaseBinding? = null
    /**
     * Throws IllegalStateException when read outside the view's lifetime, for example from a
     * callback that runs after onDestroyView has set the backing field to null.
     */
    private val binding get() = _binding ?: kotlin.error("Required value was null.")
    private val viewModel: ApplicationShowcaseViewModel by viewModel()
    private val analyticsViewModel: ApplicationShowcaseAnalyticsViewModel by viewModel()
    /**
     * Index in multiTypeAdapter.items of the category picked by the last tab tap; indexOfFirst
     * gives -1 when no category has that code.
     */
    private var localCategoryPosition = 0
    /**
     * Kept so the failure and redirect events can dismiss the confirm sheet before showing their
     * own dialog or screen; cleared with the view.
     */
    private var connectConfirmBottomSheet: BottomSheetInformationDialog? = null
    /**
     * The tab strip's items are cast to UIShowcaseTabTitles in both onTabClicked and the scroll
     * listener, so this adapter must hold only that type.
     */
    private val tabTitlesAdapter = MultiTypeAdapter().apply {
        register(
            UIShowcaseTabTitles::class.java,
            ShowcaseCategoryTitlesViewBinder { (code, position) -> onTabClicked(code, position) }
        )
    }

    /**
     * Runs the tab-to-list direction of the sync: it underlines the tapped tab, scrolls the strip
     * to it, then scrolls the main list to the category with the same code.
     */
    private fun onTabClicked(code: String, position: Int) {
        // Only the tapped index ends up underlined: with three tabs and position 1, the flags
        // become false, true, false.
        tabTitlesAdapter.items.forEachIndexed { index, tab ->
            (tab as UIShowcaseTabTitles).isUnderlined =
                index == position
        }
        tabTitlesAdapter.notifyDataSetChanged()
        binding.tabTitlesRecyclerView.smoothScrollToPosition(position)
        localCategoryPosition = multiTypeAdapter.items.indexOfFirst {
            it is UIShowcaseApplicationCategory && it.code == code
        }
        // SNAP_TO_END lines the target's bottom up with the list's bottom, so the category ends up
        // as the last visible item, the same item the scroll listener reads, and it keeps the
        // tapped tab underlined.
        val smoothScroller: RecyclerView.SmoothScroller =
            object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_END
                }
            }
        smoothScroller.targetPosition =
            localCategoryPosition
        binding.showcaseRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)

        analyticsViewModel.logSliderClick(code)
    }

    /**
     * Declared as a property so the launcher exists before the fragment starts. Its first callback
     * reloads the showcase with the current theme and its second does nothing.
     */
    private val complexUnsubscriptionLauncher: ActivityResultLauncher<Intent> =
        createActivityLauncherForResult(
            {
                // orFalse turns a missing activity into false, so the light theme is requested
                // then.
                viewModel.getShowcase(activity?.isDarkThemeOn().orFalse())
            }, {}
        )

    /**
     * Holds the main list. Each item class that viewModel.content can emit needs a binder
     * registered here.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UICustomizableText::class.java,
            CustomizableTextViewBinder()
        )
        // A banner tap is routed as a DEEPLINK through processDeepLink, which reports back through
        // openPage or onDeepLinkNotProcessed below.
        register(
            UIShowcaseBanners::class.java,
            ShowcaseBannersViewBinder(onConnectClick = {
                processDeepLink(DeepLinkShortData(it.link, DeeplinkType.DEEPLINK))
                analyticsViewModel.logBannerClick(it.name)
            })
        )
        // The connect button passes false to onConnectAction, while a tariff tap passes true along
        // with the tariff id.
        register(
            UIShowcaseApplicationCategory::class.java,
            ShowcaseCategoryViewBinder(
                onConnectClick = { code -> viewModel.onConnectAction(code, false) },
                onDetailsClick = {
                    analyticsViewModel.logDetailsButtonClick(it.title)
                    if (it.redirectAvailable) {
                        // A redirectAvailable item opens its link in a web dialog under
                        // ARG_WEB_DETAILS; the other items go to the detail screen with the
                        // converted item under ARG_SHOWCASE_VAS_CATEGORY.
                        val titleArg = bundleOf(Pair("ARG_WEB_DETAILS", WebDetailARG(it.link)))
                        WebDetailDialog.setData(titleArg)
                            .show(childFragmentManager)
                    } else {
                        findNavController().navigate(
                            R.id.action_applicationsShowCaseFragment_to_appDetailFragment,
                            bundleOf(
                                Pair(
                                    "ARG_SHOWCASE_VAS_CATEGORY",
                                    it.toUiVasServiceItem()
                                )
                            )
                        )
                    }
                },
                onTariffItemClick = {
                    viewModel.localPressedIndex = it.index
                    viewModel.onConnectAction(it.id, true)
                },
                onItemClick = {
                    analyticsViewModel.logProductTileClick(it.serviceTitle)
                    if (it.redirectAvailable) {
                        // Same split as onDetailsClick, except that a detail-page event is logged
                        // before navigating.
                        val titleArg = bundleOf(Pair("ARG_WEB_DETAILS", WebDetailARG(it.link)))
                        WebDetailDialog.setData(titleArg)
                            .show(childFragmentManager)
                    } else {
                        analyticsViewModel.logApplicationDetailsPage(it.serviceTitle)
                        findNavController().navigate(
                            R.id.action_applicationsShowCaseFragment_to_appDetailFragment,
                            bundleOf(
                                Pair(
                                    "ARG_SHOWCASE_VAS_CATEGORY",
                                    it.toUiVasServiceItem()
                                )
                            )
                        )
                    }
                }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the fragment as owner keeps these observers for the fragment's whole
        // life, so each is added once and not again on every view rebuild.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
        // Link, USSD and download URL observers are registered here as well, so their last value
        // is not replayed to a new observer each time the view is rebuilt.
        viewModel.openLinkInBrowser.observe(this) {
            activity?.openUrl(it)
        }
        viewModel.openUssdCall.observe(this) {
            activity?.makeCall(it)
        }
        viewModel.serviceDownloadUrl.observe(this) {
            activity?.openUrl(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated binding stays in the backing field until onDestroyView; everything that
        // reaches binding relies on this having run.
        _binding = FragmentApplicationShowcaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapters are fragment fields reused by the next view, so they are detached from the old
     * RecyclerViews before the binding is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.showcaseRecyclerView.adapter = null
        binding.tabTitlesRecyclerView.adapter = null
        _binding = null
        connectConfirmBottomSheet = null
    }

    /**
     * Adapters are attached before the observers are added, so content delivered by LiveData lands
     * in adapters already on screen. The showcase is requested again each time the view is
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        observeViewModel()
        setupView()
        analyticsViewModel.logShowcaseScreen()
        viewModel.getShowcase(activity?.isDarkThemeOn().orFalse())
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        // The toolbar's left icon sends a back press through the activity's dispatcher, so
        // registered back callbacks run as for the system back button.
        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun setupAdapter() {
        // Each new view gets a fresh RecyclerView, so the layout manager, decoration and scroll
        // listener are added once per view and not stacked.
        binding.showcaseRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.showcaseRecyclerView.adapter = multiTypeAdapter
        binding.tabTitlesRecyclerView.adapter = tabTitlesAdapter
        // Uses the same 16dp dimension for left, right and top spacing around each tab.
        binding.tabTitlesRecyclerView.addItemDecoration(
            GlobalRecyclerItemPaddingDecorator(
                everyLeft = binding.root.context.resources.getDimension(R.dimen.dp_16),
                everyRight = binding.root.context.resources.getDimension(R.dimen.dp_16),
                everyTop = binding.root.context.resources.getDimension(R.dimen.dp_16)
            )
        )
        // Runs the list-to-tab direction of the sync from the last visible item. It acts only when
        // that item is a category, so banners or text at the bottom leave the current tab
        // underlined.
        binding.showcaseRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as LinearLayoutManager
                // findLastVisibleItemPosition gives -1 when nothing is laid out, which the pos >=
                // 0 check skips before items is indexed.
                val pos = lm.findLastVisibleItemPosition()
                if (pos >= 0 && multiTypeAdapter.items[pos] is UIShowcaseApplicationCategory) {
                    tabTitlesAdapter.items.forEachIndexed { index, tab ->
                        tab as UIShowcaseTabTitles
                        // The tab whose code matches the category is underlined and the rest are
                        // cleared. If the last visible category has code "games", only the "games"
                        // tab is underlined and the strip scrolls to its index.
                        tab.isUnderlined = tab.code == (multiTypeAdapter.items[pos]
                                as UIShowcaseApplicationCategory).code
                        if (tab.isUnderlined) {
                            binding.tabTitlesRecyclerView.smoothScrollToPosition(index)
                        }
                    }
                    tabTitlesAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun observeViewModel() {
        with(binding) {
            // Each emission replaces the whole list and redraws every row; the tab strip below is
            // handled the same way.
            viewModel.content.observe(viewLifecycleOwner) {
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            viewModel.tabTitles.observe(viewLifecycleOwner) {
                tabTitlesAdapter.setItems(it)
                tabTitlesAdapter.notifyDataSetChanged()
            }
            // The EventObserver wrappers deliver each one-off event once, so a dialog or
            // navigation is not repeated when the view is rebuilt. The link, USSD and download URL
            // observers are registered in onCreate, so they are not replayed on a rebuild.
            viewModel.connectConfirm.observe(viewLifecycleOwner, EventObserver {
                showConfirmationDialog(it)
            })
            // The flag passed in the bundle is read by the auth activity started by class name.
            viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
                activity?.showModuleActivity(
                    "kz.meltetra.auth.presentation.AuthActivity",
                    bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
                )
            })
            // The confirm sheet is closed first, so the failure dialog does not show on top of it.
            // The event carries the dialog rows and the bottom button as a pair.
            viewModel.showFailureMessage.observe(viewLifecycleOwner, EventObserver {
                connectConfirmBottomSheet?.dismiss()
                val (list, uiBottomButton) = it
                showFailureMessageDialog(list, uiBottomButton)
            })
            // The event carries a destination id and its arguments as a pair, and the confirm
            // sheet is closed before navigating.
            viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
                connectConfirmBottomSheet?.dismiss()
                val (navDestinationId, bundleExtras) = it
                findNavController().navigate(navDestinationId, bundleExtras)
            })
            // The activity named by the pair's first part starts through
            // complexUnsubscriptionLauncher, so its result returns to that launcher's callbacks
            // and can reload the showcase.
            viewModel.redirectToActivityWithResult.observe(viewLifecycleOwner, EventObserver
            { pair ->
                requireContext().showModuleActivityForResult(
                    launcher = complexUnsubscriptionLauncher,
                    className = pair.first,
                    bundle = pair.second)
            })
        }
    }

    /**
     * Shows a toast with the unhandled deep link put into the string resource; it shows nothing
     * when the fragment has no activity.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.let {
            it.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
        }
    }

    /**
     * A path to the main activity is not started again: its args go out as an
     * UPDATE_MAIN_SCREEN_TAB call. Any other path is opened with requiresAuth passed along.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }

    /**
     * The returned dialog is stored so later events can dismiss it. The header close icon and the
     * button both dismiss it, and the button then asks the view model to connect or disconnect.
     */
    private fun showConfirmationDialog(dataDialog: List<Parcelable>) {
        connectConfirmBottomSheet = showBottomSheetInformationDialog(dataDialog) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    // Dismissed before the view model call, so a dialog or navigation event raised
                    // by that call does not appear under this sheet.
                    dialog.dismiss()
                    viewModel.onConnectOrDisconnectApplication()
                }
            )
        }
    }

    /**
     * Rows in the list are bound by the binders registered below. The close icon and the in-list
     * button only dismiss the dialog, while the separate bottom button finishes the host activity.
     */
    private fun showFailureMessageDialog(
        it: List<Parcelable>,
        uiBottomButton: UIBottomButton
    ) {
        showInformationWithBottomButtonDialog(
            it,
            true,
            uiBottomButton = uiBottomButton,
            block = { adapter, dialog -> with(adapter) {
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder {
                        dialog.dismiss()
                    }
                )
                // Icon and text rows use the shared global binders; the other rows use the
                // bottom-sheet binders.
                register(UIGlobalIconCenter::class.java, IconCenterGlobalViewBinder())
                register(UICustomizableText::class.java, CustomizableTextViewBinder())
                register(
                    UITextCenterBottomSheetInformation::class.java,
                    TextCenterBottomSheetInformationViewBinder()
                )
                register(
                    UIGlobalSeparator::class.java,
                    SeparatorBottomSheetInformationView()
                )
                register(
                    UIKeyValueBottomSheetInformation::class.java,
                    KeyValueBottomSheetInformationViewBinder()
                )
                register(
                    UIButtonBottomSheetInformation::class.java,
                    ButtonBottomSheetInformationViewBinder {
                        dialog.dismiss()
                    }
                )
            } },
            onButtonClicked = { _, _ -> activity?.finish() }
        )
    }
}
