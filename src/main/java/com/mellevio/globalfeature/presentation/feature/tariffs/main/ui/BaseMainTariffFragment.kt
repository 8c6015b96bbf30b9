/*
 * Shows the tariff screen as one RecyclerView list driven by TariffsViewModel. A MultiTypeAdapter
 * chooses a view binder from each item's class. Clicks on those binders are forwarded to
 * view-model methods. LiveData streams from the view model open bottom sheets and dialogs, launch
 * module activities by class-name string, and route deep links through a lazily built
 * DeepLinkHandler that calls back into this fragment's openPage and onDeepLinkNotProcessed. A
 * "SUCCESS_AUTH_CORE_EVENT" subscription is made in onCreate and dropped in onDestroy, and each
 * time it fires it reloads the screen state through onUpdateStateSuccessAuth.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIButtonWithCheckboxBottomSheetInformation
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.databinding.FragmentMainTariffBinding
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.tariffs.model.TariffFilter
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
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGreyBackgroundDatePeriod
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ItemGreyBackgroundTitleSubtitleViewBinder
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
import com.mellevio.globalfeature.presentation.feature.tariffDetail.common.model.UIGlobalTariffAgreement
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.tariffBonuses.TariffBonusesDetailDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders.TariffAgreementViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders.TariffBonusesMoreDetailViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffs.TariffsViewModel
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffBundleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffSingleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.viewBinders.CategoryBundleTariffViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffs.main.viewBinders.CategorySingleTariffViewBinder
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.pauseVideoOnPage
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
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
 * Open base screen: subclasses override the two detail hooks and observeViewModel to add
 * navigation on top of the shared list, dialog and deep-link wiring; as a DeepLinkNavigator it
 * receives the handler's page-opening and failure callbacks.
 */
