/*
 * The fragment shows the main tariff list and routes the user's actions on it. Items from the view
 * model's mainTariff event fill a MultiTypeAdapter, and each registered binder turns card, banner
 * and promo clicks into view model calls. The view model answers through LiveData events, and the
 * fragment observes them to open bottom-sheet dialogs, module activities, child dialogs,
 * permission requests or deep links. Error, status and loader observers are tied to the fragment's
 * lifetime, while list and dialog observers are re-attached to each new view. Deep links pass
 * through a DeepLinkHandler that calls back into openPage or onDeepLinkNotProcessed, because the
 * fragment implements DeepLinkNavigator.
 */
package com.mellevio.menu.presentation.tariffs.main.ui

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIButtonWithCheckboxBottomSheetInformation
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ButtonWithCheckboxBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVideoViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.cvm.cvmStatusDialog.CvmPromoStatusDialog
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionSection
import com.mellevio.globalfeature.presentation.feature.cvm.viewBinders.PersonalPromoHorizontalSectionViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetUssdInformationView
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.ChangeCircleConfirmDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.CircleChangeTariffConfirmDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.MobileCircleContactsOperationsType
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.ui.MobileCircleSelectContactsDialog
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.tariffBonuses.TariffBonusesDetailDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders.TariffBonusesMoreDetailViewBinder
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.pauseVideoOnPage
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.menu.R
import com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity
import com.mellevio.menu.presentation.tariffs.TariffsViewModel
import com.mellevio.globalfeature.presentation.feature.tariffs.main.viewBinders.CategoryBundleTariffViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffs.main.viewBinders.CategorySingleTariffViewBinder
import com.mellevio.menu.databinding.FragmentMainTariffBinding
import com.mellevio.menu.presentation.tariffs.main.model.UITariffBundleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffSingleCategory
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Open base for the tariff screen, built on the fragment_main_tariff layout. It implements
 * DeepLinkNavigator so the DeepLinkHandler created below can call openPage and
 * onDeepLinkNotProcessed on this fragment.
 */
