/*
 * Shows a tariff's details in a bottom sheet. A view model receives the fragment arguments and
 * publishes LiveData, which fills a header area and a multi-type recycler list. Clicks in list
 * rows, toolbar icons and the connect button go back to the view model. Its events are turned here
 * into nested information sheets, child dialogs, module activity launches, a contacts permission
 * request or a deep link. onViewCreated attaches the status, error and loader observers and passes
 * the arguments to the view model. Only after that does it build the views and adapter and
 * subscribe to the remaining streams. Subclasses can change onChooseTariff, setupView and
 * multiTypeAdapter.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import android.Manifest
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIButtonWithCheckboxBottomSheetInformation
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.databinding.DialogDetailTariffBinding
import com.mellevio.globalfeature.domain.banners.model.AdaptiveAccordionElements
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.tariffDetail.model.BundleDetailTariffLimit
import com.mellevio.globalfeature.domain.tariffDetail.model.DetailConditionsWebViewTariff
import com.mellevio.globalfeature.domain.tariffDetail.model.SingleDetailTariffLimit
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.model.UIBottomNavItem
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AccordionTextViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ButtonWithCheckboxBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalAdaptiveAccordionViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVideoViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.cvm.cvmStatusDialog.CvmPromoStatusDialog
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
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.ChangeCircleConfirmDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.CircleChangeTariffConfirmDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.MobileCircleContactsOperationsType
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.ui.MobileCircleSelectContactsDialog
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.DetailTariffViewModel
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.tariffBonuses.TariffBonusesDetailDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders.BundleLimitsCategoryViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders.DetailConditionsTariffWebViewViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders.SinglePriceOutOfLimitCategoryViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders.TariffBonusesMoreDetailViewBinder
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.safeParseColor
import com.mellevio.globalfeature.utils.extension.*
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.*
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Implements DeepLinkNavigator itself, so the handler built below reports its results back through
 * openPage and onDeepLinkNotProcessed on this same fragment.
 */
