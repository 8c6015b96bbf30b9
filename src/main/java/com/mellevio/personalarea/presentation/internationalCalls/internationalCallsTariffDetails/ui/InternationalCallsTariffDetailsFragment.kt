/*
 * Shows one international calls tariff: a header with name, description and background image, a
 * searchable list of rows built by the view model, a bottom bar with a connect or disconnect
 * button, and bottom-sheet dialogs. onCreate subscribes to error, status and success streams with
 * the fragment as owner. onViewCreated wires the view-scoped observers, the views and the adapter,
 * then asks the view model to load using the fragment arguments. Data arrives as a result paired
 * with a ready-made item list. The fragment fills the header from the result and hands the list to
 * the adapter, while clicks go back to the view model, which answers through its LiveData streams.
 * Between onResume and onPause the fragment also listens to app bar offsets to gate
 * pull-to-refresh.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.layoutBehaviors.DisableAppBarExpandBehavior
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.TitleDescriptionWebViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIBackButtonWithTitleInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderBackLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseRightIconWithTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetUssdInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentInternationalCallsTariffDetailsBinding
import com.mellevio.personalarea.domain.roaming.model.InternationalCallsTariff
import com.mellevio.personalarea.domain.roaming.model.InternationalCallsTariffDetailsResult
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.model.UIInternationalCallsBottomLayout
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.viewBinders.InternationalCallsTariffDetailsTableRowViewBinder
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingUsefulInfoDetailsViewBinder
import com.mellevio.personalarea.presentation.roaming.main.model.UIInternationalCallsTariffsDestinationsTableHeader
import com.mellevio.personalarea.presentation.roaming.main.viewBinders.RoamingTariffDetailsTableHeaderViewBinder
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIRoamingTariffSectionHeaderTitle
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.viewBinders.RoamingSectionHeaderTitleBinder
import com.google.android.material.appbar.AppBarLayout
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.SearchMultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnOffsetChangedListener itself, so the fragment instance is what gets added to and
 * removed from the app bar in onResume and onPause.
 */