open class BaseMainTariffFragment :
    BaseFragment(
        R.layout.fragment_main_tariff,
        true
    ), DeepLinkNavigator {

    /**
     * View binding for fragment_main_tariff. It is read by the loader overrides and by
     * setupAdapter, so those must run only while the fragment has a view.
     */
    internal val binding by viewBinding<FragmentMainTariffBinding>()
    /**
     * Koin resolves the view model lazily on first access and scopes it to this fragment. That is
     * why the adapter lambdas below can capture it at construction without resolving it early.
     */
    internal val viewModel: TariffsViewModel by viewModel()

    /**
     * The base version only logs the detail event for the tariff id and does not navigate. It is
     * open so a subclass can add navigation. Single-card clicks and the showDetailSingleTariff
     * event both end here.
     */
    open fun showSingleTariffDetailFragment(id: String) {
        viewModel.logTariffEvent(id, "core_main_Srvc_Trff_opt_dtl")
    }

    /**
     * Called from bundle-card clicks with the card's id and its CVM promo id. The base version
     * logs only the id and leaves cvmPromoId for an overriding subclass.
     */
    open fun showBundleTariffDetailFragment(id: String, cvmPromoId: String) {
        viewModel.logTariffEvent(id, "core_main_Srvc_Trff_opt_dtl")
    }

    /*
     Category adapters
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        // Each register call binds one item class to the binder that draws it. The list therefore
        // mixes headers, actions, separators, tariff categories, promo sections, banners and
        // videos, according to what the view model emits.
        register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
        // Action rows pass the clicked item straight to the view model, which decides what the
        // action does.
        register(UIGlobalAction::class.java, ActionGlobalViewBinder { viewModel.doOnClickAction(it) })
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        // The bundle card's onCardClick destructures the clicked item, keeps its first component
        // as id and its third as cvmPromoId, and skips the second. The other three callbacks
        // forward ids to the view model, and CVM tariffs connect through their promo id rather
        // than the tariff id.
        register(
            UITariffBundleCategory::class.java,
            CategoryBundleTariffViewBinder(
                onConnectClick = { tariffXUid -> viewModel.onConnectTariffClicked(tariffXUid) },
                onCardClick = { (id, _, cvmPromoId) ->
                    showBundleTariffDetailFragment(id, cvmPromoId)
                },
                onConnectionHelpClick = { tariffXUid -> viewModel.showHowConnectTariff(tariffXUid) },
                onConnectCvmTariffClick = { cvmPromoId -> viewModel.onConnectCvmTariffClicked(cvmPromoId) }
            )
        )
        // Single cards have no promo id, so the card click passes only tariffXUid to
        // showSingleTariffDetailFragment.
        register(
            UITariffSingleCategory::class.java,
            CategorySingleTariffViewBinder(
                onConnectClick = { tariffXUid -> viewModel.onConnectTariffClicked(tariffXUid) },
                onCardClick = { tariffXUid -> showSingleTariffDetailFragment(tariffXUid) },
                onConnectionHelpClick = { tariffXUid -> viewModel.showHowConnectTariff(tariffXUid) }
            )
        )
        // Personal promo cards send connect, more-info and action clicks to the view model. The
        // view model replies later through showConnectDialog, showCvmCardDetail or other events
        // observed below.
        register(
            UIPromoSuggestionSection::class.java,
            PersonalPromoHorizontalSectionViewBinder(
                onConnectClick = { tariff -> viewModel.onCvmCardConnectButtonClicked(tariff) },
                onMoreInfoClick = { tariff -> viewModel.onCvmCardMoreInfoButtonClicked(tariff) },
                onActionClicked = { cvm -> viewModel.onCvmActionClicked(cvm) }
            )
        )
        // A banner click pauses any video on the page after requesting the promo redirect, so
        // playback does not keep running behind the opened promo.
        register(
            HorizontalAdaptiveBanners::class.java,
            GlobalHorizontalBannersViewBinder(
                onBannerClick = {
                    viewModel.redirectToPromoDetail(it)
                    pauseVideoOnPage()
                },
                onFullScreenVideoClick = { viewModel.redirectToFullScreenVideo(it) }
            )
        )
        // Inline video items only offer a full-screen switch, routed through the same view model
        // call as banner videos.
        register(
            GlobalVideoOnPage::class.java,
            GlobalVideoViewBinder(
                onFullScreenClick = { viewModel.redirectToFullScreenVideo(it) }
            )
        )
    }

    /**
     * These observers use the fragment itself as lifecycle owner. They are registered once per
     * fragment instance rather than once per view, and the observer objects come from
     * BaseFragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.loadingByTypeLiveData.observe(this, getLoaderByTypeObserver())
    }

    /**
     * The adapter is attached before observeViewModel subscribes, so the first mainTariff emission
     * always finds the RecyclerView ready to show items. Back handling is wired last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        observeViewModel()
        setOnClickLister()
    }

    /**
     * While the whole screen loads, the shimmer placeholder replaces the list. The two views are
     * never visible together.
     */
    override fun showLoader() {
        binding.shimmerView.root.isVisible = true
        binding.mainTariffRecyclerView.isVisible = false
    }

    /**
     * Also hides the typed progress overlay, so ending the full-screen load clears a pending
     * showLoaderByType as well.
     */
    override fun hideLoader() {
        binding.shimmerView.root.isVisible = false
        binding.mainTariffRecyclerView.isVisible = true
        binding.progressBarLayout.hideLoader()
    }

    /**
     * The type argument is ignored: every loader type shows the same progress overlay.
     */
    override fun showLoaderByType(type: String) {
        binding.progressBarLayout.showLoader()
    }

    /**
     * Like showLoaderByType, this ignores the type, so hiding one type hides the overlay for all
     * of them.
     */
    override fun hideLoaderByType(type: String) {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Back presses go up one step in the navigation graph instead of using the default back
     * behaviour.
     */
    private fun setOnClickLister() {
        onBackPressed { findNavController().navigateUp() }
    }

    /**
     * After a successful login the tariff data is reloaded, and the connect flow runs again
     * through the no-argument onConnectTariffClicked.
     */
    override fun onUpdateStateSuccessAuth() {
        viewModel.getMainTariffInfoOnUpdateStateSuccessAuth()
        viewModel.onConnectTariffClicked()
    }

    /**
     * The bottom sheet explains how to connect a tariff. Both the header close icon and the button
     * only dismiss it, and nothing is sent back to the view model.
     */
    private fun showHowConnectTariffDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    // On close click
                    dialog.dismiss()
                }
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    // On button click
                    dialog.dismiss()
                }
            )
        }
    }

    /**
     * The bottom sheet confirms a tariff connection. The checkbox state and item taps go to the
     * view model, while the bonuses row asks for a bonuses breakdown that returns later through
     * tariffBonusesDetails.
     */
    private fun showConfirmationConnectTariffDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    // On close click
                    dialog.dismiss()
                }
            )
            register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
            register(UITariffBonusesMoreDetail::class.java, TariffBonusesMoreDetailViewBinder { viewModel.showTariffBonusesDetail(it) })
            // The main button calls connectTariff before clearData, so the pending data is cleared
            // only after the connect request has been issued. Swapping the two calls would clear
            // it first.
            register(
                UIButtonWithCheckboxBottomSheetInformation::class.java,
                ButtonWithCheckboxBottomSheetInformationViewBinder(
                    onButtonClick = {
                        viewModel.connectTariff()
                        dialog.dismiss()
                        viewModel.clearData()
                    },
                    onCheckboxStateChange = { isChecked -> viewModel.onCheckboxStateChange(isChecked) },
                    onDialogItemClick = { viewModel.onDialogItemClick() }
                )
            )
            // This plain button acts as a cancel: it dismisses the sheet and clears the same
            // pending data without connecting.
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    dialog.dismiss()
                    viewModel.clearData()
                }
            )
        }
    }

    /**
     * A full-screen sheet lists alternative ways to connect. A tapped USSD entry is handed to the
     * view model through processUssd, and the sheet stays open.
     */
    private fun showAlternativeMethodDialog(alternativeMethods: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = alternativeMethods,
            isFullscreen = true
        ) { dialog ->
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                dialog.dismiss()
            })
            register(UITitleWithSubtitleUssdBottomSheetInformation::class.java, TitleWithSubtitleBottomSheetUssdInformationView {
                viewModel.processUssd(it)
            })
        }
    }

    private fun showTariffBonusesDetailDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data, true) { dialog ->
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    dialog.dismiss()
                }
            )
            register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
        }
    }

    /**
     * Attaches the shared adapter to the list. Nested scrolling is turned off on the RecyclerView.
     */
    private fun setupAdapter() {
        binding.mainTariffRecyclerView.apply {
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Every subscription uses viewLifecycleOwner, so observers are removed when the view is
     * destroyed and added again in the next onViewCreated. It is internal open, so a subclass can
     * replace or extend the subscriptions.
     */
    internal open fun observeViewModel() = with(viewModel) {
        // EventObserver handles each emission once, so returning to the view does not replay the
        // list or reopen dialogs.
        mainTariff.observe(viewLifecycleOwner, EventObserver {
            // The adapter's items are replaced wholesale, so notifyDataSetChanged redraws the
            // whole list rather than animating item changes.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        })
        confirmationConnectTariff.observe(viewLifecycleOwner, EventObserver {
            showConfirmationConnectTariffDialog(it)
        })
        showOfferAgreeDialog.observe(viewLifecycleOwner, EventObserver {
            showAgreementDialog(it)
        })
        howConnectTariff.observe(viewLifecycleOwner, EventObserver {
            showHowConnectTariffDialog(it)
        })
        showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            // The auth screen is started through showModuleActivity, which takes its class name as
            // a string. The bundle carries a boolean flag set to true under
            // ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING.
            activity?.showModuleActivity(
                "com.mellevio.auth.presentation.main.ui.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
        })
        showAlternativeMethodConnection.observe(viewLifecycleOwner, EventObserver {
            showAlternativeMethodDialog(it)
        })
        // The plain observers below read SingleLiveEvents of the view model, so a recreated view
        // does not replay them.
        openContactMap.observe(viewLifecycleOwner) { activity?.showActivity(ContactsMapDetailActivity(), UIActivityAnimation.RIGHT) }
        // This view-model-driven request takes the same path as a single-card click, so an
        // overriding subclass handles both.
        showDetailSingleTariff.observe(viewLifecycleOwner) { tariffXUid -> showSingleTariffDetailFragment(tariffXUid) }
        showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
            activity?.showActivity(MultiAccountDialogsActivity(), it, UIActivityAnimation.BOTTOM)
        })
        // The event value is destructured into an activity path and its arguments, and the two are
        // passed as-is to showModuleActivity.
        openConnectionError.observe(viewLifecycleOwner) { (activityPath, data) ->
            activity?.showModuleActivity(activityPath, data)
        }
        // The mobile-circle dialogs are shown on childFragmentManager, which ties their lifetime
        // to this fragment. Contact selection opens in CREATE_CIRCLE mode.
        openCreateMobileCircleDialog.observe(viewLifecycleOwner) {
            MobileCircleSelectContactsDialog.setData(it, MobileCircleContactsOperationsType.CREATE_CIRCLE).show(childFragmentManager)
        }
        openChangeTariffDialogOnMobileCircleConnected.observe(viewLifecycleOwner) {
            CircleChangeTariffConfirmDialog().show(childFragmentManager)
        }
        showChangeCircleDialog.observe(viewLifecycleOwner) {
            ChangeCircleConfirmDialog.setData(it).show(childFragmentManager)
        }
        // The view model asks for contacts access before connecting. The answer comes back through
        // requestPermissionReadContact, ignorePermission or confirmPermission.
        requestReadContactsPermission.observe(viewLifecycleOwner) { requestPermissionReadContact() }
        // The bonuses detail is wrapped in a bundle under ARG_TARIFF_BONUSES_DETAIL and opened as
        // a child dialog.
        tariffBonusesDetails.observe(viewLifecycleOwner) { TariffBonusesDetailDialog.setData(bundleOf("ARG_TARIFF_BONUSES_DETAIL" to it)).show(childFragmentManager) }
        // CVM detail opens as a module activity addressed by class name, with the promo id as its
        // argument.
        showCvmCardDetail.observe(viewLifecycleOwner) { cvmId -> activity?.showModuleActivity("com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail.CvmDetailActivity", cvmId) }
        // Sends the CVM connect request to the bottom sheet built in
        // showCvmPromoCardConnectionDialog.
        showConnectDialog.observe(viewLifecycleOwner) { showCvmPromoCardConnectionDialog(it) }
        showConnectionStatusDialog.observe(viewLifecycleOwner) { CvmPromoStatusDialog.setData(it).show(childFragmentManager) }
        // The emitted value is wrapped in WebDetailARG and put under ARG_WEB_DETAILS for the web
        // dialog.
        showWebDialog.observe(viewLifecycleOwner) {
            WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(it))).show(childFragmentManager)
        }
        // Deep links from the view model go through openDeepLink and the handler. They are not
        // opened directly, so the processors decide where the link goes.
        openDeepLink.observe(viewLifecycleOwner, EventObserver {
            openDeepLink(it)
        })
        redirectToModuleActivityWithArg.observe(viewLifecycleOwner) { (activityPath, args) ->
            activity?.showModuleActivity(activityPath, args)
        }
    }

    /**
     * The full-screen agreement sheet shows a header and formatted text only. Closing it just
     * dismisses it, and nothing is reported to the view model.
     */
    private fun showAgreementDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data, true) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
            register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
        }
    }

    private fun showDialog(
        dataDialog: List<Parcelable>,
        isFullScreen: Boolean = true,
        isBottomRounded: Boolean = false
    ) {
        showBottomSheetInformationDialog(
            data = dataDialog,
            isFullscreen = isFullScreen,
            isRoundedBottom = isBottomRounded
        ) { dialog ->
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
            register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
        }
    }

    /**
     * The request uses code 5 for READ_CONTACTS. When permission is granted, the view model is
     * marked as having it and the connect call runs again. On denial this callback does nothing.
     */
    private fun requestPermissionReadContact() {
        requestPermission(arrayOf(Manifest.permission.READ_CONTACTS), 5) { permissionGranted ->
            if (permissionGranted) {
                viewModel.contactPermissionsProvided = true
                viewModel.connectTariff()
            }
        }
    }

    /**
     * BaseFragment callback. Besides its base behaviour it records that contacts access is
     * missing, without retrying the connection.
     */
    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.contactPermissionsProvided = false
    }

    /**
     * This mirrors the granted branch of requestPermissionReadContact: it sets the flag and then
     * retries connectTariff, so both paths lead to the same connect call.
     */
    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.contactPermissionsProvided = true
        viewModel.connectTariff()
    }

    /**
     * The sheet confirms a CVM promo connection. It lists key-value rows, and its header close
     * only dismisses it.
     */
    private fun showCvmPromoCardConnectionDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    // On close click
                    dialog.dismiss()
                }
            )
            register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    // On button click
                    dialog.dismiss()
                    // connectCvmTariff runs before clearData, so clearing the pending promo data
                    // comes after the connect request has been made.
                    viewModel.connectCvmTariff()
                    viewModel.clearData()
                }
            )
        }
    }

    //region Deep_Link
    private var link: String = ""

    /**
     * The handler is created on first use with every known processor. It holds the fragment only
     * through a WeakReference, so it does not keep the fragment in memory.
     */
    private val handler: DeepLinkHandler by lazy { DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this)) }
    /**
     * Keeps the latest link in the link field and hands it to the handler. The handler calls back
     * either openPage or onDeepLinkNotProcessed.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(link)
    }
    //endregion: Deep_Link

    //region Navigation extension
    override fun onDeepLinkNotProcessed(deepLink: String) {
        // When no processor accepts the link, a toast shows it, inserted into the globalfeature
        // string deep_link_can_not_defined.
        activity?.toast(resources.getString(com.mellevio.globalfeature.R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * The main activity's own path is not launched again. Instead its arguments are dispatched as
     * UPDATE_MAIN_SCREEN_TAB through call, and requiresAuth is ignored on that path. Every other
     * path opens through authShowModuleActivity, which receives requiresAuth.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }

    //endregion: Navigation extension
}
