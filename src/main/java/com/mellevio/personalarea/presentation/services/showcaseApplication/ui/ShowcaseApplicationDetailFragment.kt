/*
 * Shows the detail screen for one showcase service and lets the user connect it, disconnect it or
 * learn how to connect it. The ViewModel loads the data and emits it over LiveData, and
 * observeViewModel feeds each value into one of three places: the RecyclerView content list, the
 * ViewPager of tariff pages, or a bottom-sheet dialog. A radio selection in the list and a page
 * change in the pager both update the price text and the bottom button, and both pass the chosen
 * index to the ViewModel through getPaymentDurationValue. The fragment also carries deep links out
 * through DeepLinkHandler, with itself as the navigator. onViewCreated must run setupViewPager
 * before observeViewModel, because the detail observer uses the pager adapter.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonListComponent
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVideoViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SelectableItemWithRadioButtonViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICoupleButtonsBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CoupleButtonsBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseRightIconWithTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithActionButtonSubtitleUssdOrSmsWithActionButtonInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetUssdInformationView
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.pauseVideoOnPage
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.setNullableViewPagerAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailInfoShowcaseViewPager
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailNewShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.VasServiceTextPrice
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.dialogs.PremiereShowcaseDialog
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.tabs.ShowcaseDetailTabsPagerAdapter
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders.ServicesAnalyticsViewModel
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders.TextPriceViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.scrollListener
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_showcase_application_detail.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Also acts as the DeepLinkNavigator for its own DeepLinkHandler, so deep links that come from
 * ViewModel events are either opened from here or reported here as not handled.
 */