open class BaseDetailTariffDialog : BaseBottomSheetFragment(
    R.layout.dialog_detail_tariff,
    true,
    true
), DeepLinkNavigator {

    /**
     * The view model is obtained through the viewModel() delegate. Every click lambda in this
     * class reads it only when invoked, so building the adapter at construction does not resolve
     * it early.
     */
    internal val viewModel: DetailTariffViewModel by viewModel()
    /**
     * All view access in this class goes through this binding of dialog_detail_tariff.
     */
    internal val binding: DialogDetailTariffBinding by viewBinding()
    /**
     * Holds the most recent deep link passed to openDeepLink and starts as an empty string.
     */
    private var link: String = ""

    /**
     * Built lazily on the first deep link with every known processor. It keeps this fragment only
     * through a WeakReference, so the handler does not hold the fragment in memory.
     */
    private val handler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    /**
     * Maps each item class from the view model's content list to the binder that draws it. The
     * property is open and initialized at construction, so a subclass can supply its own
     * registrations before setupAdapter attaches it.
     */
    internal open val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
        register(AdaptiveAccordionElements::class.java, GlobalAdaptiveAccordionViewBinder())
        register(UIGlobalAccordion::class.java, AccordionTextViewGlobalViewBinder())
        register(DetailConditionsWebViewTariff::class.java, DetailConditionsTariffWebViewViewBinder())
        // Single-price limit rows and bundle limit rows share one click handler in the view model,
        // each passing its own clicked item.
        register(SingleDetailTariffLimit::class.java, SinglePriceOutOfLimitCategoryViewBinder {
            viewModel.onAdditionalTariffItemInfoClicked(it)
        })
        register(BundleDetailTariffLimit::class.java, BundleLimitsCategoryViewBinder {
            viewModel.onAdditionalTariffItemInfoClicked(it)
        })
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(UIGlobalAction::class.java, ActionGlobalViewBinder {
            viewModel.onActionClicked(it)
        })
        // The first lambda handles a banner tap: it opens the promo detail and then pauses any
        // video on the page so playback does not continue behind it. The second lambda handles a
        // tap on a video inside the banner strip.
        register(HorizontalAdaptiveBanners::class.java, GlobalHorizontalBannersViewBinder(
            {
                viewModel.redirectToPromoDetail(it)
                pauseVideoOnPage()
            },
            {
                viewModel.redirectToFullScreenVideo(it)
            }))
        register(GlobalVideoOnPage::class.java, GlobalVideoViewBinder {
            viewModel.redirectToFullScreenVideo(it)
        })
    }

    /**
     * The order matters: the base class sets up first, then the shared status, error and loader
     * observers are attached. Next the view model gets the arguments, and only then are views,
     * adapter and feature observers wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.loadingByTypeLiveData.observe(this, getLoaderByTypeObserver())
        // Passes the raw arguments bundle, which may be null, so the view model can read the
        // tariff it should load.
        viewModel.onCreate(arguments)
        setupView()
        setupAdapter()
        observeViewModel()
    }

    /**
     * Hook for subclasses, called with the chosen tariff id just before the sheet dismisses. The
     * default does nothing.
     */
    open fun onChooseTariff(
        tariffId: String
    ) {
    }

    /**
     * All four loader overrides drive the same progressBarLayout. Showing or hiding by type
     * therefore looks the same as the untyped pair.
     */
    override fun showLoader() = with(binding) {
        progressBarLayout.showLoader()
    }

    override fun hideLoader() = with(binding) {
        progressBarLayout.hideLoader()
    }

    override fun showLoaderByType(type: String) = with(binding) {
        progressBarLayout.showLoader()
    }

    override fun hideLoaderByType(type: String) = with(binding) {
        progressBarLayout.hideLoader()
    }

    /**
     * After a successful login, the screen reloads its state by running onCreate again with the
     * same arguments and then requesting the bundle detail.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.onCreate(arguments)
        viewModel.getBundleDetail()
    }

    /**
     * Open so subclasses can add behavior. It wires the close and share toolbar icons and the
     * scroll-driven toolbar color.
     */
    open fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon {
            dismiss()
        }

        // Shares the tariff URL through the host activity. When the context is already gone, the
        // share title falls back to an empty string.
        toolbarView.doOnClickRightIcon {
            activity?.let {
                it.shareText(viewModel.getTariffUrl(), context?.resources?.getString(R.string.to_share) ?: "")
            }
        }

        // Fades the toolbar background in over the first dp_160 of scrolling
        contentScrollView.viewTreeObserver.addOnScrollChangedListener {
            // Worked example with dp_160 resolving to 480px: scrollY 240 gives fraction 0.5, a
            // half blend from transparent to colorFill2. Once scrollY passes 480 the color stays
            // at the full colorFill2.
            val scrollViewHeight = resources.getDimension(R.dimen.dp_160)
            // Only non-negative scroll offsets update the color, so a negative scrollY leaves the
            // toolbar as it was.
            val headerTransition = contentScrollView.scrollY
            if (headerTransition >= 0) {
                val fromColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
                val toColor = ContextCompat.getColor(requireContext(), R.color.colorFill2)
                // The ratio is capped at 1, so the blend never goes past the full colorFill2.
                val animatedColor = ColorUtils.blendARGB(
                    fromColor,
                    toColor,
                    (headerTransition.toFloat() / scrollViewHeight).coerceAtMost(1f)
                )
                toolbarView.setBackgroundColor(animatedColor)
            }
        }
    }

    /**
     * Attaches the shared adapter to the list. Nested scrolling is enabled because the list lives
     * inside contentScrollView.
     */
    private fun setupAdapter() {
        binding.singleDetailTariffRecyclerView.apply {
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = true
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Each new tariff detail fades the scroll area and the connect bar into view. It then
            // replaces the list content and refreshes the header views from the same object.
            detailTariff.observe(viewLifecycleOwner) {
                binding.contentScrollView.animationVisibility(View.VISIBLE)
                binding.connectTariffInfoLayout.animationVisibility(View.VISIBLE)
                setDataAdapter(it.content)
                setDataInViews(it)
            }

            // The confirmation sheet lets the user accept the agreement and connect. Its button
            // callbacks are wired in showConfirmationConnectTariffDialog.
            confirmationConnectTariff.observe(viewLifecycleOwner, EventObserver {
                showConfirmationConnectTariffDialog(it)
            })

            showOfferAgreeDialog.observe(viewLifecycleOwner, EventObserver {
                showAgreementDialog(it)
            })

            howConnectTariff.observe(viewLifecycleOwner, EventObserver {
                showHowConnectTariffDialog(it)
            })

            showAlternativeMethodConnection.observe(viewLifecycleOwner, EventObserver { alternativeMethods ->
                showAlternativeMethodDialog(alternativeMethods)
            })

            // Opens the contacts map screen by its class name, only while an activity is attached.
            openContactMap.observe(viewLifecycleOwner) {
                activity?.let {
                    it.showModuleActivity("com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity")
                }
            }

            // Gives the subclass hook the tariff id first and closes this sheet afterwards.
            onChooseTariff.observe(viewLifecycleOwner) {
                onChooseTariff(it)
                dismiss()
            }

            // The payload is a pair of activity path and extras, passed straight to
            // showModuleActivity.
            redirectToFaqCategory.observe(viewLifecycleOwner) { item ->
                activity?.showModuleActivity(item.first, item.second)
            }

            showAuthActivity.observe(viewLifecycleOwner, EventObserver {
                redirectToLoginWithSavingFlow()
            })

            showAdditionalTariffItemInfo.observe(viewLifecycleOwner) { additionalInfo ->
                showAdditionalTariffItemInfo(additionalInfo)
            }

            // Opens the multi-account screen with the bundle from the view model and a bottom
            // slide-in animation.
            showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver { bundle ->
                activity?.showActivity(MultiAccountDialogsActivity(), bundle, UIActivityAnimation.BOTTOM)
            })

            // The pair is destructured into the screen path and its extras for the
            // connection-error screen.
            openConnectionError.observe(viewLifecycleOwner) { (path, bundle) ->
                activity?.showModuleActivity(path, bundle)
            }

            // Starts contact selection in circle-creation mode for the given offer id, shown in
            // this fragment's child manager.
            openCreateMobileCircleDialog.observe(viewLifecycleOwner) { offerId ->
                MobileCircleSelectContactsDialog.setData(offerId, MobileCircleContactsOperationsType.CREATE_CIRCLE).show(childFragmentManager)
            }

            openChangeTariffDialogOnMobileCircleConnected.observe(viewLifecycleOwner) {
                CircleChangeTariffConfirmDialog().show(childFragmentManager)
            }

            showChangeCircleDialog.observe(viewLifecycleOwner) {
                ChangeCircleConfirmDialog.setData(it).show(childFragmentManager)
            }

            // The view model asks for contacts access here. The grant result is handled in
            // requestPermissionReadContact.
            requestReadContactsPermission.observe(viewLifecycleOwner) {
                requestPermissionReadContact()
            }

            // The list is wrapped under the ARG_TARIFF_BONUSES_DETAIL key so the bonuses dialog
            // can read it from its arguments.
            tariffBonusesDetails.observe(viewLifecycleOwner) { list ->
                TariffBonusesDetailDialog.setData(
                    bundleOf("ARG_TARIFF_BONUSES_DETAIL" to list)
                ).show(childFragmentManager)
            }

            showConnectionStatusDialog.observe(viewLifecycleOwner) { message ->
                CvmPromoStatusDialog.setData(message).show(childFragmentManager)
            }

            // The URL is wrapped in WebDetailARG under the ARG_WEB_DETAILS key for the web detail
            // dialog.
            showWebDialog.observe(viewLifecycleOwner) { url ->
                WebDetailDialog
                    .setData(
                        bundleOf(
                            "ARG_WEB_DETAILS" to WebDetailARG(
                                url
                            )
                        )
                    ).show(childFragmentManager)
            }

            // Deep links from the view model are resolved by the local handler, not by launching
            // an activity directly.
            openDeepLink.observe(viewLifecycleOwner, EventObserver {
                openDeepLink(it)
            })

            // Closing is requested by the view model and goes through safeDismiss.
            dismissDialog.observe(viewLifecycleOwner) {
                safeDismiss()
            }

            // Generic navigation: any module activity path with its argument bundle.
            redirectToModuleActivityWithArg.observe(viewLifecycleOwner) { (navigatePath, bundle) ->
                activity?.showModuleActivity(navigatePath, bundle)
            }

            // The pair carries the bottom button and the sheet content. See
            // showTariffChangedDialog for the button handling.
            tariffChangedDialog.observe(viewLifecycleOwner) { (button, info) ->
                showTariffChangedDialog(button, info)
            }

            // First applies the shared registrations from ObserveViewModelAdapterRegistration to
            // the sheet's adapter, then adds the custom-text binder. The bottom button only closes
            // the sheet.
            dialogTariffChangesNotAvailable.observe(viewLifecycleOwner, EventObserver { (button, content) ->
                showInformationWithBottomButtonDialog(
                    content,
                    true,
                    uiBottomButton = button,
                    block = { adapter, dialog ->
                        ObserveViewModelAdapterRegistration(adapter, dialog)
                        adapter.register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
                    },
                    onButtonClicked = { _, dialog ->
                        dialog.dismiss()
                    },)
            })
        }
    }

    /**
     * Builds the connect confirmation sheet. The header close icon dismisses it, and bonus rows
     * open the bonuses detail through the view model. The checkbox button's first lambda connects
     * the tariff and closes the sheet, the second reports the checkbox state, and the third opens
     * the agreement text. Plain buttons in this sheet get an empty click handler.
     */
    private fun showConfirmationConnectTariffDialog(items: List<Parcelable>) =
        showBottomSheetInformationDialog(items) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())

            register(
                UITariffBonusesMoreDetail::class.java, TariffBonusesMoreDetailViewBinder { viewModel.showTariffBonusesDetail(it) })


            register(
                UIButtonWithCheckboxBottomSheetInformation::class.java, ButtonWithCheckboxBottomSheetInformationViewBinder(
                    {
                        viewModel.connectTariff()
                        dialog.dismiss()
                    },
                    { viewModel.onAgreementAccepted(it) },
                    { viewModel.onAgreementClicked() }
                ))
            register(
                UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder { }
            )
        }

    /**
     * Lists other ways to connect. USSD rows get a click handler object that holds a reference to
     * this fragment.
     */
    private fun showAlternativeMethodDialog(alternativeMethods: List<Parcelable>) =
        showBottomSheetInformationDialog(alternativeMethods, true) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UITitleWithSubtitleUssdBottomSheetInformation::class.java, TitleWithSubtitleBottomSheetUssdInformationView(ShowAlternativeMethodDialogUssd(this@BaseDetailTariffDialog))
            )
        }

    /**
     * Explains a limit row that was tapped. Empty spacer items are drawn by EmptyGlobalViewBinder,
     * and button clicks go to a URL-opening handler that holds this fragment.
     */
    private fun showAdditionalTariffItemInfo(additionalInfo: List<Parcelable>) =
        showBottomSheetInformationDialog(additionalInfo, true) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView()
            )
            register(
                UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder()
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder(ShowAdditionalTariffItemInfoOpenUrl(this@BaseDetailTariffDialog))
            )
        }

    /**
     * Explains how to connect the tariff. Its button handler gets both this fragment and the
     * sheet, so it can act and then close the sheet.
     */
    private fun showHowConnectTariffDialog(items: List<Parcelable>) =
        showBottomSheetInformationDialog(items) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder(HowConnectTariffClickHandler(this@BaseDetailTariffDialog, dialog))
            )

        }

    /**
     * Every button in this sheet, like the header close icon, just dismisses it.
     */
    private fun showMobileCircleMemberNotActiveDialog(list: List<Parcelable>) {
        showBottomSheetInformationDialog(list, true) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder { dialog.dismiss() }
            )
        }
    }

    /**
     * Fills the header and bottom bar from the tariff detail; the list part is set separately in
     * setDataAdapter.
     */
    private fun setDataInViews(detail: UITariffDetail) {
        with(binding) {
            bgSingleTariffImageView.loadImage(detail.bgImage)
            titleSingleTariffTextView.text = detail.title
            descriptionSingleTariffTextView.apply {
                // The description is hidden when empty. Links inside its HTML are routed to
                // handleLinkFromHtmlText instead of the default link handling.
                isVisible = detail.description.isNotEmpty()
                setHtml(detail.description)
            }.setBetterLinkMovementMethod {
                handleLinkFromHtmlText(it)
            }
            nameTariffTextView.apply {
                // Example: a non-empty discountCost hides the plain name, shows
                // formattedDiscountCost as the price, and shows the struck-through regular cost
                // only when isCvmTariff is true. An empty discountCost shows the name and the
                // regular formatted cost.
                isGone = detail.discountCost.isNotEmpty()
                text = detail.title
            }
            oldTariffCostTextView.apply {
                isVisible = detail.isCvmTariff && detail.discountCost.isNotEmpty()
                // Assigning the field sets strike-through as the only paint flag on this view.
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                text = detail.getFormattedCostValue(context)
            }
            costTariffTextView.text = when {
                detail.discountCost.isNotEmpty() -> detail.formattedDiscountCost
                else -> detail.getFormattedCostValue(costTariffTextView.context)
            }
            filterTypeTariffTextView.apply {
                text = detail.filterType.name
                // Badge colors come from strings in the detail and are parsed with safeParseColor.
                setBackgroundColor(safeParseColor(detail.filterType.bgColor))
                setTextColor(safeParseColor(detail.filterType.fontColor))
            }

            // The click always forwards the detail to the view model. An already connected tariff
            // turns the button off in both enabled and activated state, so it cannot be tapped.
            // Its colors are resource ids taken from the detail's button.
            connectTariffTextView.apply {
                safeClickListener {
                    viewModel.onBottomConfirmButtonPressed(detail)
                }
                text = detail.button.text
                isEnabled = !detail.button.isConnected
                isActivated = !detail.button.isConnected
                setTextColor(ContextCompat.getColor(context, detail.button.textColor))
                setBackgroundColor(ContextCompat.getColor(context, detail.button.bgColor))
            }
        }
    }

    /**
     * Replaces the whole item list and redraws every row, with no diffing.
     */
    private fun setDataAdapter(items: List<Any>) {
        multiTypeAdapter.setItems(items)
        multiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Applies the shared agreement registrations first, then adds the header and custom-text
     * binders to the same adapter.
     */
    private fun showAgreementDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data, true) { dialog ->
            ShowAgreementDialogAdapterRegistration(this, dialog)
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder()
            )
        }
    }

    /**
     * Opens the login screen with ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING set to true. After a
     * successful login, onUpdateStateSuccessAuth reloads this screen.
     */
    private fun redirectToLoginWithSavingFlow() {
        activity?.showModuleActivity("kz.meltetra.auth.presentation.AuthActivity", bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true))
    }

    /**
     * Requests READ_CONTACTS with request code 5. On a grant it marks the permission as given and
     * retries connectTariff. A denial changes nothing here.
     */
    private fun requestPermissionReadContact() {
        requestPermission(
            arrayOf(
                Manifest.permission.READ_CONTACTS
            ), 5
        ) {
            if (it) {
                viewModel.apply {
                    isContactPermissionsProvided = true
                    connectTariff()
                }
            }
        }
    }

    /**
     * When the user skips the permission, the flag is cleared so the view model knows contacts are
     * unavailable.
     */
    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.apply {
            isContactPermissionsProvided = false
        }
    }

    /**
     * When the user confirms, the flag is set and connectTariff runs again, as in the grant path
     * above.
     */
    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.apply {
            isContactPermissionsProvided = true
            connectTariff()
        }
    }

    /**
     * Remembers the link, then lets the handler pick a processor. The result comes back through
     * openPage or onDeepLinkNotProcessed.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        this.link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * Shows a toast with the unresolved link inserted into the deep_link_can_not_defined message.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * A target of the main activity is not launched. Instead the args go out as an
     * UPDATE_MAIN_SCREEN_TAB call so the existing main screen switches tabs. Any other path is
     * opened through authShowModuleActivity, which receives the requiresAuth flag.
     */
    override fun openPage(
        activityPath: String,
        args: Bundle,
        requiresAuth: Boolean
    ) {
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }

    //region DialogTariffChanged
    private fun showTariffChangedDialog(uiBottomButton: UIBottomButton, data: List<Parcelable>) {
        // A button id of CLOSE finishes the host activity; any other id selects the HOME bottom
        // bar item. The sheet is dismissed in both cases.
        showInformationWithBottomButtonDialog(
            data,
            true,
            uiBottomButton = uiBottomButton,
            block = { adapter, dialog ->
                TariffChangedRegistrar(adapter, dialog)
                adapter.register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
            },
            onButtonClicked = { id, dialog ->
                if (id == "CLOSE") {
                    activity?.finish()
                } else {
                    closeActivitySelectBottomBarItem(UIBottomNavItem.HOME)
                }
                dialog.dismiss()
            }
        )
    }
    //endregion Dialog
}