open class BaseMainTariffFragment : BaseFragment(R.layout.fragment_main_tariff, true),
    DeepLinkNavigator {

    /**
     * View-binding delegate, usable only while the fragment's view exists; the loader overrides
     * and setupAdapter touch it, so they must run between onViewCreated and view destruction.
     */
    internal val binding: FragmentMainTariffBinding by viewBinding()
    internal val viewModel: TariffsViewModel by viewModel()
    /**
     * Holds only the confirmation-connect sheet returned by showConfirmationConnectTariffDialog;
     * the other sheets opened here are not kept, and the field keeps the last sheet even after it
     * is dismissed.
     */
    internal var bottomSheetFragment: BottomSheetDialogFragment? = null
    /**
     * Records the most recent deep link passed to openDeepLink before the handler processes it.
     */
    private var link: String = ""
    /**
     * Built on the first deep link; it gets every registered processor and only a weak reference
     * to the fragment, so holding the handler does not keep a destroyed fragment reachable.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.allDeepLinkProcessors,
            WeakReference(this)
        )
    }

    /**
     * Created with the fragment instance, before any lifecycle callback; the click lambdas read
     * viewModel only when a row is clicked, by which point the Koin delegate can resolve it.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIGlobalHeader::class.java,
            HeaderGlobalViewBinder()
        )
        register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder { action: UIGlobalAction<TariffFilter> -> viewModel.doOnClickAction(action) }
        )
        register(
            UIGlobalSeparator::class.java,
            SeparatorGlobalViewBinder()
        )
        // The detail lambda destructures the clicked bundle item, keeping its first component as
        // the id and its third as the CVM promo id and ignoring the second, then hands both to the
        // overridable bundle hook.
        register(
            UITariffBundleCategory::class.java,
            CategoryBundleTariffViewBinder(
                connectBlock = { viewModel.onConnectTariffClicked(it) },
                detailBlock = { (id, _, cvmPromoId) ->
                    showBundleTariffDetailFragment(id, cvmPromoId)
                },
                howConnectBlock = { viewModel.showHowConnectTariff(it) },
                onCvmTariffConnectBlock = { viewModel.onConnectCvmTariffClicked(it) }
            )
        )
        // The single-tariff detail click passes the binder's value straight to
        // showSingleTariffDetailFragment, whose parameter is a String id.
        register(
            UITariffSingleCategory::class.java,
            CategorySingleTariffViewBinder(
                connectBloc = { viewModel.onConnectTariffClicked(it) },
                detailBloc = { showSingleTariffDetailFragment(it) },
                howConnectBloc = { viewModel.showHowConnectTariff(it) }
            )
        )
        register(
            UIPromoSuggestionSection::class.java,
            PersonalPromoHorizontalSectionViewBinder(
                onConnectClick = { viewModel.onCvmCardConnectButtonClicked(it) },
                onMoreInfoClick = { viewModel.onCvmCardMoreInfoButtonClicked(it) },
                onActionClick = { viewModel.onCvmActionClicked(it) }
            )
        )
        // Banners take two callbacks: the first opens the promo detail and pauses any video
        // playing on the page, and the second opens a video full screen.
        register(
            HorizontalAdaptiveBanners::class.java,
            GlobalHorizontalBannersViewBinder(
                {
                    // The promo redirect is requested before the page video is paused.
                    viewModel.redirectToPromoDetail(it)
                    pauseVideoOnPage()
                },
                { viewModel.redirectToFullScreenVideo(it) })
        )
        register(
            GlobalVideoOnPage::class.java,
            GlobalVideoViewBinder { viewModel.redirectToFullScreenVideo(it) }
        )
        register(
            UIGreyBackgroundDatePeriod::class.java,
            ItemGreyBackgroundTitleSubtitleViewBinder()
        )
    }

    /**
     * The base version only logs the analytics event for the id; a subclass overrides it to
     * navigate. It runs both on row clicks and on showDetailSingleTariff emissions.
     */
    open fun showSingleTariffDetailFragment(id: String) {
        viewModel.logTariffEvent(id, "core_main_Srvc_Trff_opt_dtl")
    }

    /**
     * Logs the same event as the single-tariff hook; cvmPromoId is unused here and exists for
     * subclasses that override this.
     */
    open fun showBundleTariffDetailFragment(id: String, cvmPromoId: String) {
        viewModel.logTariffEvent(id, "core_main_Srvc_Trff_opt_dtl")
    }

    /**
     * These three observers use the fragment itself as lifecycle owner, not viewLifecycleOwner, so
     * they are attached once per fragment instance and keep working across view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.loadingByTypeLiveData.observe(this, loaderByTypeObserver)
        // Reload the screen state once authorization has succeeded
        subscribe<Unit>("SUCCESS_AUTH_CORE_EVENT") {
            // launchWhenStarted postpones the reload until the fragment is at least STARTED, so an
            // auth success that arrives in the background is handled on return.
            lifecycleScope.launchWhenStarted {
                onUpdateStateSuccessAuth()
            }
        }
    }

    /**
     * The adapter is attached before observeViewModel, so a mainTariff value delivered as soon as
     * observation starts is rendered into a RecyclerView that already has its adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        observeViewModel()
        setOnClickLister()
    }

    /**
     * Pairs with the subscribe in onCreate, so the auth callback lives exactly as long as the
     * fragment instance that registered it.
     */
    override fun onDestroy() {
        super.onDestroy()
        unsubscribe("SUCCESS_AUTH_CORE_EVENT")
    }

    /**
     * The full-screen shimmer replaces the list while loading; hideLoader restores the list and
     * also hides the typed progress bar, so a full hide ends both loader styles.
     */
    override fun showLoader() {
        binding.shimmerView.root.isVisible = true
        binding.mainTariffRecyclerView.isGone = true
    }

    override fun hideLoader() {
        binding.shimmerView.root.isGone = true
        binding.mainTariffRecyclerView.isVisible = true
        binding.progressBarLayout.hideLoader()
    }

    /**
     * The type argument is ignored: every type shares one progress bar, so hiding any type hides
     * it even if another type is still loading.
     */
    override fun showLoaderByType(type: String) {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoaderByType(type: String) {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Back presses pop the navigation stack instead of running the default activity back handling.
     */
    private fun setOnClickLister() {
        onBackPressed { findNavController().navigateUp() }
    }

    /**
     * After authorization the main tariff data is requested again, then onConnectTariffClicked is
     * called with no argument.
     */
    override fun onUpdateStateSuccessAuth() {
        viewModel.getMainTariffInfoOnUpdateStateSuccessAuth()
        viewModel.onConnectTariffClicked()
    }

    /**
     * Sheet with a closable header, formatted text and a button; each binder gets the sheet as a
     * lambda parameter so its click can dismiss or act on that specific sheet.
     */
    private fun showHowConnectTariffDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it) { bottomSheetFragment ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    bottomSheetFragment.dismiss()
                }
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    // The listener is built per click with the fragment and this sheet, then
                    // invoked with the clicked button item.
                    ConnectTariffButtonListener(this@BaseMainTariffFragment, bottomSheetFragment)(it)
                }
            )
        }
    }

    /**
     * Inside the lambda, bottomSheetFragment is the lambda parameter and shadows the field; the
     * field is assigned only after showBottomSheetInformationDialog returns.
     */
    private fun showConfirmationConnectTariffDialog(it: List<Parcelable>) {
        bottomSheetFragment = showBottomSheetInformationDialog(it) { bottomSheetFragment ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    bottomSheetFragment.dismiss()
                }
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            // Bonus "more detail" rows delegate to ShowTariffBonusesDetail, built per click with
            // the fragment.
            register(
                UITariffBonusesMoreDetail::class.java,
                TariffBonusesMoreDetailViewBinder { ShowTariffBonusesDetail(this@BaseMainTariffFragment)(it) }
            )
            register(UIGlobalTariffAgreement::class.java, TariffAgreementViewBinder())
            // The checkbox button takes three callbacks, in order: connect with the checkbox
            // state, agreement-accepted changes, and a click on the agreement text, which passes
            // no value.
            register(
                UIButtonWithCheckboxBottomSheetInformation::class.java,
                ButtonWithCheckboxBottomSheetInformationViewBinder(
                    { ConnectTariffWithCheckboxListener(this@BaseMainTariffFragment, bottomSheetFragment)(it) },
                    { AgreementAcceptedListener(this@BaseMainTariffFragment)(it) },
                    { AgreementClickedListener(this@BaseMainTariffFragment)() }
                )
            )
            // A plain button type is registered alongside the checkbox variant, so the content
            // list can carry either button model.
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    ConnectTariffButtonListener(this@BaseMainTariffFragment, bottomSheetFragment)(it)
                }
            )
        }
    }

    /**
     * Passes the same extra true flag as showAgreementDialog; the USSD rows call
     * CallAlternativeNumber with the tapped item.
     */
    private fun showAlternativeMethodDialog(alternativeMethods: List<Parcelable>) {
        showBottomSheetInformationDialog(alternativeMethods, true) { bottomSheetFragment ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    bottomSheetFragment.dismiss()
                }
            )
            register(
                UITitleWithSubtitleUssdBottomSheetInformation::class.java,
                TitleWithSubtitleBottomSheetUssdInformationView { CallAlternativeNumber(this@BaseMainTariffFragment)(it) }
            )
        }
    }

    /**
     * Nested scrolling is turned off so the list does not dispatch nested-scroll events to a
     * scrolling parent.
     */
    private fun setupAdapter() {
        binding.mainTariffRecyclerView.apply {
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Overridable so subclasses can add observers; all use viewLifecycleOwner, so they detach with
     * the view. Streams observed directly get the LiveData's current value again when the view is
     * recreated, while the others go through EventObserver.
     */
    internal open fun observeViewModel() {
        viewModel.mainTariff.observe(viewLifecycleOwner, EventObserver {
            // setItems replaces the whole list, and notifyDataSetChanged rebinds every row, so
            // partial updates are not animated.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        })
        viewModel.confirmationConnectTariff.observe(viewLifecycleOwner, EventObserver {
            showConfirmationConnectTariffDialog(it)
        })
        viewModel.showOfferAgreeDialog.observe(viewLifecycleOwner, EventObserver {
            showAgreementDialog(it)
        })
        viewModel.howConnectTariff.observe(viewLifecycleOwner, EventObserver {
            showHowConnectTariffDialog(it)
        })
        // The auth activity is launched by class-name string with a boolean flag in its bundle.
        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.showModuleActivity(
                "kz.meltetra.auth.presentation.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
        })
        viewModel.showAlternativeMethodConnection.observe(viewLifecycleOwner, EventObserver {
            showAlternativeMethodDialog(it)
        })
        viewModel.openContactMap.observe(viewLifecycleOwner) {
            activity?.showModuleActivity("com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity")
        }
        // Routes view-model-driven detail requests through the same overridable hook that list
        // clicks use.
        viewModel.showDetailSingleTariff.observe(viewLifecycleOwner) {
            showSingleTariffDetailFragment(it)
        }
        viewModel.showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
            activity?.showActivity(MultiAccountDialogsActivity(), it, UIActivityAnimation.BOTTOM)
        })
        // The emitted pair is destructured into an activity path and its argument bundle.
        viewModel.openConnectionError.observe(viewLifecycleOwner) { (path, args) ->
            activity?.showModuleActivity(path, args)
        }
        // Dialogs here are shown on childFragmentManager, so they belong to this fragment's
        // lifecycle.
        viewModel.openCreateMobileCircleDialog.observe(viewLifecycleOwner) {
            MobileCircleSelectContactsDialog
                .setData(it, MobileCircleContactsOperationsType.CREATE_CIRCLE)
                .also { dialog -> dialog.show(childFragmentManager) }
        }
        viewModel.openChangeTariffDialogOnMobileCircleConnected.observe(viewLifecycleOwner) {
            CircleChangeTariffConfirmDialog()
                .also { dialog -> dialog.show(childFragmentManager) }
        }
        viewModel.showChangeCircleDialog.observe(viewLifecycleOwner) {
            ChangeCircleConfirmDialog
                .setData(it)
                .also { dialog -> dialog.show(childFragmentManager) }
        }
        // The view model only asks for the permission; the result handling lives in
        // requestPermissionReadContact and the permission callbacks.
        viewModel.requestReadContactsPermission.observe(viewLifecycleOwner) {
            requestPermissionReadContact()
        }
        // The bonuses payload is handed to the dialog in a bundle under
        // "ARG_TARIFF_BONUSES_DETAIL".
        viewModel.tariffBonusesDetails.observe(viewLifecycleOwner) {
            TariffBonusesDetailDialog.setData(
                bundleOf(
                    "ARG_TARIFF_BONUSES_DETAIL" to it,
                )
            ).show(childFragmentManager)
        }
        viewModel.showCvmCardDetail.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(
                "com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail.CvmDetailActivity",
                it
            )
        }
        viewModel.showConnectDialog.observe(viewLifecycleOwner) {
            showCvmPromoCardConnectionDialog(it)
        }

        viewModel.showConnectionStatusDialog.observe(viewLifecycleOwner) {
            CvmPromoStatusDialog
                .setData(it)
                .show(childFragmentManager)
        }

        // The emitted URL is wrapped in WebDetailARG and passed under "ARG_WEB_DETAILS".
        viewModel.showWebDialog.observe(viewLifecycleOwner) { url ->
            WebDetailDialog
                .setData(
                    bundleOf(
                        "ARG_WEB_DETAILS" to WebDetailARG(url)
                    )
                )
                .show(childFragmentManager)
        }
        // Deep links go through openDeepLink, which records the link and then hands it to the
        // handler.
        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver {
            openDeepLink(it)
        })
        viewModel.redirectToModuleActivityWithArg.observe(viewLifecycleOwner) { (path, args) ->
            activity?.showModuleActivity(path, args)
        }
        // The pair carries the bottom button first and the dialog content second; the button click
        // only dismisses that dialog.
        viewModel.dialogTariffChangesNotAvailable.observe(viewLifecycleOwner, EventObserver { dialogButtonAndContent ->
            showInformationWithBottomButtonDialog(
                data = dialogButtonAndContent.second,
                uiBottomButton = dialogButtonAndContent.first,
                block = RegisterBottomButtonDialogItemViews,
                onButtonClicked = { _, dialog -> dialog.dismiss() }
            )
        })
    }

    /**
     * Here this is the lambda's receiver, the same object the unqualified register calls go to,
     * not the fragment; AgreementDialogBinders runs before the header and text binders are
     * registered.
     */
    private fun showAgreementDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data, true) { bottomSheetFragment ->
            AgreementDialogBinders(this, bottomSheetFragment)
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    bottomSheetFragment.dismiss()
                }
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
        }
    }

    /**
     * Request code 5; the callback acts only when access is granted, marking the permission as
     * given and retrying connectTariff. A denial changes nothing here.
     */
    private fun requestPermissionReadContact() {
        requestPermission(arrayOf(Manifest.permission.READ_CONTACTS), 5) {
            if (it) {
                viewModel.isContactPermissionsProvided = true
                viewModel.connectTariff()
            }
        }
    }

    /**
     * Records a declined contact permission so the view model does not treat it as granted.
     */
    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.isContactPermissionsProvided = false
    }

    /**
     * Mirrors the granted branch of requestPermissionReadContact: sets the flag first, then
     * retries the connection, since connectTariff may read that flag.
     */
    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.isContactPermissionsProvided = true
        viewModel.connectTariff()
    }

    /**
     * Sheet for connecting a CVM promo card; the button delegates to CvmPromoConnectListener built
     * with the fragment and this sheet.
     */
    private fun showCvmPromoCardConnectionDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it) { bottomSheetFragment ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    bottomSheetFragment.dismiss()
                }
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    CvmPromoConnectListener(this@BaseMainTariffFragment, bottomSheetFragment)(it)
                }
            )
        }

    }

    /**
     * The first call here triggers creation of the lazy handler.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * Shows a toast whose formatted text includes the unmatched link.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * The main activity path is not started again: it dispatches "UPDATE_MAIN_SCREEN_TAB" with the
     * args, and requiresAuth is ignored on that path. Any other path goes through
     * authShowModuleActivity with requiresAuth.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }

}
