/*
 * Shows a scrollable list of tariff and service items and turns the view model's events into
 * dialogs, activities, navigation and deep links. The view model pushes the item list through
 * initServicesData into one MultiTypeAdapter, whose binders map each item class to a row and send
 * clicks back to the view model or open dialogs. Observers must be attached and binders registered
 * before viewModel.onViewCreated runs, so that the first data and events find them ready. The
 * bottomSheetDialog field is shared by showDialog, which stores the open bottom sheet, and the
 * dismissDialog observer and dialog callbacks, which close it and clear the field.
 */
package com.mellevio.home.presentation.myServices.ui

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.OperationStatusDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseRightIconWithTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetUssdInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.TitleWithSubtitleInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.options.TopUpOptionsDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.DeleteCircleOnBoardingDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.DeleteCircleConfirmDialog
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.bundle.BundleDetailTariffDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.single.SingleDetailTariffDialog
import com.mellevio.globalfeature.utils.extension.getDeepLinkData
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.home.R
import com.mellevio.home.databinding.FragmentMyServicesBinding
import com.mellevio.home.domain.homeNew.model.HomeWidgetButtons
import com.mellevio.home.presentation.homeNew.viewBinders.HomeWidgetViewBinder
import com.mellevio.home.presentation.myServices.model.UIAccordionConnectedServicesWithSort
import com.mellevio.home.presentation.myServices.model.UiMyTariffAndAdditionalServices
import com.mellevio.home.presentation.myServices.model.UiTariffServices
import com.mellevio.home.presentation.myServices.viewBinders.AccordionConnectedServicesWithSortViewBinder
import com.mellevio.home.presentation.myServices.viewBinders.MyServicesTariffFeeInfoViewBinder
import com.mellevio.home.presentation.myServices.viewBinders.TariffServicesViewBinder
import com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui.FilterMainAdditionalPackageFragment
import com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui.MainAdditionalPackagesDialogFragment
import com.belrevo.KDispatcher.subscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.isDarkThemeOn
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Inflates fragment_my_services through the BaseFragment constructor. The loader overrides below
 * route BaseFragment's show and hide requests to the layout's progressBarLayout.
 */
class MyServicesFragment : BaseFragment(R.layout.fragment_my_services) {

