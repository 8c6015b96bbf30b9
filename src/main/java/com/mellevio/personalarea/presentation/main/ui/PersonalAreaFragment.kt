/*
 * Shows the personal-area home screen as one RecyclerView feed built from UI models that the view
 * model publishes. The multi-type adapter draws each model with the binder registered for its
 * class, and most binder clicks go back to the view model. The view model answers through LiveData
 * events, which observeViewModel turns into navigation, module activities, dialogs and bottom
 * sheets. Event-bus subscriptions made in onViewCreated reload or patch the feed when other
 * screens report changes, and onDestroyView removes them. Deep links go to a DeepLinkHandler,
 * which reports back through the DeepLinkNavigator overrides.
 */
package com.mellevio.personalarea.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalOperations
import com.mellevio.globalfeature.common.model.UIGlobalSearch
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalSpeedometerList
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.common.model.GlobalNotification
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.domain.banners.model.GlobalBannersContainer
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.OperationStatusDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVerticalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.NonEditableSearchGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.NotificationGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.OperationsGlobalListViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SectionHeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SpeedometerListGlobalViewBinder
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
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.DeleteCircleOnBoardingDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.DeleteCircleConfirmDialog
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.presentation.feature.promoDetail.ui.PromoDetailDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.bundle.BundleDetailTariffDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.single.SingleDetailTariffDialog
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentPersonalAreaBinding
import com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui.ContractPhoneAdditionalPackagesDialogFragment
import com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui.FilterMainAdditionalPackageFragment
import com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui.MainAdditionalPackagesDialogFragment
import com.mellevio.personalarea.presentation.dialogs.enterIIN.ui.EnterIINDialog
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsAction
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsException
import com.mellevio.personalarea.presentation.gbForSteps.viewBinders.GbForStepsActionViewBinder
import com.mellevio.personalarea.presentation.gbForSteps.viewBinders.GbForStepsExceptionViewBinder
import com.mellevio.personalarea.presentation.main.model.UIAdditionalPackage
import com.mellevio.personalarea.presentation.main.model.UIBalance
import com.mellevio.personalarea.presentation.main.model.UIBonusInfo
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.mellevio.personalarea.presentation.main.model.UICustomerStatus
import com.mellevio.personalarea.presentation.main.model.UICvmBonusData
import com.mellevio.personalarea.presentation.main.model.UIDebtExtraTraffic
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaGrayNotification
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaHeader
import com.mellevio.personalarea.presentation.main.model.UITariffArchiveDisclaimer
import com.mellevio.personalarea.presentation.main.model.UITariffSubscriptionFeeInfo
import com.mellevio.personalarea.presentation.main.viewBinders.AdditionalPackagesViewBinder
import com.mellevio.personalarea.presentation.main.viewBinders.BalanceViewBinder
import com.mellevio.personalarea.presentation.main.viewBinders.ContractPhoneBonusViewBinder
import com.mellevio.personalarea.presentation.main.viewBinders.ContractPhoneViewBinder
import com.mellevio.personalarea.presentation.main.viewBinders.CustomerStatusViewBinder
import com.mellevio.personalarea.presentation.main.viewBinders.DebtExtraTrafficViewBinder
import com.mellevio.personalarea.presentation.main.viewBinders.PersonalAreaGrayNotificationViewBinder
import com.mellevio.personalarea.presentation.main.viewBinders.PersonalAreaHeaderViewBinder
import com.mellevio.personalarea.presentation.main.viewBinders.TariffArchiveDisclaimerViewBinder
import com.mellevio.personalarea.presentation.main.viewBinders.TariffCVMBonusDiscountViewBinder
import com.mellevio.personalarea.presentation.main.viewBinders.TariffSubscriptionFeeViewBinder
import com.mellevio.personalarea.presentation.resourceExchange.ui.ResourceExchangeActivity
import com.mellevio.personalarea.presentation.settings.SettingsActivity
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.KDispatcher.Notification
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.hasSubscribers
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.KDispatcher.unsubscribeList
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/*
* DEPRECATED
* DEPRECATED
*  used HomeNewFragment
*
* */
@Deprecated("HomeNewFragment used")
class PersonalAreaFragment :
    BaseFragment(
        R.layout.fragment_personal_area,
        isFullScreen = true,
        needToCheckSelectedBranch = true
    ), DeepLinkNavigator {

    /**
     * Koin supplies this view model scoped to the fragment rather than to its view, so the same
     * instance and its LiveData survive a view being destroyed and recreated.
     */
    val viewModel by viewModel<MainPersonalDataViewModel>()
    /**
     * The binding is tied to the current view, so it is only usable between onViewCreated and
     * onDestroyView; the loader overrides below rely on that.
     */
    private val binding by viewBinding<FragmentPersonalAreaBinding>()
    /**
     * Holds the last deep link passed to openDeepLink.
     */
    private var link: String = ""
    /**
     * Built on first use with every known deep-link processor. It gets only a weak reference to
     * the fragment, so it cannot keep the fragment alive, and it answers through openPage or
     * onDeepLinkNotProcessed.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.allDeepLinkProcessors, WeakReference(this))
    }

    /**
     * The bottom sheet most recently opened by showDialog. It is kept so the dismissDialog event
     * can close it, and it is cleared there and in onDestroyView.
     */
    private var bottomSheetDialog: BottomSheetInformationDialog? = null

    /**
     * Created with the fragment instance, not with the view, so the items it holds outlive a view
     * recreation. Each register call maps one model class to the binder that draws it. The click
     * lambdas read viewModel and childFragmentManager only when a row is tapped, which is after
     * the fragment is attached.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        // Both header actions go through the view model, which answers with the showActivity event
        // (settings) or the showMultiAccountDialog event.
        register(UIPersonalAreaHeader::class,
            PersonalAreaHeaderViewBinder(
                settingsClick = {
                    viewModel.onSettingsClick()
                },
                multiAccountClick = {
                    viewModel.onMultiAccountSelectionClick()
                })
        )
        // The bonus tap is forwarded without arguments; the view model decides what to open.
        register(UIBalance::class,
            BalanceViewBinder(onOgoBonusClick = {
                viewModel.onOgoBonusClick()
            })
        )

        // Models with a custom margin are drawn as empty spacing rows.
        register(UIGlobalWithCustomMargin::class, EmptyGlobalViewBinder())

        // The operations block passes the tapped entry on to the view model.
        register(UIGlobalOperations::class, OperationsGlobalListViewBinder(
            onMoreInformationClick = {
                viewModel.openOperationsPage(it)
            }))

        // Gray notifications carry an action that goes through the same onActionClick path as the
        // action rows and the bottom-sheet buttons.
        register(UIPersonalAreaGrayNotification::class,
            PersonalAreaGrayNotificationViewBinder { action ->
                viewModel.onActionClick(action)
            })

        // This row opens the top-up options dialog directly, without asking the view model. It is
        // the same dialog the showReloadBalanceDialog event opens.
        register(UIDebtExtraTraffic::class,
            DebtExtraTrafficViewBinder(block = {
              TopUpOptionsDialog().show(childFragmentManager)
            }))

        // The tapped customer-status item is passed to the view model, which decides what to show.
        register(UICustomerStatus::class,
            CustomerStatusViewBinder(block = {
                viewModel.onCustomerStatusNotificationClicked(it)
            }))

        register(UIGlobalSeparator::class, SeparatorGlobalViewBinder())

        register(UITariffSubscriptionFeeInfo::class, TariffSubscriptionFeeViewBinder())

        register(UICvmBonusData::class, TariffCVMBonusDiscountViewBinder())

        // Opens the tariffs module activity by its class name, as the showTariff observer does. If
        // the fragment is detached, activity is null and the tap does nothing.
        register(UITariffArchiveDisclaimer::class, TariffArchiveDisclaimerViewBinder(showTariffClick = {
            activity?.showModuleActivity("com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity")
        }))

        // Section header label taps go to the view model with the tapped header.
        register(UIGlobalSectionHeader::class,
            SectionHeaderGlobalViewBinder { viewModel.onClickLabel(it) })

        // The speedometer button opens the additional-packages dialog filtered by the item's
        // bonusType. The bonus row at the UIBonusInfo registration below does the same.
        register(UIGlobalSpeedometerList::class,
            SpeedometerListGlobalViewBinder(onButtonClick = {
                MainAdditionalPackagesDialogFragment.setData(it.bonusType)
                    .show(childFragmentManager)
            })
        )


        // Generic action rows share onActionClick with the gray notifications and the bottom-sheet
        // buttons.
        register(UIGlobalAction::class, ActionGlobalViewBinder { viewModel.onActionClick(it) })

        // Only the notification type is forwarded, not the whole item.
        register(GlobalNotification::class, NotificationGlobalViewBinder(onNotificationClicked = { item ->
            viewModel.onNotificationClicked(item.notificationType)
        }))

        // The contract-phone row has two separate taps: the item itself, and the payment schedule,
        // which needs no argument.
        register(
            UIContractInfo::class,
            ContractPhoneViewBinder(onItemClick = {
                viewModel.onContractPhoneClick(it)
            }, onPaymentScheduleClick = {
                viewModel.onContractPhonePaymentsScheduleClick()
            })
        )

        register(
            UIBonusInfo::class,
            ContractPhoneBonusViewBinder(block = {
                MainAdditionalPackagesDialogFragment.setData(it.bonusType)
                    .show(childFragmentManager)
            }))

        register(UICustomizableText::class, CustomizableTextViewBinder())

        // Banner taps go through the view model.
        register(
            GlobalBannersContainer::class,
            GlobalVerticalBannersViewBinder {
                // The view model resolves the promo and replies with showPromoDialog,
                // showWebDialog or a module-activity redirect.
                viewModel.redirectToPromoDetail(it)
            })

        register(UIAdditionalPackage::class, AdditionalPackagesViewBinder())


        // The search row is not editable. Touching it launches the search activity by class name
        // and then overrides the transition with a fade, which has to happen right after the
        // launch to apply.
        register(UIGlobalSearch::class,
            NonEditableSearchGlobalViewBinder(onSearchTouched = {
                activity?.showModuleActivity("com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.ui.GlobalSearchActivity")
                activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }))

        // Opens the steps feature through the view model.
        register(UIGbForStepsAction::class,
            GbForStepsActionViewBinder(block = {
                viewModel.openGbForSteps()
            }))
    }

    /**
     * These observers use the fragment itself as lifecycle owner and are attached once per
     * fragment instance, so they are not added again each time the view is recreated. The base
     * fragment supplies the observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.errorByCodeLiveData.observe(this, getErrorMessageByCodeObserver())
    }

    /**
     * LiveData delivers only to active owners, so the observers registered first get nothing until
     * the view lifecycle starts. By then the adapter is attached and the initial load below has
     * been requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupView()
        setupAdapter()
        setupCallbacks()

        // Sends the name of the current theme mode, or an empty string when there is no activity
        // or no mode.
        viewModel.onViewCreated(activity?.getUIThemeMode()?.name.orEmpty())
        // Only the first load gets the fragment arguments; later reloads call getAuthorizedData
        // without them.
        viewModel.getAuthorizedData(arguments = arguments)
    }

    /**
     * After the base fragment reports a successful authorization, the feed is reloaded with
     * default settings so it shows the authorized data.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.getAuthorizedData()
    }

    /**
     * Full-screen loading hides the list behind the shimmer placeholder; hideLoader does the exact
     * reverse.
     */
    override fun showLoader() {
        binding.shimmerView.root.isVisible = true
        binding.personalAreaRecyclerView.isVisible = false
    }

    override fun hideLoader() {
        binding.shimmerView.root.isVisible = false
        binding.personalAreaRecyclerView.isVisible = true
    }

    /**
     * Pull-to-refresh progress uses only the swipe layout's spinner, so the list stays visible.
     */
    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun setupView() {
        // Tags the reload as LoadingType.PULL_TO_REFRESH. The other reloads here use the default
        // or LoadingType.NONE.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getAuthorizedData(LoadingType.PULL_TO_REFRESH)
        }
    }

    private fun setupAdapter() {
        // A new RecyclerView comes with each view, so the adapter is attached again and the
        // decoration added once per view, not stacked.
        binding.personalAreaRecyclerView.setNullableAdapter(multiTypeAdapter)
        // getDimension converts dp_80 to pixels for the current density, and the decorator adds
        // that padding below the last item.
        binding.personalAreaRecyclerView.addItemDecoration(LastItemPaddingDecorator(bottom = resources.getDimension(R.dimen.dp_80)))

    }

    private fun observeViewModel() {
        // Each emission replaces the whole list and redraws every row. Single-row updates come
        // through personalDataHolderIndex instead.
        viewModel.mainPersonalData.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        // The pair holds a navigation destination (first) and its arguments (second).
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
        // The triple holds the sheet's items, the fullscreen flag and the bottom-rounded flag, in
        // the order showDialog expects.
        viewModel.showDialog.observe(viewLifecycleOwner) {
            showDialog(it.first, it.second, it.third)
        }
        viewModel.showTariff.observe(viewLifecycleOwner) {
            activity?.showModuleActivity("com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity")
        }
        // Starts a module activity by class name, with the pair's bundle as its arguments.
        viewModel.redirectToModuleActivityWithWebDetailArg.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it.first, it.second)
        }
        viewModel.redirectToModuleActivityWithArg.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it.first, it.second)
        }
        // Every activity opened this way gets the same fixed BANNER_TYPE_MFS argument, whatever
        // its name.
        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it, bundleOf("BANNER_TYPE_MFS" to "ics"))
        }
        // The event's value is ignored; any emission opens the resource-exchange screen.
        viewModel.showResourceExchangeDialog.observe(viewLifecycleOwner) {
            activity?.showActivity(ResourceExchangeActivity())
        }
        // Redraws only the row at the given position, which must be a valid index in the adapter's
        // current items.
        viewModel.personalDataHolderIndex.observe(viewLifecycleOwner) {
            multiTypeAdapter.notifyItemChanged(it)
        }
        // first is the promo id and second its status, passed under the keys the promo dialog
        // reads.
        viewModel.showPromoDialog.observe(viewLifecycleOwner) { data ->
            PromoDetailDialog.setData(
                bundleOf(
                    "ARG_PROMO_ID" to data.first,
                    "ARG_PROMO_STATUS" to data.second
                )
            ).show(childFragmentManager)
        }
        // Bundle and single tariffs share the argument key but open different dialogs.
        viewModel.showBundleTariffDetail.observe(viewLifecycleOwner) {
            BundleDetailTariffDialog.setData(
                bundleOf(
                    "ARG_TARIFF_DETAIL_ID" to it
                )
            ).show(childFragmentManager)
        }

        viewModel.showSingleTariffDetail.observe(viewLifecycleOwner) {
            SingleDetailTariffDialog.setData(
                bundleOf(
                    "ARG_TARIFF_DETAIL_ID" to it
                )
            ).show(childFragmentManager)
        }
        // The event's value is ignored; each emission opens the package filter dialog.
        viewModel.showPaymentAdditionalPackages.observe(viewLifecycleOwner) {
            FilterMainAdditionalPackageFragment().show(childFragmentManager)
        }
        viewModel.showContractPhoneAdditionalPackages.observe(viewLifecycleOwner) {
            ContractPhoneAdditionalPackagesDialogFragment.setData(it)
                .show(childFragmentManager)
        }
        // The URL is wrapped in a WebDetailARG before it goes to the web dialog.
        viewModel.showWebDialog.observe(viewLifecycleOwner) { url ->
            WebDetailDialog.setData(
                bundleOf("ARG_WEB_DETAILS" to WebDetailARG(url))
            ).show(childFragmentManager)
        }

        // Deep links go through openDeepLink so they are recorded before processing.
        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver {
            openDeepLink(it)
        })

        // The event payload becomes the multi-account activity's arguments, and the screen slides
        // in from the bottom.
        viewModel.showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
            activity?.showActivity(
                MultiAccountDialogsActivity(),
                it,
                UIActivityAnimation.BOTTOM
            )
        })

        // The payload is not used; settings always open with the right-side animation.
        viewModel.showActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.showActivity(
                SettingsActivity(),
                UIActivityAnimation.RIGHT
            )
        })

        // Closes the sheet last opened by showDialog, if any, and drops the reference; with no
        // sheet open this does nothing.
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            bottomSheetDialog?.dismiss()
            bottomSheetDialog = null
        }

        viewModel.showReloadBalanceDialog.observe(viewLifecycleOwner) {
            TopUpOptionsDialog().show(childFragmentManager)
        }

        // The fixed string tells the delete-circle dialog which screen it was opened from; the
        // onboarding dialog below gets the same value.
        viewModel.showDeleteCircleDialog.observe(viewLifecycleOwner){
            DeleteCircleConfirmDialog.setData(
                "DELETE_CIRCLE_FROM_PROFILE",
            ).show(childFragmentManager)
        }
        // The event value picks the onboarding page to start on.
        viewModel.showDeleteCircleOnboardingDialog.observe(viewLifecycleOwner){
            DeleteCircleOnBoardingDialog.setData(
                page = it,
                "DELETE_CIRCLE_FROM_PROFILE",
            ).show(childFragmentManager)
        }

        // The pair holds the dialog items and an optional bottom button.
        viewModel.showConfirmNumberDialog.observe(viewLifecycleOwner) {
            showConfirmFullNameDialog(it.first, it.second)
        }

        // The entered value goes to onIINEntered, and closing without a value goes to
        // onEnterIINDialogClosed.
        viewModel.showEnterIINDialog.observe(viewLifecycleOwner) {
            EnterIINDialog.setData(
                { iin -> viewModel.onIINEntered(iin) },
                { viewModel.onEnterIINDialogClosed() }
            ).show(childFragmentManager)
        }

        viewModel.showStatusDialog.observe(viewLifecycleOwner) {
            OperationStatusDialog.setData(it).show(childFragmentManager)
        }
        // Scheduled work is cancelled only when the event carries true.
        viewModel.cancelAlarmManager.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                cancelAlarmManager()
            }
        }
    }

    /**
     * Runs on every onViewCreated. Every action subscribed here is removed in onDestroyView, so
     * any new subscription needs a matching unsubscribe there.
     */
    private fun setupCallbacks() {
        // A profile event is skipped when it already has subscribers. Any profile event this
        // fragment does subscribe to triggers a full reload with default settings.
        commonProfileEvents().forEach { event ->
            if (!hasSubscribers(event)) subscribe(notification = { _: Notification<Unit> ->
                viewModel.getAuthorizedData()
            }, action = event)
        }

        // The avatar event carries the new avatar as a string. The view model gets the adapter's
        // current items with it, so it can change the feed in place instead of reloading.
        subscribe(notification = { it: Notification<String> ->
            viewModel.onAvatarUpdated(multiTypeAdapter.items, it.data)
        }, action = "USER_UPDATED_AVATAR")

        // The step-count change also passes the current items, for an in-place update.
        subscribe(
            notification = { _: Notification<Unit> ->
                viewModel.onGbForStepsCountChanged(multiTypeAdapter.items)
            },
            action = "UPDATE_STEP_COUNT_CHANGE"
        )

        // Rebuilding the steps chain reloads the whole feed with LoadingType.NONE.
        subscribe(
            notification = { _: Notification<Unit> ->
                viewModel.getAuthorizedData(LoadingType.NONE)
            }, action = "RECREATE_GB_FOR_STEPS_CHAIN"
        )
    }

    /**
     * Opens the shared bottom-sheet dialog with the given items. The setup lambda runs against the
     * dialog's adapter, first storing the dialog in bottomSheetDialog and then registering a
     * binder for every item class the sheet can show. Each close lambda dismisses the captured
     * dialog, not the field, so it always closes its own sheet even after the field has changed.
     */
    private fun showDialog(
        dataDialog: List<Parcelable>,
        isFullScreen: Boolean,
        isBottomRounded: Boolean,
    ) {
        showBottomSheetInformationDialog(
            dataDialog = dataDialog,
            isBottomRounded = isBottomRounded,
            isFullscreen = isFullScreen,
            setViewHolderRegister = { dialog ->
                bottomSheetDialog = dialog
                register(UISlidingUpIconBottomSheetInformation::class,
                    SlidingUpIconInformationView())
                register(
                    UIHeaderRightHeaderBottomSheetInformation::class,
                    HeaderCloseRightIconWithTitleBottomSheetInformationView {
                        // The close icons only dismiss; the view model is not told.
                        dialog.dismiss()
                    }
                )
                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                        dialog.dismiss()
                    }
                )
                register(UITitleWithSubtitleUssdBottomSheetInformation::class,
                    TitleWithSubtitleBottomSheetUssdInformationView { })
                register(
                    UICustomizableTextBottomSheetInformation::class,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(
                    UIValueSelectableInformation::class,
                    SingleValueInformationViewBinder { item ->
                        viewModel.onValueSelected(item)
                        // The selection is reported first, then the sheet is closed.
                        dialog.dismiss()
                    }
                )
                register(UIGlobalSeparator::class, SeparatorInformationView())
                register(
                    UIKeyValueBottomSheetInformation::class,
                    KeyValueBottomSheetInformationViewBinder()
                )
                register(
                    UICustomizableTextBottomSheetInformation::class,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(
                    UIButtonBottomSheetInformation::class,
                    ButtonBottomSheetInformationViewBinder { action ->
                        dialog.dismiss()
                        // The sheet is closed before the action is forwarded. If the view model
                        // answers by opening another sheet, that sheet replaces the reference in
                        // bottomSheetDialog and is not the one closed here.
                        viewModel.onActionClick(action)
                    }
                )
                register(
                    UITextCenterBottomSheetInformation::class,
                    TextCenterBottomSheetInformationViewBinder()
                )
                register(
                    UITitleWithSubtitleBottomSheetInformation::class,
                    TitleWithSubtitleBottomSheetInformationView()
                )
                register(
                    UIValueSelectableBottomSheetInformation::class,
                    SingleValueBottomSheetInformationView { item ->
                        viewModel.onValueSelected(item)
                        // Same order as the other selectable rows: report first, then close.
                        dialog.dismiss()
                    }
                )
                register(
                    UICloseIconBottomSheetInformation::class,
                    CloseIconBottomSheetInformationViewBinder {
                        // Close-icon rows dismiss without telling the view model.
                        dialog.dismiss()
                    }
                )
                register(
                    UIIconCenterTextBelowInformation::class, IconCentreTextBelowViewBinder()
                )
                register(
                    UICustomizableIconInCenterBottomSheetInformation::class,
                    IconCenterBottomSheetInformationViewBinder()
                )
                register(
                    UITitleWithSubtitleInformation::class,
                    TitleWithSubtitleInformationViewBinder()
                )
                register(
                    UIGbForStepsException::class,
                    GbForStepsExceptionViewBinder()
                )
            })
    }

    /**
     * Always fullscreen. Closing only dismisses, while the bottom button reports its id to the
     * view model before dismissing; both use safeDismiss.
     */
    private fun showConfirmFullNameDialog(
        dataDialog: List<Parcelable>, uiBottomButton: UIBottomButton?,
    ) {
        // Passes the optional bottom button as given, along with the two close paths described
        // above.
        showInformationWithBottomButtonDialog(
            dataDialog = dataDialog,
            isFullscreen = true,
            uiBottomButton = uiBottomButton,
            onCloseClick = { _, dialog -> dialog.safeDismiss() },
            onButtonClick = { id, dialog ->
                viewModel.onConfirmFullNameActionsClick(id)
                dialog.safeDismiss()
            }
        )
    }

    /**
     * Records the link, then lets the handler match it against its processors. The handler replies
     * through openPage on success or onDeepLinkNotProcessed on failure.
     */
    private fun openDeepLink(deepLink: String) {
        link = deepLink
        handler.process(deepLink)
    }

    /**
     * Shows a toast from the shared string resource, formatted with the unhandled link.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(com.mellevio.globalfeature.R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * Called by the deep-link handler with the resolved activity class name, its arguments and
     * whether login is needed.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // For the main activity path, nothing is launched. The arguments are posted on the event
        // bus as UPDATE_MAIN_SCREEN_TAB instead.
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            // Any other path starts the module activity, passing the requiresAuth flag through.
            activity?.authShowModuleActivity(activityPath, args,requiresAuth = requiresAuth)
        }
    }

    /**
     * Undoes setupCallbacks. It clears the sheet reference without dismissing the sheet, so a
     * sheet still showing is no longer reachable through dismissDialog.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Uses the same list as setupCallbacks, so both sides stay in step when an event is added
        // or removed.
        unsubscribeList(commonProfileEvents())
        unsubscribe("USER_UPDATED_AVATAR")
        unsubscribe("UPDATE_STEP_COUNT_CHANGE")
        unsubscribe("RECREATE_GB_FOR_STEPS_CHAIN")
        bottomSheetDialog = null
    }

    /**
     * Builds the list on every call. It names the bus events that trigger a full feed reload and
     * is shared by setupCallbacks and onDestroyView.
     */
    private fun commonProfileEvents() = listOf(
        "UPDATE_PERSONAL_DATA_CONFIRMATION_GLOBAL_EVENT",
        "UPDATE_PERSONAL_DATA_ON_TRANSFER_TO_E_SIM_GLOBAL_EVENT",
        "USER_TARIFF_CHANGE",
        "UPDATE_OGO_BONUS_EVENT",
        "UPDATE_PROFILE_GLOBAL_EVENT",
        "CONFIRM_MFS_PROCEDURE_OTP_SUCCESS",
    )

    /**
     * cancelAllWork cancels every unfinished WorkManager request of the app, not just work started
     * from this screen.
     */
    private fun cancelAlarmManager() {
        WorkManager.getInstance(requireContext()).cancelAllWork()
    }
}