class InternationalCallsTariffDetailsFragment :
    BaseFragment(R.layout.fragment_international_calls_tariff_details),
    AppBarLayout.OnOffsetChangedListener {
    private val binding: FragmentInternationalCallsTariffDetailsBinding by viewBinding()
    private val viewModel: InternationalCallsTariffDetailsViewModel by viewModel()

    /**
     * Created once per fragment instance, not per view, so it keeps its items across view
     * recreation. Search filtering and setItems both act on this same adapter.
     */
    private val multiTypeAdapter = SearchMultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These three use the fragment as lifecycle owner rather than viewLifecycleOwner, so they
        // stay subscribed while the view is destroyed and recreated, until the fragment itself is
        // destroyed. The observer objects come from BaseFragment.
        viewModel.run {
            errorLiveData.observe(this@InternationalCallsTariffDetailsFragment, getErrorMessageObserver())
            statusLiveData.observe(this@InternationalCallsTariffDetailsFragment, getStatusObserver())
            successMessageLiveData.observe(this@InternationalCallsTariffDetailsFragment, getSuccessMessageObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is requested last, once observers, views and adapter exist. The arguments bundle
        // is passed as is and may be null.
        observeViewModel()
        setUpViews()
        setUpAdapter()
        viewModel.onViewCreated(arguments)
    }

    /**
     * BaseFragment hooks for the first load: the full-screen progress layout is used here, while
     * the pull-to-refresh pair below only drives the swipe spinner.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    /**
     * Used when the load type is PULL_TO_REFRESH, so a refresh shows the swipe spinner instead of
     * the progress layout.
     */
    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Added here and removed in onPause, so offset callbacks only arrive while the fragment is
        // resumed and the binding is alive. Both calls must stay paired, or the listener would be
        // registered twice or left attached.
        binding.appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        binding.appBarLayout.removeOnOffsetChangedListener(this)
    }

    private fun setUpViews() = with(binding) {
        toolbarView.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The current button label is passed to the view model, which uses it to choose between
        // connect and disconnect. The label itself is set from bottomLayoutStatus.
        connectServiceButton.safeClickListener {
            viewModel.onBottomConnectOrDisconnectServiceButtonClick(connectServiceButton.text.toString())
        }

        swipeRefreshLayout.setOnRefreshListener {
            // Reloads with the pull-to-refresh loading type, so the swipe spinner is used rather
            // than the full loader.
            viewModel.loadTariffDetails(LoadingType.PULL_TO_REFRESH)
        }

        searchCountryEditText.doOnTextChange {
            // The query is trimmed before filtering, so "  Fra " filters by "Fra", and whitespace
            // alone becomes an empty query. Null text is passed on as null.
            multiTypeAdapter.makeFilter(it?.trim())
        }
    }

    private fun setUpAdapter() {
        // Maps each item class to the binder that draws it. The list from tariffFullInfo can mix
        // any of these classes: tariff rows, table header, spacer, text, web view block, section
        // title and action.
        multiTypeAdapter.run {
            register(InternationalCallsTariff::class.java, InternationalCallsTariffDetailsTableRowViewBinder())
            register(UIInternationalCallsTariffsDestinationsTableHeader::class.java, RoamingTariffDetailsTableHeaderViewBinder())
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(UIGlobalTitleDescriptionWebView::class.java, TitleDescriptionWebViewGlobalViewBinder())
            register(UIRoamingTariffSectionHeaderTitle::class.java, RoamingSectionHeaderTitleBinder())
            // An action click forwards only the item id, and the view model decides what to open
            // for it.
            register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> {
                viewModel.onAdditionalInfoBlockClick(it.id)
            })
        }

        binding.tariffDetailsRecyclerView.run {
            setNullableAdapter(multiTypeAdapter)
            // Adds extra space below the last item, sized from the dp_24 dimension.
            addItemDecoration(
                LastItemPaddingDecorator(
                    bottom = context.resources.getDimension(R.dimen.dp_24)
                )
            )
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Delivers the tariff result paired with the ready-made adapter items, and
            // setUpTariffInfo splits the pair.
            tariffFullInfo.observe(viewLifecycleOwner) {
                setUpTariffInfo(it)
            }

            usefulInformationData.observe(viewLifecycleOwner) { dialogItemsList ->
                openUsefulInformationDetailsDialog(dialogItemsList)
            }

            // Each value is a pair of dialog items and a flag telling whether the sheet opens full
            // screen.
            showDialog.observe(viewLifecycleOwner) { (listData, fullScreenDialog) ->
                showDialog(listData, fullScreenDialog)
            }

            // The bottom bar is made visible on the first value and never hidden again here. An
            // archived service keeps the title and cost but hides the button.
            bottomLayoutStatus.observe(viewLifecycleOwner) { bottomLayout: UIInternationalCallsBottomLayout ->
                binding.bottomLayout.isVisible = true
                binding.serviceBottomNameTextView.text = bottomLayout.bottomLayoutTitle
                binding.serviceCostTextView.text = bottomLayout.bottomLayoutSubtitle
                binding.connectServiceButton.isGone = bottomLayout.isArchiveService
                binding.connectServiceButton.text = bottomLayout.connectDisconnectButtonTitle
            }

            showAuthActivity.observe(viewLifecycleOwner, EventObserver {
                // Starts the auth activity by its class name string with a single boolean extra.
                // If the fragment is detached, activity is null and nothing is launched.
                activity?.showModuleActivity(
                    "kz.meltetra.auth.presentation.AuthActivity",
                    bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
                )
            })

            redirectToModuleActivity.observe(viewLifecycleOwner) {
                // The value is handed as is to showModuleActivityForResult on the host activity.
                activity?.showModuleActivityForResult(it)
            }

            showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
                // Opens the multi-account dialogs screen with the event payload as its data and a
                // bottom slide animation.
                activity?.showActivity(
                    MultiAccountDialogsActivity(),
                    it,
                    UIActivityAnimation.BOTTOM
                )
            })
        }
    }

    /**
     * Registers a binder for every item kind the view model may send in a dialog list. Close and
     * header icons only dismiss. The action button and the underlined text dismiss first and then
     * notify the view model, so the sheet is gone before whatever the view model opens next.
     */
    private fun showDialog(dialogData: List<Parcelable>, isShowFullScreen: Boolean) {
        showBottomSheetInformationDialog(dialogData, isShowFullScreen) { dialog ->

            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder {
                    dialog.dismiss()
                })
            register(UIHeaderRightHeaderBottomSheetInformation::class.java,
                HeaderCloseRightIconWithTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
            register(
                UITextCenterBottomSheetInformation::class.java,
                TextCenterBottomSheetInformationViewBinder()
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    dialog.dismiss()
                    // The clicked button item is forwarded as is, and the view model works out the
                    // action from it.
                    viewModel.onButtonClicked(it)
                }
            )
            register(UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )
            register(
                UIUnderlineTextBottomSheetInformation::class.java,
                UnderlineBottomSheetInformationViewBinder {
                    dialog.dismiss()
                    viewModel.showAlternative()
                }
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
            register(UITitleWithSubtitleUssdBottomSheetInformation::class.java,
                TitleWithSubtitleBottomSheetUssdInformationView {
                    // Dials the value given by the row and leaves the sheet open.
                    activity?.makeCall(it)
                }
            )
        }

    }

    private fun setUpTariffInfo(data: Pair<InternationalCallsTariffDetailsResult, List<Any>>) {
        val (result, uiList) = data

        // Search appears only when there is more than one tariff: with 3 tariffs it shows, and
        // with 1 or 0 it is hidden.
        if (result.tariffs.size > 1) {
            binding.searchCountryEditText.isVisible = true
        } else {
            binding.searchCountryEditText.isGone = true
        }

        // The header is filled from the result first. Then the list is replaced wholesale, and a
        // full redraw is requested.
        setUpTariffDetailsInfo(result)
        multiTypeAdapter.run {
            setItems(uiList)
            notifyDataSetChanged()
        }
    }

    private fun setUpTariffDetailsInfo(data: InternationalCallsTariffDetailsResult) {
        // The background is set first because it also decides whether the app bar may expand.
        setUpBackgroundImage(data.backgroundImageUrl)
        binding.run {
            toolbarView.title = data.tariffName
            tariffDescriptionTextView.text = data.tariffDescription
        }
    }


    private fun openUsefulInformationDetailsDialog(data: List<Parcelable>) {
        // Useful-information sheets always open full screen, and only the back header closes them.
        showBottomSheetInformationDialog(data, true) { dialog ->

            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )

            register(
                UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder()
            )

            register(UIBackButtonWithTitleInCenterBottomSheetInformation::class.java,
                HeaderBackLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )

            register(RoamingUsefulInfoContent::class.java,
                RoamingUsefulInfoDetailsViewBinder()
            )
        }
    }

    private fun setUpBackgroundImage(backgroundImageUrl: String) {
        // An empty URL collapses the app bar and locks expanding, and any non-empty URL unlocks it
        // and expands it. The loader is called in both cases.
        setUpAppBarBehavior(backgroundImageUrl.isNotEmpty())
        binding.gradientImageView.loadImageWithoutCrop(backgroundImageUrl)
    }

    private fun setUpAppBarBehavior(isExpanded: Boolean) = with(binding) {

        (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).run {
            (behavior as DisableAppBarExpandBehavior).setExpandingEnabled(isExpanded)
            appBarLayout.layoutParams = this
        }
        // The expand or collapse is animated, and it matches the lock state set just above.
        appBarLayout.setExpanded(isExpanded, true)
    }

    // Pull-to-refresh is only allowed while the app bar is fully expanded
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // An offset of 0 means fully expanded, so refresh is enabled. Any scroll, for example an
        // offset of -40, disables it until the bar is back at 0.
        binding.swipeRefreshLayout.isEnabled = verticalOffset == 0
    }
}
