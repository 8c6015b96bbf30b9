/*
 * Runs the home screen: a RecyclerView of header, highlight, banner, button and promo widgets,
 * filled from view-model LiveData through one MultiTypeAdapter, plus the many dialogs, module
 * activities and navigation steps that view-model events ask for. onCreate hooks up status and
 * error observers. onViewCreated then sets up padding, item decoration, event-bus subscriptions
 * and view-lifetime observers before it hands the activity's intent extras to the view model. The
 * authorized and unauthorized view callbacks load the matching data set. The adapter, the last
 * bottom-sheet dialog and the KDispatcher subscriptions (added in setupCallbacks, removed in
 * onDestroyView) are the shared state. Step-goal periodic work is scheduled, queried and cancelled
 * through WorkManager, and the store methods open an app store page.
 */
package com.mellevio.home.presentation.homeNew.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.highlights.model.Highlights
import com.mellevio.globalfeature.domain.yandexPlus.model.UIYandexPlusActivateSubscription
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.dialogs.basePDFDialog.ui.BasePDFDialog
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.OperationStatusDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHighlightsViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.IconCenterGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.banner_carousel.HomeWidgetBannerCarousel
import com.mellevio.globalfeature.presentation.feature.banner_carousel.HomeWidgetBannerCarouselViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICoupleButtonsBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CoupleButtonsBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseRightIconWithTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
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
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.debtPay.ExtraBalanceDebtDialog
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.options.TopUpOptionsDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.DeleteCircleOnBoardingDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.DeleteCircleConfirmDialog
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalDialog
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.presentation.feature.region.ui.SelectRegionGlobalDialog
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.ReloadBalanceGlobalDialog
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.getAppGalleryUri
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.getPlayMarketUri
import com.mellevio.globalfeature.utils.getStatusBarHeight
import com.mellevio.globalfeature.utils.delegates.InAppUpdate
import com.mellevio.globalfeature.utils.delegates.InAppUpdateDelegate
import com.mellevio.globalfeature.utils.extension.checkIfFragmentAttached
import com.mellevio.globalfeature.utils.extension.getVersionCode
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.globalfeature.utils.extension.showLearnForGbInformationDialog
import com.mellevio.globalfeature.utils.workers.StepGoalWorker
import com.mellevio.home.R
import com.mellevio.home.databinding.FragmentHomeNewBinding
import com.mellevio.home.domain.homeNew.model.HomeWidget5G
import com.mellevio.home.domain.homeNew.model.HomeWidgetButtons
import com.mellevio.home.domain.homeNew.model.HomeWidgetGbForSteps
import com.mellevio.home.domain.homeNew.model.HomeWidgetLearnForGb
import com.mellevio.home.presentation.homeNew.model.UIHomeAuthorizedHeader
import com.mellevio.home.presentation.homeNew.model.UIHomeUnAuthHeader
import com.mellevio.home.presentation.homeNew.viewBinders.HomeAuthorizedHeaderViewBinder
import com.mellevio.home.presentation.homeNew.viewBinders.HomeUnAuthHeaderViewBinder
import com.mellevio.home.presentation.homeNew.viewBinders.HomeWidget5GViewBinder
import com.mellevio.home.presentation.homeNew.viewBinders.HomeWidgetGbForStepsViewBinder
import com.mellevio.home.presentation.homeNew.viewBinders.HomeWidgetLearnForGbViewBinder
import com.mellevio.home.presentation.homeNew.viewBinders.HomeWidgetViewBinder
import com.mellevio.home.presentation.homeNew.viewBinders.WidgetYandexPlusActivateSubscriptionViewBinder
import com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui.ContractPhoneAdditionalPackagesDialogFragment
import com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui.FilterMainAdditionalPackageFragment
import com.mellevio.personalarea.presentation.dialogs.enterIIN.ui.EnterIINDialog
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsException
import com.mellevio.personalarea.presentation.gbForSteps.viewBinders.GbForStepsExceptionViewBinder
import com.google.common.util.concurrent.ListenableFuture
import com.belrevo.KDispatcher.hasSubscribers
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.KDispatcher.unsubscribeList
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.hasPushPermissions
import com.belrevo.core_application.utils.extensions.isDarkThemeOn
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/**
 * Home screen fragment whose InAppUpdate members are supplied by delegation to an
 * InAppUpdateDelegate created along with each fragment instance, so every fragment gets its own
 * delegate object.
 */