class ShowcaseApplicationDetailFragment :
    BaseFragment(R.layout.fragment_showcase_application_detail, true), DeepLinkNavigator {

    /**
     * Holds the payment confirmation sheet so that the success and failure observers can dismiss
     * it before they show their own result sheet; it is null until a payment detail arrives and
     * again after the view is destroyed.
     */
    private var connectConfirmBottomSheet: BottomSheetInformationDialog? = null
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds the fragment; only setViewPagerCurrentPosition posts to it, and onDestroyView clears
     * it.
     */
    private val viewPagerPositionHandler = Handler()
    private var scrollPosition = 0
    /**
     * Set in setupViewPager during onViewCreated; setDataInViewPager reads it from the
     * showcaseDetail observer, so that observer must not be registered before setupViewPager has
     * run.
     */
    private lateinit var sectionsPagerAdapter: ShowcaseDetailTabsPagerAdapter
    internal val viewModel: ShowcaseApplicationDetailViewModel by viewModel()
    internal val analyticsViewModel: ServicesAnalyticsViewModel by viewModel()
    private var link = ""
    /**
     * Built on first use by openDeepLink with every known processor; the fragment is held through
     * a WeakReference so the handler does not keep a destroyed fragment alive.
     */
    private val handler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    /**
     * The status and error observers use the fragment itself as lifecycle owner, not the view
     * owner, so they are registered once and survive view recreation. LiveData delivers to them
     * only once the fragment is started, so any status emitted while viewModel.onCreate handles
     * the arguments still reaches them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            statusLiveData.observe(this@ShowcaseApplicationDetailFragment, statusObserver)
            errorLiveData.observe(this@ShowcaseApplicationDetailFragment, errorMessageObserver)
            onCreate(arguments)
        }
    }

    /**
     * The order matters: the adapter and the pager adapter must exist before observeViewModel,
     * because a cached showcaseDetail value is delivered as soon as the view lifecycle starts and
     * is written straight into both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupView()
        setupViewPager()
        observeViewModel()
    }

    /**
     * Removing the pending callbacks stops the delayed setCurrentItem from touching a pager whose
     * view is gone; dropping the sheet reference keeps the destroyed view's dialog from being
     * dismissed later.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewPagerPositionHandler.removeCallbacksAndMessages(null)
        connectConfirmBottomSheet = null
    }

    override fun showLoader() {
        progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        progressBarLayout.hideLoader()
    }

    /**
     * After a successful sign-in the detail is requested again, so the screen reflects the
     * signed-in account.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.getDetailShowCaseApplication()
    }

    private fun setupView() {
        backIconImageView.setOnClickListener {
            activity?.onBackPressed()
        }
        // The click is logged with the CMS service id and the connection id before anything else.
        // The ViewModel then receives the label currently on the button, which the
        // connectButtonStatus observer sets, and uses it to choose between connecting and
        // disconnecting.
        confirmShowcasePaymentButton.safeClickListener {
            val analyticsBundle = bundleOf(
                "service_id_from_cms" to viewModel.showcaseServiceId,
                "connection_id" to viewModel.connectionId
            )
            analyticsViewModel.logClick("min_VasScrn_connect_click", analyticsBundle)
            viewModel.onConnectOrDisconnectButtonClick(confirmShowcasePaymentButton.text.toString())
        }
        showcaseHowConnectButton.safeClickListener {
            viewModel.onHowConnectButtonClick()
        }

    }

    /**
     * Built when the fragment is constructed, before any view exists; the click lambdas reach the
     * views and the ViewModel only when they run, so they read whatever showcase is loaded at that
     * moment.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().also { adapter ->
        adapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        adapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        // Tapping the price opens the premiere dialog with the text, picture and premieres of the
        // showcase loaded at that moment, either of which may be null if no detail has arrived
        // yet, and then logs the tap with the service id.
        adapter.register(VasServiceTextPrice::class.java, TextPriceViewBinder(
            onTextPriceClick = {
                val premierContent = viewModel.showcaseDetail.value?.textPicture
                val premieres = viewModel.showcaseDetail.value?.premieres
                PremiereShowcaseDialog.setData(premierContent, premieres).show(childFragmentManager)
                val analyticsBundle = bundleOf("service_id_from_cms" to viewModel.showcaseServiceId)
                analyticsViewModel.logClick("min_VasScrn_info_click", analyticsBundle)
            }
        ))
        // A banner tap hands the banner to the ViewModel for redirection and then pauses any video
        // playing in the list, so it does not keep playing behind the next screen.
        adapter.register(
            HorizontalAdaptiveBanners::class.java, GlobalHorizontalBannersViewBinder(
                onBannerClick = { banner ->
                    viewModel.redirectToPromoDetail(banner = banner)
                    adapter.pauseVideoOnPage()
                },
                fullScreenCallBack = { args ->
                    viewModel.redirectToFullScreenVideo(args)
                })
        )
        adapter.register(
            GlobalVideoOnPage::class.java, GlobalVideoViewBinder(
                fullScreenCallBack = { args ->
                    viewModel.redirectToFullScreenVideo(args)
                },
            )
        )
        // Selecting a radio item keeps the pager, the price text and the bottom button in step
        // with the list: the pager jumps to the same index, getPaymentDurationValue formats that
        // page's price and records the index in the ViewModel, and the button state is
        // recalculated after that.
        adapter.register(
            UISelectableRadioButtonListComponent::class.java,
            SelectableItemWithRadioButtonViewBinder(onItemSelected = { position ->
                scrollPosition = position
                showcaseApplicationDetailViewPager.currentItem = position
                valueShowcasePaymentTextView.text =
                    getPaymentDurationValue(viewModel.showcaseDetail.value?.informationForViewPager, position)
                viewModel.handleBottomConnectButtonStatus()
            }
            )
        )
    }

    private fun setupAdapter() {
        rvShowcaseApplicationDetail.layoutManager = LinearLayoutManager(context)
        rvShowcaseApplicationDetail.setNullableAdapter(multiTypeAdapter)
    }

    /**
     * The margin is the dp_8 dimension already converted to pixels by getDimension. On each page
     * change the listener reformats the price for that page and recalculates the button. It also
     * chooses the footers from that page's vasServiceConnection flag: the payment footer shows
     * only when the page is not connected, the showcase allows the connect button and it does not
     * connect only by USSD. The connection-way footer shows only when the page is connected. The
     * position must lie inside informationForViewPager, since it is indexed directly.
     */
    private fun setupViewPager() {
        sectionsPagerAdapter = ShowcaseDetailTabsPagerAdapter(childFragmentManager)
        sectionsPagerAdapter.setMargin(showcaseApplicationDetailViewPager.resources.getDimension(R.dimen.dp_8))
        showcaseApplicationDetailViewPager.setNullableViewPagerAdapter(sectionsPagerAdapter)
        showcaseApplicationDetailViewPager.scrollListener { position ->
            scrollPosition = position
            valueShowcasePaymentTextView.text =
                getPaymentDurationValue(viewModel.showcaseDetail.value?.informationForViewPager, position)
            viewModel.showcaseDetail.value?.let {
                val informationForViewPager = it.informationForViewPager[position]
                footerShowcasePaymentLayout.visible(
                    informationForViewPager.vasServiceConnection.not() && it.showButtonConnect && it.onlyUssdConnection.not()
                )
                footerShowcaseConnectionWayLayout.visible(informationForViewPager.vasServiceConnection)
            }
            viewModel.handleBottomConnectButtonStatus()
        }
    }

    private fun observeViewModel() {
        // Each new showcase value rebuilds the whole list for the active child position and
        // refreshes it with notifyDataSetChanged. The pager is filled next and the static header
        // and footers last, so the footer flags that win at load time are the showcase-level ones.
        viewModel.showcaseDetail.observe(viewLifecycleOwner) { showcase ->
            multiTypeAdapter.setItems(
                viewModel.getShowcaseApplicationDetail(
                    showcase,
                    viewModel.activeChildPosition
                )
            )
            multiTypeAdapter.notifyDataSetChanged()
            setDataInViewPager(showcase)
            setDataInStaticView(showcase)
        }
        // The payment details open the confirmation sheet, whose reference showDialogPaymentInfo
        // keeps.
        viewModel.paymentDetail.observe(viewLifecycleOwner) {
            showDialogPaymentInfo(it)
        }
        // The confirmation sheet is closed first, so the success sheet does not stack on top of
        // it; the failure branch below does the same.
        viewModel.successPaymentDetail.observe(viewLifecycleOwner) {
            connectConfirmBottomSheet?.dismiss()
            showSuccessPaymentInformDialog(it)
        }
        viewModel.showFailureMessage.observe(viewLifecycleOwner) {
            connectConfirmBottomSheet?.dismiss()
            showFailureMessageDialog(it)
        }
        // The value is a pair of label and disabled flag; the flag is inverted because
        // setStateEnable expects the enabled state.
        viewModel.connectButtonStatus.observe(viewLifecycleOwner) { (text, isDisabled) ->
            confirmShowcasePaymentButton.text = text
            confirmShowcasePaymentButton.setStateEnable(!isDisabled)
        }
        viewModel.serviceDownloadUrl.observe(viewLifecycleOwner) { url ->
            activity?.openUrl(url)
        }
        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) { screen ->
            activity?.showModuleActivityForResult(screen)
        }
        // EventObserver wraps one-shot events, so the auth screen, opened by its class name with
        // the ignore-flow-blocking flag set, is not launched again when the view is recreated and
        // the cached value is redelivered.
        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.showModuleActivity(
                "com.mellevio.auth.presentation.main.ui.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
        })
        viewModel.showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver { bundle ->
            activity?.showActivity(MultiAccountDialogsActivity(), bundle, UIActivityAnimation.BOTTOM)
        })
        viewModel.showWebDialog.observe(viewLifecycleOwner) {
            WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(it)))
                .show(childFragmentManager)
        }
        // The deep link arrives as a one-shot event and is passed to the lazily built handler
        // through openDeepLink.
        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver { deepLinkToOpen ->
            openDeepLink(deepLinkToOpen)
        })
        // The pair carries the sheet items and whether the sheet opens full screen.
        viewModel.showDialog.observe(viewLifecycleOwner) { (dialogData, isShowFullScreen) ->
            showDialog(dialogData, isShowFullScreen)
        }
        viewModel.openLinkInBrowser.observe(viewLifecycleOwner) { url ->
            activity?.openUrl(url)
        }
        viewModel.openUssdCall.observe(viewLifecycleOwner) { ussd ->
            activity?.makeCall(ussd)
        }
        viewModel.redirectToModuleActivityWithArg.observe(viewLifecycleOwner) { (screen, args) ->
            activity?.showModuleActivity(screen, args)
        }
        // The emitted value is not read; any emission switches the bottom area from the payment
        // footer to the connection-way footer, whatever page is shown.
        viewModel.howConnectButtonStatus.observe(viewLifecycleOwner) {
            footerShowcasePaymentLayout.visible(false)
            footerShowcaseConnectionWayLayout.visible(true)
        }
        viewModel.showHowConnectInfoDialog.observe(viewLifecycleOwner) {
            showHowConnectInfoDialog(it)
        }
        viewModel.goToPreviousStep.observe(viewLifecycleOwner) {
            activity?.onBackPressed()
        }
        viewModel.redirectToModuleActivityWithWebDetailArg.observe(viewLifecycleOwner) { (screen, args) ->
            activity?.showModuleActivity(screen, args)
        }
    }

    /**
     * Both images are loaded from CoreVariables.IMAGE_URL with the showcase's relative path
     * appended straight after it, so the prefix must carry any separator.
     */
    private fun setDataInStaticView(showcase: UIDetailNewShowcase) {
        showcaseBackgroundImageView.loadImage("${CoreVariables.IMAGE_URL}${showcase.bgImage}")
        toolbarShowcaseDetailImageView.loadImage("${CoreVariables.IMAGE_URL}${showcase.icon}")
        // A showcase that connects only by USSD never shows the payment footer, on the first load
        // or after a page scroll.
        footerShowcasePaymentLayout.visible(
            showcase.vasServiceConnection.not() && showcase.showButtonConnect && showcase.onlyUssdConnection.not()
        )
        footerShowcaseConnectionWayLayout.visible(showcase.vasServiceConnection)
    }

    /**
     * The offscreen page limit equals the number of tariff pages, so every page stays alive while
     * the user swipes. The price and the button are set only when at least one page exists,
     * because getPaymentDurationValue returns an empty string for an empty list and does not
     * record an index. The delayed jump to the active page is still scheduled either way.
     */
    private fun setDataInViewPager(showcaseDetails: UIDetailNewShowcase) {
        showcaseApplicationDetailViewPager.offscreenPageLimit = showcaseDetails.informationForViewPager.count()
        sectionsPagerAdapter.setLimits(showcaseDetails.informationForViewPager)
        if (showcaseDetails.informationForViewPager.isNotEmpty()) {
            valueShowcasePaymentTextView.text =
                getPaymentDurationValue(showcaseDetails.informationForViewPager, viewModel.activeChildPosition)
            viewModel.handleBottomConnectButtonStatus()
        }
        setViewPagerCurrentPosition()
    }

    /**
     * The returned dialog is stored so that the success and failure observers can close it. The
     * two-button row closes the sheet before it forwards the button to the ViewModel, while the
     * single button forwards first and closes after.
     */
    private fun showDialogPaymentInfo(dataDialog: List<Parcelable>) {
        connectConfirmBottomSheet = showBottomSheetInformationDialog(dataDialog) { dialog ->
            register(
                UIHeaderRightHeaderBottomSheetInformation::class.java,
                HeaderCloseRightIconWithTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UICoupleButtonsBottomSheetInformation::class.java,
                CoupleButtonsBottomSheetInformationViewBinder { button ->
                    dialog.dismiss()
                    viewModel.onDialogButtonClick(button)
                }
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder { button ->
                    viewModel.onDialogButtonClick(button)
                    dialog.dismiss()
                }
            )
        }
    }

    /**
     * A general-purpose sheet whose items come from the ViewModel, so it registers a binder for
     * each item type that may appear. USSD rows dial the code through makeCall, SMS actions go
     * through openUrl, and every button and close icon dismisses the sheet. Only button rows
     * report back to onDialogButtonClick.
     */
    private fun showDialog(dialogData: List<Parcelable>, isShowFullScreen: Boolean) {
        showBottomSheetInformationDialog(dialogData, isShowFullScreen) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder { dialog.dismiss() }
            )
            register(
                UIHeaderRightHeaderBottomSheetInformation::class.java,
                HeaderCloseRightIconWithTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
            register(
                UITextCenterBottomSheetInformation::class.java,
                TextCenterBottomSheetInformationViewBinder()
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder { button ->
                    dialog.dismiss()
                    viewModel.onDialogButtonClick(button)
                }
            )
            register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UITitleWithSubtitleUssdBottomSheetInformation::class.java,
                TitleWithSubtitleBottomSheetUssdInformationView { ussd ->
                    activity?.makeCall(ussd)
                }
            )
            register(
                UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation::class.java,
                TitleWithActionButtonSubtitleUssdOrSmsWithActionButtonInformationView(
                    { ussd -> activity?.makeCall(ussd) },
                    { sms -> activity?.openUrl(sms) }
                )
            )
            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UICoupleButtonsBottomSheetInformation::class.java,
                CoupleButtonsBottomSheetInformationViewBinder { button ->
                    dialog.dismiss()
                    viewModel.onDialogButtonClick(button)
                }
            )
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        }
    }

    /**
     * Always opens full screen. Its button reloads the showcase detail before it closes the sheet,
     * so the screen shows the state after the payment.
     */
    private fun showSuccessPaymentInformDialog(dataList: List<Parcelable>) {
        showBottomSheetInformationDialog(dataList, true) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder { dialog.dismiss() }
            )
            register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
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
                    viewModel.getDetailShowCaseApplication()
                    dialog.dismiss()
                }
            )
        }
    }

    /**
     * Always opens full screen. Its button only closes the sheet, and nothing is reloaded after a
     * failure.
     */
    private fun showFailureMessageDialog(dataList: List<Parcelable>) {
        showBottomSheetInformationDialog(dataList, true) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder { dialog.dismiss() }
            )
            register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder { dialog.dismiss() }
            )
        }
    }

    /**
     * The button here forwards the click to the ViewModel but does not dismiss the sheet itself;
     * only the close icon in the header does.
     */
    private fun showHowConnectInfoDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder { button ->
                    viewModel.onDialogButtonClick(button)
                }
            )
        }
    }

    /**
     * Formats the price label for one tariff page and, as a side effect, stores the index in the
     * ViewModel. A null or empty list returns an empty string without storing anything. An index
     * past the end is still stored, and it yields the label built from a null page, a zero cost.
     * The cost is truncated to an integer: cost 1500.9 with duration "month" gives "1500", the
     * currency sign, " / month"; the same cost with an empty duration gives only "1500" and the
     * sign.
     */
    private fun getPaymentDurationValue(items: List<UIDetailInfoShowcaseViewPager>?, index: Int): String {
        val limits = items ?: emptyList()
        if (limits.isEmpty()) return ""
        val data = limits.getOrNull(index)
        viewModel.setLimitIndex(index)
        return if (data?.duration.isNullOrEmpty())
            "${data?.cost?.toInt().orZero()} \u20B8"
        else
            "${data?.cost?.toInt().orZero()} \u20B8 / ${data?.duration ?: ""}"
    }

    /**
     * The link is recorded before the handler processes it; the handler reports the result through
     * the DeepLinkNavigator methods below.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * Shows the unresolved link inside the formatted error text, so the user sees which link
     * failed.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * A target of the main activity is not launched again; an UPDATE_MAIN_SCREEN_TAB event is
     * dispatched with the arguments instead, and requiresAuth is ignored on that path. Every other
     * path is opened through authShowModuleActivity, which receives the requiresAuth flag.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }

    private fun setViewPagerCurrentPosition() {
        // The switch to activeChildPosition is posted 300 ms later so that the pager adapter has
        // built its pages from setLimits first. setCurrentItem passes false, so the page jumps
        // without a scroll animation. A pending call is removed when the view is destroyed.
        viewPagerPositionHandler.postDelayed({
            // activeChildPosition is read when the runnable runs, not when it is posted, so a
            // change made during the 300 ms wait is the one applied.
            showcaseApplicationDetailViewPager.setCurrentItem(viewModel.activeChildPosition, false)
        }, 300)
    }
}