    private val viewBinding: FragmentMyServicesBinding by viewBinding()
    /**
     * The view model comes from Koin's viewModel() delegate and is tied to this fragment. It is
     * internal rather than private, so code elsewhere in the module can reach it.
     */
    internal val viewModel: MyServicesViewModel by viewModel()
    /**
     * There is one adapter per fragment instance. Its binders are registered in setupAdapter, and
     * its items are replaced whenever initServicesData emits.
     */
    private val multiTypeAdapter = MultiTypeAdapter()
    /**
     * Holds the bottom sheet opened by showDialog so that a later dismissDialog event can close
     * it. It is null when no sheet is being tracked, and the safe call in the dismiss observer
     * turns a dismiss with no sheet into a no-op.
     */
    private var bottomSheetDialog: BottomSheetInformationDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status and error are observed with the fragment itself as lifecycle owner, not
        // viewLifecycleOwner. Each is attached once per fragment instance and keeps working when
        // the view is destroyed and recreated, without adding duplicate observers.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    /**
     * The order matters. The toolbar, adapter binders, event-bus callback and observers are all
     * set up before viewModel.onViewCreated can emit, and deep-link data is handled last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        setupCallbacks()
        observeViewModel()
        // Passes the name of the activity's UI theme mode, or null when the fragment is detached
        // or no mode is returned. The view model can use it when building items.
        viewModel.onViewCreated(activity?.getUIThemeMode()?.name)
        handleDeepLinkData()
    }

    /**
     * Acts only when getDeepLinkData returns data. Of all deep-link types, only
     * DEEP_LINK_ADD_PACKAGES opens the additional-package filter sheet; every other type falls
     * into the empty else branch and is ignored.
     */
    private fun handleDeepLinkData() {
        getDeepLinkData()?.let {
            when (it.type) {
                DeepLinkType.DEEP_LINK_ADD_PACKAGES -> {
                    // Shown with childFragmentManager, so the sheet belongs to this fragment and
                    // not to the activity.
                    FilterMainAdditionalPackageFragment().show(childFragmentManager)
                }

                else -> {

                }
            }
        }
    }

    override fun showLoader() {
        viewBinding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        viewBinding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        with(viewBinding.toolbarView) {
            // The toolbar's left icon closes the whole host activity instead of popping a
            // navigation entry.
            doOnClickLeftIcon { activity?.finish() }
        }
    }

    /**
     * Each register call binds one item class to its view binder. Every class that can appear in
     * initServicesData needs a binder here before items arrive.
     */
    private fun setupAdapter() = with(viewBinding) {
        // A plain vertical linear list.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setNullableAdapter(multiTypeAdapter)
        multiTypeAdapter.apply {
            register(
                UiMyTariffAndAdditionalServices::class.java,
                MyServicesTariffFeeInfoViewBinder { viewModel.onTariffActionClicked(it) }
            )
            register(
                UiTariffServices::class.java,
                TariffServicesViewBinder { item ->
                    processDeepLink(DeepLinkShortData(item.linkToLending, DeeplinkType.DEEPLINK))
                }
            )
            register(
                HomeWidgetButtons::class.java, HomeWidgetViewBinder(
                    { viewModel.onActionClick(it?.deepLink ?: "", it) },
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {}
                )
            )
            register(
                UIAccordionConnectedServicesWithSort::class.java,
                AccordionConnectedServicesWithSortViewBinder(
                    { serviceNumber ->
                        MainAdditionalPackagesDialogFragment.setData(serviceNumber).show(childFragmentManager)
                    },
                    { item ->
                        viewModel.navigateToConnectedServiceDetailPage(item)
                    },
                    {
                        // The third callback receives a pair and passes it to the view model
                        // unpacked, first then second, as the selected service type.
                        viewModel.onServiceTypeSelected(it.first, it.second)
                    }
                )
            )
        }
    }

    // Re-checks the NPS dialog once a tariff change is reported
    private fun setupCallbacks() {
        // Listens on the "CHECK_NPS_AFTER_TARIFF_CHANGE" channel with a Unit payload. Any other
        // component that sends on that key makes the view model re-run its NPS check.
        subscribe<Unit>("CHECK_NPS_AFTER_TARIFF_CHANGE") { viewModel.checkNPSDialog() }
    }

    private fun observeViewModel() = with(viewModel) {
        // Every emission replaces the whole list and calls notifyDataSetChanged, so all rows
        // rebind even when only one changed.
        initServicesData.observe(viewLifecycleOwner) {
            multiTypeAdapter.items = it
            multiTypeAdapter.notifyDataSetChanged()
        }
        // The payload is a pair unpacked into route and data. Nothing happens if the fragment has
        // no activity when the value arrives.
        redirectToModuleActivityWithWebDetailArg.observe(viewLifecycleOwner) { (route, data) ->
            activity?.let {
                it.showModuleActivity(route, data)
            }
        }
        showBundleTariffDetail.observe(viewLifecycleOwner) {
            // Bundle and single tariff details use the same argument key, "ARG_TARIFF_DETAIL_ID".
            // Which dialog opens depends only on which stream emits.
            BundleDetailTariffDialog.setData(bundleOf("ARG_TARIFF_DETAIL_ID" to it)).show(childFragmentManager)
        }
        showSingleTariffDetail.observe(viewLifecycleOwner) {
            SingleDetailTariffDialog.setData(bundleOf("ARG_TARIFF_DETAIL_ID" to it)).show(childFragmentManager)
        }
        // Wrapped in EventObserver, like openDeepLink, redirectFragment and the reconnect results,
        // while most other streams are observed directly. The multi-account activity opens with
        // the bottom animation.
        showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
            activity?.let { safeActivity ->
                safeActivity.showActivity(MultiAccountDialogsActivity(), it, UIActivityAnimation.BOTTOM)
            }
        })
        showDialog.observe(viewLifecycleOwner) {
            // The triple holds, in order, the dialog rows, the full-screen flag and the
            // rounded-bottom flag; see showDialog.
            showDialog(it.first, it.second, it.third)
        }
        showReloadBalanceDialog.observe(viewLifecycleOwner) {
            TopUpOptionsDialog().show(childFragmentManager)
        }
        showStatusDialog.observe(viewLifecycleOwner) { message ->
            OperationStatusDialog.setData(message).show(childFragmentManager)
        }
        dismissDialog.observe(viewLifecycleOwner) {
            // Closes the sheet stored by showDialog and clears the reference, so a second dismiss
            // event does nothing.
            bottomSheetDialog?.dismiss()
            bottomSheetDialog = null
        }
        redirectToModuleActivityWithArg.observe(viewLifecycleOwner) {
            // The pair holds the module route first and its argument second, and opens a module
            // activity just as the web-detail stream does.
            activity?.let { safeActivity ->
                safeActivity.showModuleActivity(it.first, it.second)
            }
        }
        showPaymentAdditionalPackages.observe(viewLifecycleOwner) {
            // Opens the same filter sheet as the DEEP_LINK_ADD_PACKAGES deep link, but here the
            // view model triggers it.
            FilterMainAdditionalPackageFragment().show(childFragmentManager)
        }
        showDeleteCircleOnboardingDialog.observe(viewLifecycleOwner) {
            // The onboarding dialog and the confirm dialog below both receive the same
            // "DELETE_CIRCLE_FROM_PROFILE" string. Only the onboarding dialog also gets the
            // emitted value.
            DeleteCircleOnBoardingDialog.setData(it, "DELETE_CIRCLE_FROM_PROFILE").show(childFragmentManager)
        }
        showDeleteCircleDialog.observe(viewLifecycleOwner) {
            DeleteCircleConfirmDialog.setData("DELETE_CIRCLE_FROM_PROFILE").show(childFragmentManager)
        }
        openDeepLink.observe(viewLifecycleOwner, EventObserver {
            processDeepLink(it)
        })
        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The pair gives the navigation destination first and its arguments second. The
            // fragment's NavController performs the move.
            findNavController().navigate(it.first, it.second)
        })
        showRateAppDialog.observe(viewLifecycleOwner) { data ->
            data?.let {
                // The rate-app dialog is shown 1500 ms after the event. A null payload shows
                // nothing. The posted runnable is not tied to the view lifecycle, so it shows the
                // dialog only while the view exists and the state is not saved.
                Handler().postDelayed(
                    {
                        if (this@MyServicesFragment.view != null && !this@MyServicesFragment.isStateSaved) {
                            // The rate-app dialog gets the emitted data along with the fixed
                            // "ces_tariffs_payment" string, shown as a child of this fragment.
                            RateAppGlobalDialog.setData(it, "ces_tariffs_payment").show(childFragmentManager)
                        }
                    }, 1500L
                )
            }
        }
        successReconnectTariff.observe(viewLifecycleOwner, EventObserver {
            // Success and failure of a tariff reconnect both go back to the view model. They
            // differ only in the boolean, and both pass whether dark theme is on. requireActivity
            // throws if the fragment is detached when the event arrives.
            viewModel.onTariffReconnected(
                true,
                requireActivity().isDarkThemeOn()
            )
        })
        errorReconnectTariff.observe(viewLifecycleOwner, EventObserver {
            viewModel.onTariffReconnected(
                false,
                requireActivity().isDarkThemeOn()
            )
        })
        tariffReconnectedDialog.observe(viewLifecycleOwner) {
            // The pair gives the bottom button first and the dialog rows second; both are passed
            // by name to showTariffReconnectedDialog.
            showTariffReconnectedDialog(bottomButton = it.first, data = it.second)
        }
        // Tariff-service data is handed to processDeepLink as is, observed without EventObserver.
        showTariffService.observe(viewLifecycleOwner) { processDeepLink(it) }
    }

    /**
     * Opens the shared bottom-sheet information dialog with the given rows and flags. The trailing
     * lambda receives the created dialog and registers a row binder for each model class it can
     * contain, using the lambda's receiver. A row whose class has no binder here has nothing to
     * render it.
     */
    private fun showDialog(dataDialog: List<Parcelable>, isFullScreen: Boolean, isBottomRounded: Boolean) {
        showBottomSheetInformationDialog(
            dataDialog,
            isFullScreen,
            isRoundedBottom = isBottomRounded
        ) { dialog ->
            with(this) {
                // The dialog is stored before the binders are registered. From then on, a
                // dismissDialog event from the view model can close this sheet.
                bottomSheetDialog = dialog
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UIHeaderRightHeaderBottomSheetInformation::class.java,
                    HeaderCloseRightIconWithTitleBottomSheetInformationView { dialog.dismiss() }
                )
                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
                )
                register(
                    UITitleWithSubtitleUssdBottomSheetInformation::class.java,
                    TitleWithSubtitleBottomSheetUssdInformationView {}
                )
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(
                    UIValueSelectableInformation::class.java,
                    SingleValueInformationViewBinder {
                        // Choosing a value closes the sheet and drops the stored reference, so a
                        // later dismissDialog event will not act on this dialog again.
                        dialog.dismiss()
                        bottomSheetDialog = null
                    }
                )
                register(
                    UIGlobalSeparator::class.java,
                    SeparatorInformationView()
                )
                register(
                    UIKeyValueBottomSheetInformation::class.java,
                    KeyValueBottomSheetInformationViewBinder()
                )
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(
                    UIButtonBottomSheetInformation::class.java,
                    ButtonBottomSheetInformationViewBinder {
                        // Any button row closes the sheet the same way, without telling the view
                        // model which button was pressed.
                        dialog.dismiss()
                        bottomSheetDialog = null
                    }
                )
                register(
                    UITextCenterBottomSheetInformation::class.java,
                    TextCenterBottomSheetInformationViewBinder()
                )
                register(
                    UITitleWithSubtitleBottomSheetInformation::class.java,
                    TitleWithSubtitleBottomSheetInformationView()
                )
                register(
                    UIValueSelectableBottomSheetInformation::class.java,
                    SingleValueBottomSheetInformationView {
                        dialog.dismiss()
                        bottomSheetDialog = null
                    }
                )
                register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder { dialog.dismiss() }
                )
                register(
                    UIIconCenterTextBelowInformation::class.java,
                    IconCentreTextBelowViewBinder()
                )
                register(
                    UICustomizableIconInCenterBottomSheetInformation::class.java,
                    IconCenterBottomSheetInformationViewBinder()
                )
                register(
                    UITitleWithSubtitleInformation::class.java,
                    TitleWithSubtitleInformationViewBinder()
                )
            }
        }
    }

    private fun showTariffReconnectedDialog(
        bottomButton: UIBottomButton,
        data: List<Parcelable>
    ) {
        // Shows the dialog with a fixed bottom button. Its setup block and button handler come
        // from TariffReconnectedDialogSetup and TariffReconnectedDismiss rather than from lambdas
        // written here.
        showInformationWithBottomButtonDialog(
            data = data,
            uiBottomButton = bottomButton,
            block = TariffReconnectedDialogSetup,
            onButtonClicked = TariffReconnectedDismiss
        )
    }
}