class HomeNewFragment :
    BaseFragment(R.layout.fragment_home_new),
    InAppUpdate by InAppUpdateDelegate() {

    /**
     * Holds the sheet most recently opened by showDialog, so a later dismissDialog event can close
     * it; the other dialog helpers never assign it, so dismissDialog cannot reach their sheets;
     * cleared on dismiss and in onDestroyView.
     */
    private var bottomSheetDialog: BottomSheetInformationDialog? = null

    /**
     * Both view models come from Koin's lazy viewModel delegate and are scoped to this fragment,
     * so the adapter lambdas below reach them only when a click happens.
     */
    internal val viewModel by viewModel<HomeNewViewModel>()
    /**
     * Used for the click and screen-view analytics events; the 5G widget and the onViewCreated
     * push-permission event go through viewModel.logEvent instead.
     */
    internal val analyticsViewModel by viewModel<HomeAnalyticsViewModel>()

    /**
     * Binding bound to the fragment's current view; onPause and onDestroyView paths use it, so it
     * must only be read while a view exists.
     */
    internal val binding: FragmentHomeNewBinding by viewBinding()

    /**
     * Built once per fragment at construction time and kept across view recreation;
     * observeViewModel attaches it to each new RecyclerView. Every click lambda is stored and runs
     * only on a later click, so the requireActivity and requireContext calls inside them are
     * evaluated at click time, not here.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        // Guest header: the auth button opens the auth activity through
        // showAuthActivityWithSavingFlow, and search opens the global search activity by class
        // name with a fade animation, then logs the click.
        register(
                UIHomeUnAuthHeader::class.java,
                HomeUnAuthHeaderViewBinder(
                        onAuthClick = {
                            showAuthActivityWithSavingFlow()
                            analyticsViewModel.logEvent("eco_mainScrn_authBtn_click")
                        },
                        onSearchClick = {
                            activity?.showModuleActivity(
                                "com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.ui.GlobalSearchActivity"
                            )
                            activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            analyticsViewModel.logEvent("eco_mainScrn_srchBtn_click")
                        }
                )
        )
        // Header for signed-in users: a phone-number tap goes to the view model's multi-account
        // selection, and the settings, notifications and loyalty taps each log an event before
        // opening their module activity by class name; search matches the guest header.
        register(
                UIHomeAuthorizedHeader::class.java,
                HomeAuthorizedHeaderViewBinder(
                        onPhoneNumberClick = {
                            viewModel.onMultiAccountSelectionClick()
                        },
                        onSearchClick = {
                            activity?.showModuleActivity(
                                "com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.ui.GlobalSearchActivity"
                            )
                            activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            analyticsViewModel.logEvent("eco_mainScrn_srchBtn_click")
                        },
                        onSettingsClick = {
                            analyticsViewModel.logEvent("eco_mainScrn_sttngsBtn_click")
                            activity?.showModuleActivity(
                                "com.mellevio.personalarea.presentation.settings.SettingsActivity"
                            )
                        },
                        onNotificationsClick = {
                            analyticsViewModel.logEvent("eco_mainScrn_ntfctnBtn_click")
                            activity?.showModuleActivity(
                                "com.mellevio.messagecenter.presentation.main.ui.MessageCenterActivity"
                            )
                        },
                        onLoyaltyBadgeClick = {
                            analyticsViewModel.logEvent("ma_mainScrn_clbIcn_click")
                            activity?.showModuleActivity(
                                "kz.meltetra.loyalty.presentation.LoyaltyActivity"
                            )
                        }
                )
        )
        // A highlight tap opens the detail activity with the whole highlights object and the
        // tapped item in the bundle under ARG_HIGHLIGHTS and ARG_HIGHLIGHT_ITEM; the third
        // callback argument is ignored.
        register(
                Highlights::class.java,
                GlobalHighlightsViewBinder(
                        onNavigate = { highlights, highlightItem, _ ->
                            activity?.showModuleActivity(
                                "com.mellevio.globalfeature.presentation.feature.storyDetail.HighlightDetailActivity",
                                bundleOf(
                                    "ARG_HIGHLIGHTS" to highlights,
                                    "ARG_HIGHLIGHT_ITEM" to highlightItem
                                )
                            )
                        }
                )
        )
        // The primary and secondary carousel buttons take the same path; a null deeplink does
        // nothing, otherwise the view model gets it along with the current dark-theme flag.
        register(
                HomeWidgetBannerCarousel::class.java,
                HomeWidgetBannerCarouselViewBinder(
                        onPrimaryButtonClick = {
                            it?.let {
                                // The dark-theme flag is read at click time from the activity, so
                                // a theme change after the list was built is still picked up.
                                viewModel.processBannerCarouselDeeplink(it, requireActivity().isDarkThemeOn())
                            }
                        },
                        onSecondaryButtonClick = {
                            it?.let {
                                viewModel.processBannerCarouselDeeplink(it, requireActivity().isDarkThemeOn())
                            }
                        }
                )
        )
        // Main balance/tariff widget: each callback forwards to the view model. Balance and bonus
        // taps log first and then act, while a tariff action does the reverse, calling the view
        // model with the pair's two parts before logging the first part.
        register(
                HomeWidgetButtons::class.java,
                HomeWidgetViewBinder(
                        onClickItem = {
                            viewModel.onClickItem(it)
                        },
                        onBalanceClick = {
                            analyticsViewModel.logEvent("eco_mainScrn_prsnlAcc_topUpIcn_click")
                            viewModel.openReloadBalanceDialog()
                        },
                        onBonusClick = {
                            analyticsViewModel.logEvent("eco_mainScrn_prsnlAcc_bns_click")
                            viewModel.onOgoBonusClick()
                        },
                        onCoinBonusClick = {
                            viewModel.onCoinBonusClick()
                        },
                        onTariffActionClick = {
                            viewModel.onActionClick(it.first, it.second)
                            analyticsViewModel.logActionClicks(it.first)
                        },
                        onAdditionalBonusConnectClick = {
                            viewModel.openBuyExtraDialog(it)
                        },
                        onContractItemClick = {
                            viewModel.onContractPhoneClick(it)
                        },
                        onContractScheduleClick = {
                            viewModel.onContractPhonePaymentsScheduleClick(it)
                        },
                        onNotificationMapByCode = {
                            viewModel.onNotificationMapByLinkCode(it)
                        },
                        onLogItem = {
                            analyticsViewModel.logClicks(it)
                        },
                        onTariffArrowClick = {
                            it?.let {
                                // A null tariff payload is dropped here, so onTariffArrowClick
                                // only ever receives a non-null value.
                                viewModel.onTariffArrowClick(it)
                            }
                        }
                )
        )

        // The whole step-goal widget has one action, which asks the view model to open that
        // feature.
        register(HomeWidgetGbForSteps::class.java,
                HomeWidgetGbForStepsViewBinder(block = {
                    viewModel.openGbForSteps()
                }))
        // The widget's link is joined with the domain through getLinkWithDomain before it goes to
        // the view model with the dark-theme flag.
        register(HomeWidgetLearnForGb::class.java,
                HomeWidgetLearnForGbViewBinder(onPlayClick = {
                    viewModel.openLearnForGb(it.link.getLinkWithDomain(), requireActivity().isDarkThemeOn())
                }))

        // The activation click passes the context and the activity's ActivityResultRegistry, both
        // resolved at click time, so the view model can start its flow from them.
        register(
            UIYandexPlusActivateSubscription::class.java,
            WidgetYandexPlusActivateSubscriptionViewBinder(
                onActivateClicked = {
                    viewModel.onActivateYandexClick(requireContext(), requireActivity().activityResultRegistry)
                }
            )
        )

        // Both 5G buttons log through viewModel.logEvent first. The primary one then runs the same
        // onClickItem path as the button widget, and the secondary one asks the view model to
        // raise the 5G auth dialog.
        register(HomeWidget5G::class.java,
            HomeWidget5GViewBinder(
                onClick5GPrimaryButton = {
                    viewModel.logEvent("eco_mainScrn_wdgt5GordrBtn_click")
                    viewModel.onClickItem(it)
                },
                onClick5GSecondaryButton = {
                    viewModel.logEvent("eco_mainScrn_wdgt5GloginBtn_click")
                    viewModel.show5GAuthDialog()
                }
            )
        )

    }

    /**
     * Status and error observers use the fragment itself as lifecycle owner, not
     * viewLifecycleOwner, so they are added once per fragment and stay active across view
     * destruction and recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            statusLiveData.observe(this@HomeNewFragment, getStatusObserver())
            errorLiveData.observe(this@HomeNewFragment, getErrorMessageObserver())
            // Seeds the view model with the installed version code;
            // showSoftUpdateApplicationDialog writes the same value again when its sheet closes.
            versionCode = this@HomeNewFragment.context.getVersionCode()
        }
    }

    /**
     * Order matters: setupCallbacks and observeViewModel run before viewModel.onViewCreated, so
     * the event-bus handlers and LiveData observers are in place before the view model starts work
     * based on the intent extras.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        setupCallbacks()
        observeViewModel()

        viewModel.onViewCreated(
            args = activity?.intent?.extras,
            isDarkMode = requireActivity().isDarkThemeOn()
        )

        // The push-permission state is sent as a boolean under a key equal to the event name.
        viewModel.logEvent("eco_moreScrn_notif_click", bundleOf("eco_moreScrn_notif_click" to hasPushPermissions()))
    }

    /**
     * Signed-in path: loads the full data set with the current step-goal work state from
     * isWorkScheduled, then asks the view model to check for a raffle.
     */
    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        viewModel.loadAuthData(isWorkScheduled = isWorkScheduled())
        viewModel.checkRaffle()
    }

    /**
     * Guest path: only the unauthorized data set is loaded; no work check and no raffle.
     */
    override fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        viewModel.loadUnAuthData()
    }

    /**
     * After a successful sign-in the view model is told first, and only then is the signed-in data
     * set loaded, with the same work-state argument as onAuthorizedViewCreated.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.onSuccessAuth()
        viewModel.loadAuthData(isWorkScheduled = isWorkScheduled())
    }

    /**
     * Reports whether any work tagged STEP_GOAL_WORKER is queued or running. It is false when the
     * fragment is detached, when the list is empty, or when reading the future throws. Example:
     * states [SUCCEEDED, ENQUEUED] give true, and [CANCELLED] gives false.
     */
    private fun isWorkScheduled(): Boolean {
        // requireContext below would throw without an attached fragment, so a detached fragment
        // just answers false.
        if (!checkIfFragmentAttached()) {
            return false
        }
        val instance =
            WorkManager.getInstance(requireContext())
        val statuses: ListenableFuture<List<WorkInfo>> =
            instance.getWorkInfosByTag("STEP_GOAL_WORKER")
        try {
            var running = false
            // ListenableFuture.get blocks the calling thread until WorkManager produces the list;
            // its exceptions are caught below.
            val workInfoList = statuses.get()
            // Any running or enqueued work in the list makes the result true
            for (workInfo in workInfoList) {
                val state = workInfo.state
                running = running or
                    (state == WorkInfo.State.RUNNING) or (state == WorkInfo.State.ENQUEUED)
            }
            return running
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        // Reached only when get threw one of the two caught exceptions, so a failed lookup counts
        // as "not scheduled".
        return false
    }

    /**
     * The shimmer placeholder and the list are never visible together: showing one hides the
     * other, here and in hideLoader.
     */
    override fun showLoader() {
        binding.shimmerHome.root.isVisible = true
        binding.homeRecyclerView.isVisible = false
    }

    override fun hideLoader() {
        binding.shimmerHome.root.isVisible = false
        binding.homeRecyclerView.isVisible = true
    }

    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Puts the list back in view on pause so that a loader still showing when the user left does
     * not remain on return.
     */
    override fun onPause() {
        super.onPause()
        binding.shimmerHome.root.isVisible = false
        binding.homeRecyclerView.isVisible = true
    }

    /**
     * Each time the screen comes back, the step count is refreshed through the view model and a
     * screen-view event is logged.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateStepCountIfGbForStepsConnected()
        analyticsViewModel.logEvent("eco_mainScrn_view")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These unsubscribes mirror setupCallbacks. Without them, handlers would still reference
        // the destroyed view's binding after the view is gone.
        unsubscribeList(commonProfileEvents())
        unsubscribe("ON_MULTIACCOUNT_LIST_CHANGED")
        unsubscribe("ON_ACCOUNT_CHANGED")
        unsubscribe("ON_LOGOUT_EVENT")
        unsubscribe("OPEN_WEBLINK_AFTER_PERSONAL_PROMO")
        unsubscribe("CHECK_NPS_AFTER_TARIFF_CHANGE")
        unsubscribe("HIDE_GIGS_FOR_STEP_ON_MAIN")
        // Releases the view model's sensor subscription together with the view, and drops the
        // sheet reference so the destroyed view's dialog is not kept.
        viewModel.unsubscribeFitSensorApi()
        bottomSheetDialog = null
    }

    /**
     * Pads the root by the status-bar height when a context and a height are available; the swipe
     * gesture reuses the view model's full refresh.
     */
    private fun setupView() {
        binding.run {
            context?.getStatusBarHeight()?.let { statusBarHeight ->
                rootLayout.updatePadding(top = statusBarHeight)
            }
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.swipeToRefresh()
            }
        }
    }

    /**
     * A new RecyclerView comes with each view, so this adds one decoration per view: only the last
     * item gets an extra bottom offset of dp_84, and the other three sides get zero.
     */
    private fun setupAdapter() {
        binding.homeRecyclerView.run {
            addItemDecoration(
                LastItemPaddingDecorator(
                    0f, 0f, 0f,
                    resources.getDimension(R.dimen.dp_84)
                )
            )
        }
    }

    private fun setupCallbacks() {
        // Subscribed every time a view is created, with no hasSubscribers check; onDestroyView
        // removes it again.
        subscribe<Unit>("HIDE_GIGS_FOR_STEP_ON_MAIN") {
            viewModel.showHideForStepsDialog()
        }

        // Each profile-changing event reloads the data set that matches the current auth state.
        // hasSubscribers skips events someone else already handles, so this fragment does not add
        // a second reload for them.
        commonProfileEvents().forEach { event ->
            if (!hasSubscribers(event)) {
                subscribe<Unit>(event) {
                    if (viewModel.isUserAuthorized()) {
                        // Authorization is checked when the event fires, not when the subscription
                        // is made, so a sign-in or sign-out in between is honoured.
                        viewModel.loadAuthData(isWorkScheduled = isWorkScheduled())
                    } else {
                        viewModel.loadUnAuthData()
                    }
                }
            }
        }

        // The account-list and account-switch events are subscribed with priority 1, a value
        // passed straight to KDispatcher's subscribe.
        subscribe<String>("ON_MULTIACCOUNT_LIST_CHANGED", priority = 1) {
            viewModel.initChildAccountsData()
        }
        subscribe<Unit>("ON_ACCOUNT_CHANGED", priority = 1) {
            viewModel.swipeToRefresh()
        }
        // After a Log out the same reload finds no passed authorization and shows the guest's home.
        subscribe<Unit>("ON_LOGOUT_EVENT", priority = 1) {
            viewModel.swipeToRefresh()
        }
        // After a tariff change the view model decides whether an NPS dialog is due.
        subscribe<Unit>("CHECK_NPS_AFTER_TARIFF_CHANGE") {
            viewModel.checkNPSDialog()
        }

        // A missing link in the payload is ignored. Otherwise the web dialog is shown after a 100
        // ms post, and only if the view still exists and state has not been saved, since by then
        // the fragment may have lost its view or saved its state.
        subscribe<String>("OPEN_WEBLINK_AFTER_PERSONAL_PROMO") { notification ->
            notification.data?.let { link ->
                Handler().postDelayed({
                    if (this@HomeNewFragment.view != null && !this@HomeNewFragment.isStateSaved) showWebDialog(link, hideToolbar = false)
                },
                        100
                )
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Every observer here uses viewLifecycleOwner, so they end with each view and are
            // added again on the next one. A new list reattaches the shared adapter to the current
            // RecyclerView, replaces its items and redraws all rows.
            initHomeData.observe(viewLifecycleOwner) { uiList ->
                binding.homeRecyclerView.run {
                    setNullableAdapter(multiTypeAdapter)
                    multiTypeAdapter.items = uiList
                    multiTypeAdapter.notifyDataSetChanged()
                }
            }
            // The view model sends a position in the current items list, and only that row is
            // rebound.
            updateHomeDataByIndex.observe(viewLifecycleOwner) {
                multiTypeAdapter.notifyItemChanged(it)
            }
            processDeepLink.observe(
                viewLifecycleOwner
            ) {
                this@HomeNewFragment.processDeepLink(it)
            }
            showMultiAccountDialog.observe(
                viewLifecycleOwner,
                EventObserver(observeMultiAccountHandler(viewModel, this@HomeNewFragment))
            )
            // Each module activity opened from this LiveData gets the fixed bundle entry
            // BANNER_TYPE_MFS = "ics".
            redirectToModuleActivity.observe(viewLifecycleOwner) { currentActivity ->
                activity?.showModuleActivity(
                    currentActivity,
                    bundleOf("BANNER_TYPE_MFS" to "ics")
                )
            }
            redirectToModuleActivityWithArg.observe(viewLifecycleOwner) { pack ->
                activity?.showModuleActivity(pack.first, pack.second)
            }
            showDeleteCircleDialog.observe(viewLifecycleOwner) {
                DeleteCircleConfirmDialog.setData("DELETE_CIRCLE_FROM_PROFILE").show(childFragmentManager)
            }
            showDeleteCircleOnboardingDialog.observe(viewLifecycleOwner) {
                DeleteCircleOnBoardingDialog.setData(it, "DELETE_CIRCLE_FROM_PROFILE")
                    .show(childFragmentManager)
            }
            // The payload is a triple of sheet items, full-screen flag and rounded-bottom flag,
            // handed on unchanged to showDialog.
            showDialog.observe(viewLifecycleOwner) { item ->
                val (dataDialog, isFullScreen, isBottomRounded) = item
                showDialog(dataDialog, isFullScreen, isBottomRounded)
            }
            // Closes the sheet opened by the last showDialog call, if there is one, and forgets
            // it.
            dismissDialog.observe(viewLifecycleOwner) {
                bottomSheetDialog?.dismiss()
                bottomSheetDialog = null
            }
            openLinkInPDFdialog.observe(viewLifecycleOwner) {
                BasePDFDialog.setData(it).show(childFragmentManager)
            }
            showPaymentAdditionalPackages.observe(viewLifecycleOwner) {
                FilterMainAdditionalPackageFragment().show(childFragmentManager)
            }
            showContractPhoneAdditionalPackages.observe(viewLifecycleOwner) {
                ContractPhoneAdditionalPackagesDialogFragment.setData(it).show(childFragmentManager)
            }
            showSoftUpdateDialog.observe(viewLifecycleOwner) {
                showSoftUpdateApplicationDialog(it)
            }
            showHardUpdateDialog.observe(viewLifecycleOwner) {
                showHardUpdateApplicationDialog(it)
            }
            showInAppUpdateDialog.observe(viewLifecycleOwner) { isHardUpdate ->
                showInAppUpdateApplication(isHardUpdate)
            }
            showReloadBalanceDialog.observe(viewLifecycleOwner) {
                TopUpOptionsDialog().show(childFragmentManager)
            }
            showReloadBalanceWithAmountDialog.observe(viewLifecycleOwner) {
                ReloadBalanceGlobalDialog.setData(it).show(childFragmentManager)
            }
            // The pair holds the sheet content and its bottom button for the full-name
            // confirmation dialog.
            showConfirmNumberDialog.observe(viewLifecycleOwner) { pair ->
                val (confirmNumberData, confirmNumberBottomButton) = pair
                showConfirmFullNameDialog(confirmNumberData, confirmNumberBottomButton)
            }
            redirectToModuleActivityWithWebDetailArg.observe(viewLifecycleOwner) { pack ->
                activity?.showModuleActivity(pack.first, pack.second)
            }
            // The IIN dialog gets two callbacks: one sends the entered IIN to the view model and
            // the other goes to e-money management.
            showEnterIINDialog.observe(viewLifecycleOwner) {
                EnterIINDialog.setData(
                    { iin -> viewModel.onClickSendEnterIIN(iin) },
                    { viewModel.onClickGoToManageEmoney() }
                )
                    .show(childFragmentManager)
            }
            showStatusDialog.observe(viewLifecycleOwner) { message ->
                OperationStatusDialog.setData(message).show(childFragmentManager)
            }
            // Removes the named extra from the activity intent, so a later onViewCreated no longer
            // passes it to the view model.
            removeExtra.observe(viewLifecycleOwner) { extra ->
                activity?.intent?.removeExtra(extra)
            }
            // Only a true value clears work; false is ignored.
            cancelAlarmManager.observe(viewLifecycleOwner) {
                if (it) {
                    cancelAlarmManager()
                }
            }
            // The payload pairs a navigation destination id with its bundle, which go to the
            // NavController as they are.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                val navigationId = it.first
                val bundle = it.second
                findNavController().navigate(navigationId, bundle)
            })
            // The raffle dialog appears only when the flag is set and the banner button is
            // non-null; the raffle data is paired with that button.
            showRaffleDialog.observe(viewLifecycleOwner) { triple ->
                val (isRaffleNeeded, raffleData, raffleBanner) = triple
                if (isRaffleNeeded) {
                    raffleBanner?.let { showParticipateRaffleDialog(Pair(raffleData, it)) }
                }
            }

            // The pair is destructured into the link and the hide-toolbar flag.
            showWebDialog.observe(viewLifecycleOwner) { (link, hideToolbar) ->
                showWebDialog(link, hideToolbar)
            }
            // Plain notice with a single OK button that does nothing beyond closing.
            hideGbForStepsWidgetInfoDialog.observe(viewLifecycleOwner) {
                IOSStyleDialog(
                    message = getString(R.string.walk_gigs_only_contract_phones),
                    positiveButtonTitle = getString(R.string.ok_button),
                    onPositiveButtonClick = {}
                ).show(childFragmentManager)
            }

            // A null payload is ignored. Otherwise the rating dialog opens 1500 ms later, under
            // the same view and saved-state guard as the delayed web link, with the fixed source
            // string "ces_tariffs_payment".
            showRateAppDialog.observe(viewLifecycleOwner) {
                it?.let {
                    Handler().postDelayed({
                        if (this@HomeNewFragment.view != null && !this@HomeNewFragment.isStateSaved) {
                            RateAppGlobalDialog.setData(it, "ces_tariffs_payment").show(childFragmentManager)
                        }
                    }, 1500)
                }
            }

            // Sheet items come from getRegionDialog while the region list comes from the view
            // model; showRegionDialog hands both on to the sheet's handlers.
            showRegionDialog.observe(viewLifecycleOwner) { regions ->
                showRegionDialog(getRegionDialog(), regions)
            }
            // Balance variant: the payload carries bottom texts, top texts and buttons, uses the
            // RegisterLearnForGbItems registration plus the global action binder, and sends button
            // ids to onLearnForGbBalanceButtonClicked.
            learnForGbBalanceInfo.observe(viewLifecycleOwner) { (bottomTextList, topTextList, buttons) ->
                showLearnForGbInformationDialog(
                    bottomTextList,
                    topTextList,
                    true,
                    false,
                    buttons,
                    RegisterLearnForGbItems,
                    RegisterGlobalActionBinder(this@HomeNewFragment),
                    onButtonClicked = { id, _ -> viewModel.onLearnForGbBalanceButtonClicked(id) }
                )
            }
            // Info variant: no top texts, uses the RegisterLearnForGbItemsVariant registration,
            // and routes button ids to onLearnForGbInfoButtonClicked.
            learnForGbInformation.observe(viewLifecycleOwner) {
                showLearnForGbInformationDialog(
                    it.first,
                    null,
                    true,
                    false,
                    it.second,
                    RegisterLearnForGbItemsVariant,
                    onButtonClicked = { id, _ -> viewModel.onLearnForGbInfoButtonClicked(id) }
                )
            }
            // The notice is shown only for true; false shows nothing.
            showServiceUnavailable.observe(viewLifecycleOwner) { unavailable ->
                if (unavailable) IOSStyleDialog(
                    message = getString(R.string.attention),
                    description = getString(R.string.extra_balance_service_unavailable),
                    positiveButtonTitle = getString(R.string.ok_button),
                    onPositiveButtonClick = {}
                ).show(childFragmentManager)
            }
            showExtraBalanceDialog.observe(viewLifecycleOwner) {
                ExtraBalanceDebtDialog(it).show(childFragmentManager)
            }
            redirectToChangeOperator.observe(viewLifecycleOwner) {
                showMnpBottomSheet(it)
            }
            showAuthActivity.observe(viewLifecycleOwner) {
                showAuthActivityWithSavingFlow()
            }
            // The set and cancel events map straight to enqueueStepGoalWorker and
            // cancelGbForStepsGoalWorker, which share the unique work name.
            setUpGbForStepsGoalWorker.observe(viewLifecycleOwner) {
                enqueueStepGoalWorker()
            }
            cancelGbForStepsGoalWorker.observe(viewLifecycleOwner) {
                cancelGbForStepsGoalWorker()
            }
            // Success and error each call onTariffReconnected with their own flag and the current
            // dark-theme state.
            successReconnectTariff.observe(viewLifecycleOwner, EventObserver {
                onTariffReconnected(isSuccess = true, requireActivity().isDarkThemeOn())
            })
            errorReconnectTariff.observe(viewLifecycleOwner, EventObserver {
                onTariffReconnected(isSuccess = false, requireActivity().isDarkThemeOn())
            })
            // A null payload shows nothing; otherwise the pair is split into the bottom button and
            // the list.
            tariffReconnectedDialog.observe(viewLifecycleOwner) { data ->
                data?.let { (bottomButton, uiList) -> showTariffReconnectedDialog(bottomButton, uiList) }
            }
            show5GAuthorizationDialog.observe(viewLifecycleOwner) {
                show5GAuthIOSDialog()
            }
            // Tariff details reuse the same processDeepLink path as the processDeepLink LiveData.
            showTariffDetails.observe(viewLifecycleOwner) {
                this@HomeNewFragment.processDeepLink(it)
            }
        }
    }

    /**
     * Both buttons log the same event name, with the pressed button's label under "name". Only OK
     * opens the auth activity, with ARG_IS_AUTH_FROM_5G = true.
     */
    private fun show5GAuthIOSDialog() {
        IOSStyleDialog(
                message = getString(R.string.attention),
                description = getString(R.string.you_exit_account_and_auth_in_5g),
                positiveButtonTitle = getString(R.string.ok_button),
                negativeButtonTitle = getString(R.string.cancel),
                onPositiveButtonClick = {
                    viewModel.logEvent(
                            "eco_authScrn_mainNmbrLogoutPopup_view",
                            bundleOf("name" to getString(R.string.ok_button))
                    )
                    activity?.showModuleActivity("kz.meltetra.auth.presentation.AuthActivity", bundleOf("ARG_IS_AUTH_FROM_5G" to true))
                },
                onNegativeButtonClick = {
                    viewModel.logEvent(
                            "eco_authScrn_mainNmbrLogoutPopup_view",
                            bundleOf("name" to getString(R.string.cancel))
                    )
                }
        ).show(childFragmentManager)
    }

    /**
     * Opens the auth activity with ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING = true; both the guest
     * header and the showAuthActivity event use it.
     */
    private fun showAuthActivityWithSavingFlow() {
        activity?.showModuleActivity("kz.meltetra.auth.presentation.AuthActivity",
            bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true))
    }

    /**
     * Cancels only the unique periodic work named "STEP_GOAL_WORKER".
     */
    private fun cancelGbForStepsGoalWorker() {
        // Uses the same unique name that enqueueStepGoalWorker schedules under.
        WorkManager.getInstance(requireContext())
            .cancelUniqueWork("STEP_GOAL_WORKER")
    }

    /**
     * Schedules StepGoalWorker every hour, but only while a network is connected. Because of KEEP,
     * a second call while the work exists leaves the first schedule in place: work enqueued at
     * 10:00 and requested again at 10:30 still keeps its original period.
     */
    private fun enqueueStepGoalWorker() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
        val periodicWorkRequest = PeriodicWorkRequest.Builder(
            StepGoalWorker::class.java, 1, TimeUnit.HOURS)
            .setConstraints(constraints.build()).build()
        WorkManager
            .getInstance(requireContext())
            .enqueueUniquePeriodicWork("STEP_GOAL_WORKER", ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest)
    }

    /**
     * Opens a general bottom sheet and stores it in bottomSheetDialog. Every item class that may
     * appear in dataDialog needs a binder registered here. The buttons and selectable rows pass
     * the dialog itself to the view model, so the view model gets the dialog object.
     */
    private fun showDialog(dataDialog: List<Parcelable>, isFullScreen: Boolean, isBottomRounded: Boolean) {
        showBottomSheetInformationDialog(
            dataDialog,
            isFullscreen = isFullScreen,
            isRoundedBottom = isBottomRounded
        ) { dialog ->
            bottomSheetDialog = dialog
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            // Both header styles close the sheet through safeDismiss when their close icon is
            // tapped.
            register(UIHeaderRightHeaderBottomSheetInformation::class.java, HeaderCloseRightIconWithTitleBottomSheetInformationView(block = { dialog.safeDismiss() }))
            register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(onIconClick = { dialog.safeDismiss() }))
            register(UITitleWithSubtitleUssdBottomSheetInformation::class.java, TitleWithSubtitleBottomSheetUssdInformationView(block = {}))
            register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
            register(UIValueSelectableInformation::class.java, SingleValueInformationViewBinder(onValueClick = { information ->
                // As MnpInformationHandler: CANCEL (or nothing) only closes the sheet.
                if (information != null && information.type != UIGlobalBottomSheetType.CANCEL.name) {
                    viewModel.openMnpFlow(information.type)
                }
                dialog.dismiss()
            }))
            register(UIGlobalSeparator::class.java, SeparatorInformationView())
            register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
            // Button taps go to onInformationDialogButtonClicked together with the sheet.
            register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder(block = {
                viewModel.onInformationDialogButtonClicked(it, dialog)
            }))

            register(UITextCenterBottomSheetInformation::class.java, TextCenterBottomSheetInformationViewBinder())
            register(UITitleWithSubtitleBottomSheetInformation::class.java, TitleWithSubtitleBottomSheetInformationView())
            // Rows of this selectable type go to onSelectableInformationClick with the sheet,
            // unlike UIValueSelectableInformation above, whose value click goes to openMnpFlow
            // unless it is CANCEL.
            register(UIValueSelectableBottomSheetInformation::class.java, SingleValueBottomSheetInformationView(block = {
                viewModel.onSelectableInformationClick(it, dialog)
            }))
            // The dialog is told about the dismiss interaction before it is closed.
            register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder(block = {
                dialog.onDialogDismissInteraction()
                dialog.safeDismiss()
            }))
            register(UIIconCenterTextBelowInformation::class.java, IconCentreTextBelowViewBinder())
            register(UICustomizableIconInCenterBottomSheetInformation::class.java, IconCenterBottomSheetInformationViewBinder())
            register(UITitleWithSubtitleInformation::class.java, TitleWithSubtitleInformationViewBinder())
            register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            register(UIHtmlTextBottomSheetInformation::class.java, HtmlTextBottomSheetInformationView())
            register(UIGbForStepsException::class.java, GbForStepsExceptionViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
        }
    }

    /**
     * The pair holds the raffle items and their bottom button; the button's type goes to
     * onRaffleButtonClick.
     */
    private fun showParticipateRaffleDialog(pair: Pair<List<Parcelable>, UIBottomButton>) {
        val (raffleData, raffleBanner) = pair
        showInformationWithBottomButtonDialog(raffleData, true, false, raffleBanner,
            ParticipateRaffleRegistration,
            { type, _ -> viewModel.onRaffleButtonClick(type) })
    }

    /**
     * Both the delayed promo link and the showWebDialog LiveData use this; the URL and toolbar
     * flag go in a WebDetailARG under ARG_WEB_DETAILS.
     */
    private fun showWebDialog(link: String, hideToolbar: Boolean = false) {
        WebDetailDialog.setData(bundleOf(
            "ARG_WEB_DETAILS" to WebDetailARG(url = link,
                hideToolbar = hideToolbar)
        )).show(childFragmentManager)
    }

    /**
     * Builds a new list on each call. setupCallbacks and onDestroyView both read it, so subscribe
     * and unsubscribe always cover the same seven events.
     */
    private fun commonProfileEvents(): List<String> {
        return listOf(
            "UPDATE_PERSONAL_DATA_CONFIRMATION_GLOBAL_EVENT",
            "UPDATE_PERSONAL_DATA_ON_TRANSFER_TO_E_SIM_GLOBAL_EVENT",
            "USER_TARIFF_CHANGE",
            "UPDATE_OGO_BONUS_EVENT",
            "UPDATE_PROFILE_GLOBAL_EVENT",
            "CONFIRM_MFS_PROCEDURE_OTP_SUCCESS",
            "RECREATE_GB_FOR_STEPS_CHAIN"
        )
    }

    /**
     * When the soft-update sheet closes, whatever the way, the installed version code is read
     * again into the view model, so an update installed in the meantime is seen. Both buttons of
     * the pair go to onInformationDialogButtonClicked.
     */
    private fun showSoftUpdateApplicationDialog(uiData: List<Parcelable>) {
        showBottomSheetInformationDialog(uiData) { dialog ->
            dialog.setOnDismiss {
                this@HomeNewFragment.viewModel.versionCode = this@HomeNewFragment.context.getVersionCode()
            }
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
            register(UIHtmlTextBottomSheetInformation::class.java, HtmlTextBottomSheetInformationView())
            register(
                    UICoupleButtonsBottomSheetInformation::class.java,
                    CoupleButtonsBottomSheetInformationViewBinder {
                        this@HomeNewFragment.viewModel.onInformationDialogButtonClicked(it, dialog)
                    }
            )
        }
    }

    /**
     * The hard-update sheet registers only one button binder, and that button calls goToStore;
     * unlike the soft-update sheet, no dismiss handler is set.
     */
    private fun showHardUpdateApplicationDialog(uiData: List<Parcelable>) {
        showBottomSheetInformationDialog(uiData, false, false) {
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
            register(UIHtmlTextBottomSheetInformation::class.java, HtmlTextBottomSheetInformationView())
            register(
                    UIButtonBottomSheetInformation::class.java,
                    ButtonBottomSheetInformationViewBinder(block = {
                        this@HomeNewFragment.goToStore()
                    })
            )
        }
    }

    /**
     * The listener gets the hard-update flag and this fragment; failures are dropped by an empty
     * listener.
     */
    private fun showInAppUpdateApplication(isHardUpdate: Boolean) {
        checkForUpdate(fragment = this, force = isHardUpdate,
                updateListener = InAppUpdateListener(isHardUpdate, this),
                failureListener = {})
    }

    /**
     * Any button id goes to onConfirmFullNameActionsClick first, and the dialog then closes
     * whichever button was pressed.
     */
    private fun showConfirmFullNameDialog(dataDialog: List<Parcelable>, uiBottomButton: UIBottomButton) {
        showInformationWithBottomButtonDialog(dataDialog, true, false, uiBottomButton,
            ConfirmFullNameDialogSetup,
            { id, dialog ->
                viewModel.onConfirmFullNameActionsClick(id)
                dialog.safeDismiss()
            })
    }

    /**
     * Calls both store helpers one after the other. Each one starts an activity only if an
     * activity from its own store package resolves its URI, so on a device with both store
     * packages both can open.
     */
    internal fun goToStore() {
        tryOpenPlayMarket()
        tryOpenAppGallery()
    }

    /**
     * Builds a VIEW intent for the store URI and lists the activities that can handle it. For a
     * match from the com.android.vending package, the intent is pinned to that component and
     * started. Nothing runs when there is no context.
     */
    private fun tryOpenPlayMarket() {
        val pm: PackageManager? = context?.packageManager
        val uri = getPlayMarketUri(context ?: return)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val resInfoList: List<ResolveInfo> = pm?.queryIntentActivities(intent, 0)!!
        for (info in resInfoList) {
            if (info.activityInfo.applicationInfo.packageName == "com.android.vending") {
                intent.component =
                    ComponentName(
                        info.activityInfo.applicationInfo.packageName,
                        info.activityInfo.name
                    )
                startActivity(intent)
            }
        }
    }

    /**
     * Same steps as tryOpenPlayMarket, with getAppGalleryUri and a match on the
     * com.huawei.appmarket package.
     */
    private fun tryOpenAppGallery() {
        val pm: PackageManager? = context?.packageManager
        val uri = getAppGalleryUri(context ?: return)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val resInfoList: List<ResolveInfo> = pm?.queryIntentActivities(intent, 0)!!
        for (info in resInfoList) {
            if (info.activityInfo.applicationInfo.packageName == "com.huawei.appmarket") {
                intent.component =
                    ComponentName(
                        info.activityInfo.applicationInfo.packageName,
                        info.activityInfo.name
                    )
                startActivity(intent)
            }
        }
    }

    private fun cancelAlarmManager() {
        // This also goes through WorkManager and cancels all of the app's work.
        WorkManager.getInstance(requireContext()).cancelAllWork()
    }

    /**
     * MNP choice sheet built with showInformationDialog rather than the bottom-sheet helper; its
     * value click follows the same CANCEL rule as in showDialog.
     */
    private fun showMnpBottomSheet(data: List<Parcelable>) {
        showInformationDialog(data) { dialog ->
            register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
            register(UIValueSelectableInformation::class.java, SingleValueInformationViewBinder(onValueClick = { information ->
                // As MnpInformationHandler: CANCEL (or nothing) only closes the sheet.
                if (information != null && information.type != UIGlobalBottomSheetType.CANCEL.name) {
                    viewModel.openMnpFlow(information.type)
                }
                dialog.dismiss()
            }))
            register(UIGlobalSeparator::class.java, SeparatorInformationView())
        }
    }

    /**
     * Region sheet: value taps go to a RegionConfirmationHandler that holds this sheet, the
     * fragment and the region list.
     */
    private fun showRegionDialog(data: List<Parcelable>, regions: List<UIRegion>) {
        showBottomSheetInformationDialog(data, false, false) { dialog ->
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(UIGlobalIconCenter::class.java, IconCenterGlobalViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(UIValueSelectableInformation::class.java, SingleValueInformationViewBinder(onValueClick = RegionConfirmationHandler(dialog, this@HomeNewFragment, regions)))
            register(UIGlobalSeparator::class.java, SeparatorInformationView())
        }
    }

    /**
     * Opens the region picker with the given regions. A chosen city goes to a
     * RegionSelectionHandler built from the same sheet and this fragment.
     */
    internal fun showSelectRegionsGlobalDialog(dialog: BottomSheetInformationDialog, regions: List<UIRegion>) {
        SelectRegionGlobalDialog.show(
                true,
                uiRegions = regions,
                onCityChoose = RegionSelectionHandler(dialog, this@HomeNewFragment))
                .show(childFragmentManager)
    }

    /**
     * Shows the tariff-reconnected result with its bottom button, using the
     * TariffReconnectedRegistration binders and the TariffReconnectedDismissAction callback.
     */
    private fun showTariffReconnectedDialog(uiBottomButton: UIBottomButton, data: List<Parcelable>) {
        showInformationWithBottomButtonDialog(data, true, false, uiBottomButton,
            TariffReconnectedRegistration,
            TariffReconnectedDismissAction
        )
    }
}
