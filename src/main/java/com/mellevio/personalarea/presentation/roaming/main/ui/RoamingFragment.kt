/*
 * Shows the roaming main screen as a single RecyclerView whose MultiTypeAdapter renders the mixed
 * item list that RoamingViewModel publishes, and sends every tap back to the view model. The view
 * model drives everything else through LiveData: it asks the fragment to navigate within the nav
 * graph, open module activities, show bottom-sheet or confirmation dialogs, or process a deep
 * link. DeepLinkHandler resolves those deep links and calls back into this fragment's
 * DeepLinkNavigator methods. The list reloads after a successful login, when a bottom-button
 * dialog closes, and when REFRESH_ROAMING_MAIN_PAGE_EVENT is posted on KDispatcher.
 */
package com.mellevio.personalarea.presentation.roaming.main.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSwitcher
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalActionWithSwitcherViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVideoViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.IconCenterGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SectionHeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICoupleButtonsBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CoupleButtonsBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseRightIconWithTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithActionButtonSubtitleUssdOrSmsWithActionButtonInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetUssdInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.utils.extension.pauseVideoOnPage
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.sendSms
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingSimRecovery
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingSimRecoveryInfoViewBinder
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingUsefulInfoDetailsViewBinder
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingLimits
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingTariffs
import com.mellevio.personalarea.presentation.roaming.main.viewBinders.RoamingLimitsViewBinder
import com.mellevio.personalarea.presentation.roaming.main.viewBinders.RoamingTariffsListViewBinder
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_roaming.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Hosts the screen with the shared toolbar enabled. It also acts as the DeepLinkNavigator for its
 * own DeepLinkHandler, so pages opened from deep links here carry this screen's selected country.
 */
internal class RoamingFragment : BaseFragment(
    R.layout.fragment_roaming,
    isShowToolbar = true
), DeepLinkNavigator {

    /*
    * Private vals
    * */
    private val viewModel by viewModel<RoamingViewModel>()

    /**
     * The adapter lives as long as the fragment, not its view. setupAdapter registers its types
     * again on every view creation, and observeViewModel replaces all its items on each emission.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Holds the last deep link passed to openDeepLink and stays empty until one arrives.
     */
    private var deepLink = ""

    /*
    * Private lazy vals
    * */
    private val handler by lazy { DeepLinkHandler(DeepLinkProcessorsUtils.allDeepLinkProcessors, WeakReference(this)) }

    /*
    * Overridden methods from superclass
    * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status and error use the fragment itself as lifecycle owner. These two observers are
        // added once per fragment instance and survive view recreation, unlike the
        // viewLifecycleOwner observers in observeViewModel.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription starts here, and the matching unsubscribe for the same event name is in
        // onDestroy.
        observeKDispatcher()
        observeViewModel()
        setupView()
        setupAdapter()
        // The view model is started last, once the toolbar, adapter and observers exist. It
        // receives both the hosting activity's intent extras and this fragment's arguments, and
        // either may be null.
        viewModel.onViewCreated(activity?.intent?.extras, arguments)
    }

    /**
     * After authorisation succeeds, the roaming tariffs and category operations are requested
     * again.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.loadRoamingTariffsAndCategoryOperations()
    }

    /**
     * Both loader overrides from BaseFragment just forward to progressLayout in this layout.
     */
    override fun showLoader() { progressLayout.showLoader() }

    override fun hideLoader() { progressLayout.hideLoader() }

    /**
     * Shows a toast naming the deep link that no processor could handle. Nothing is shown if the
     * fragment is detached, because activity is then null.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * Every page opened through a deep link gets the current selectedCountry value under
     * ARG_ROAMING_COUNTRY, added to the processor's args before the module activity starts. If no
     * country has been published yet, null is stored. requiresAuth is passed on unchanged to
     * authShowModuleActivity.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        args.putParcelable("ARG_ROAMING_COUNTRY", viewModel.selectedCountry.value)
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    /*
    * Private funs
    * */
    private fun setupAdapter() = roamingOperationsRecyclerView.apply {
        // Each register call maps an item class to the binder that draws it. The click lambdas
        // only forward to the view model, so the behaviour of every tap lives there.
        multiTypeAdapter.run {
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            // Category operation taps pass the whole UIGlobalAction item to the view model.
            register(UIGlobalAction::class.java, ActionGlobalViewBinder { viewModel.onCategoryOperationClick(it) })
            // Tariff cards have two callbacks. The bottom connect/disconnect button reports the
            // item and the parent id it sits under, and opening details reports the item plus its
            // scId and serviceId.
            register(UIRoamingTariffs::class.java, RoamingTariffsListViewBinder(
                { item, parentId -> viewModel.onBottomConnectOrDisconnectServiceButtonClick(parentId, item)},
                { item, scId, serviceId -> viewModel.openRoamingServiceDetailsPage(item,scId, serviceId)}
            ))
            // "242" is the id of the roaming limit service
            register(UIRoamingLimits::class.java, RoamingLimitsViewBinder(false, onLimitBonusItemClick = { viewModel.openServiceDetailsById("242") }))
            // Section headers report only their id, not the whole header item.
            register(UIGlobalSectionHeader::class.java, SectionHeaderGlobalViewBinder { uiGlobalSectionHeader -> viewModel.onSectionHeaderClicked(uiGlobalSectionHeader.id) })
            // Tapping a banner opens its promo detail and also pauses any video playing on the
            // page. The full-screen video button only redirects and does not pause.
            register(HorizontalAdaptiveBanners::class.java, GlobalHorizontalBannersViewBinder(onClick = {
                viewModel.redirectToPromoDetail(it); this.pauseVideoOnPage()
            }, onFullScreenVideoClick = {
                viewModel.redirectToFullScreenVideo(it)
            }))
            register(GlobalVideoOnPage::class.java, GlobalVideoViewBinder { viewModel.redirectToFullScreenVideo(it) })
            // The switcher row ignores which item was clicked and always calls the view model's
            // standard roaming toggle.
            register(UIGlobalActionWithSwitcher::class.java, GlobalActionWithSwitcherViewBinder { viewModel.connectOrDisconnectStandardRoaming() })
            register(UIGlobalIconCenter::class.java, IconCenterGlobalViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
        }
        // Layout manager, adapter, bottom spacing and nested scrolling are set after all
        // registrations, so the adapter is complete before the RecyclerView gets it.
        layoutManager = LinearLayoutManager(context)
        setNullableAdapter(multiTypeAdapter)
        // getDimension returns dp_24 already converted to pixels, and that value is given to the
        // decorator as bottom padding.
        addItemDecoration(LastItemPaddingDecorator(bottom = context.resources.getDimension(R.dimen.dp_24)))
        isNestedScrollingEnabled = true
    }

    /**
     * The toolbar's left icon works as back and delegates to the activity's back handling.
     */
    private fun setupView() = toolbarView.run {
        doOnClickLeftIcon { activity?.onBackPressed() }
    }

    /**
     * Any component that posts REFRESH_ROAMING_MAIN_PAGE_EVENT makes this screen reload its list.
     * The Unit payload carries no data.
     */
    private fun observeKDispatcher() {
        subscribe<Unit>("REFRESH_ROAMING_MAIN_PAGE_EVENT") {
            viewModel.loadRoamingTariffsAndCategoryOperations()
        }
    }

    /**
     * All observers here use viewLifecycleOwner because they touch views or the child fragment
     * manager. They are removed when the view is destroyed and added again on the next
     * onViewCreated, and LiveData hands each new observer its latest value.
     */
    private fun observeViewModel() {
        viewModel.run {
            roamingTariffsAndCategoryOperations.observe(viewLifecycleOwner) {
                // When a list is already shown, the adapter is detached and attached again before
                // the swap. Changing a RecyclerView's adapter makes it drop the views bound for
                // the old list, so a new list with different item types and count is laid out from
                // scratch. On the first emission the adapter is already attached from
                // setupAdapter, so this step is skipped.
                if (multiTypeAdapter.items.isNotEmpty()) {
                    roamingOperationsRecyclerView.adapter = null
                    roamingOperationsRecyclerView.setNullableAdapter(multiTypeAdapter)
                }
                // The list is replaced as a whole and a full data-set change is signalled, with no
                // per-item diff.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The event carries a navigation destination id and its argument bundle as a pair.
                val(idResId, args) = it
                findNavController().navigate(idResId, args)
            })
            showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
                // The multi-account dialogs are a separate activity. It is shown with a bottom-up
                // animation and receives the event's value.
                activity?.showActivity(MultiAccountDialogsActivity(), it, UIActivityAnimation.BOTTOM)
            })
            showAuthActivity.observe(viewLifecycleOwner, EventObserver {
                showAuthActivityWithSavingFlow()
            })
            // The toolbar title follows the selected country's name. openPage attaches this same
            // value to deep-linked pages.
            selectedCountry.observe(viewLifecycleOwner) {
                toolbarView.setTitle(it.country)
            }
            // Deep links requested by the view model go through openDeepLink and the shared lazy
            // handler.
            openDeepLink.observe(viewLifecycleOwner, EventObserver {
                openDeepLink(it)
            })
            // The pair is split into the list of parcelable rows and the flag passed as
            // showDialog's second argument.
            showDialog.observe(viewLifecycleOwner) { (items, isClosable) ->
                showDialog(items, isClosable)
            }
            // Works like showDialog, but with a third value that describes the fixed bottom
            // button.
            showInformationWithBottomButtonDialog.observe(viewLifecycleOwner) { (items, isClosable, bottomButtonData) ->
                showInformationWithBottomButtonDialogData(items, isClosable, bottomButtonData)
            }
            redirectToModuleActivity.observe(viewLifecycleOwner) {
                activity?.showModuleActivityForResult(path = it)
            }
            // Asks for confirmation before reconnecting a promotional roaming. Title and
            // description arrive as string resource ids, the buttons reuse the biometrics dialog
            // texts, and only the positive button acts, sending the event's scId back to the view
            // model.
            showConfirmReconnectRoamingDialog.observe(viewLifecycleOwner) {
                IOSStyleDialog(
                    title = resources.getString(it.title),
                    messages = resources.getString(it.description),
                    isCancelable = true,
                    negativeButtonText = resources.getString(R.string.biometrics_restore_process_dialog_negative_button),
                    negativeButtonAction = {},
                    positiveButtonText = resources.getString(R.string.biometrics_restore_process_dialog_positive_button),
                    positiveButtonAction = { viewModel.connectOrReconnectPromotionalRoamingById(it.scId) },
                    messagesTextStyle = com.mellevio.globalfeature.R.style.ParagraphLargeRegularTextStyle,
                    titleTextStyle = com.mellevio.globalfeature.R.style.Heading5BoldTextStyle
                ).show(childFragmentManager)
            }
            // Standard roaming is disconnected only after the user confirms, and cancel closes the
            // dialog without any call. Unlike the reconnect dialog, this one has a fixed title and
            // no message.
            showConfirmDisconnectStandardRoamingDialog.observe(viewLifecycleOwner) {
                IOSStyleDialog(
                    title = resources.getString(R.string.standard_roaming_disconnect_confirmation_text),
                    isCancelable = true,
                    negativeButtonText = resources.getString(R.string.cancel),
                    negativeButtonAction = {},
                    positiveButtonText = resources.getString(R.string.disconnect),
                    positiveButtonAction = { viewModel.disconnectStandardRoaming() },
                    messagesTextStyle = com.mellevio.globalfeature.R.style.ParagraphLargeRegularTextStyle,
                    titleTextStyle = com.mellevio.globalfeature.R.style.Heading5BoldTextStyle
                ).show(childFragmentManager)
            }
            // The pair holds the module activity path first and its arguments second.
            redirectToModuleActivityWithArg.observe(viewLifecycleOwner) {
                activity?.showModuleActivity(it.first, it.second)
            }
        }
    }

    /**
     * Registers a binder for each row type the bottom sheet can hold. The lambda receives the
     * dialog instance, so close icons and buttons can dismiss it themselves.
     */
    private fun showDialog(dialogData: List<Parcelable>, isShowFullScreen: Boolean) {
        showBottomSheetInformationDialog(dialogData, isShowFullScreen) { dialog ->
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder { dialog.dismiss() })
            register(UIHeaderRightHeaderBottomSheetInformation::class.java, HeaderCloseRightIconWithTitleBottomSheetInformationView(onClose = { dialog.dismiss() }))
            // USSD taps log core_main_Rmng_Tariff_UssdCmnd before dialing the code. SMS taps split
            // a pair into message text and number for sendSms.
            register(UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation::class.java, TitleWithActionButtonSubtitleUssdOrSmsWithActionButtonInformationView(
                onUssdActionClick = { subtitleUssd -> viewModel.logEvent("core_main_Rmng_Tariff_UssdCmnd"); activity?.makeCall(subtitleUssd) },
                onSmsClick = { (smsSubtitle, ussdNumber) -> activity?.sendSms(smsSubtitle, ussdNumber) },
            ))
            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            // The dialog is dismissed first and then the whole clicked item goes to
            // onConfirmButtonClicked.
            register(UICoupleButtonsBottomSheetInformation::class.java, CoupleButtonsBottomSheetInformationViewBinder { item ->
                dialog.dismiss()
                viewModel.onConfirmButtonClicked(item)
            })
            register(UITextCenterBottomSheetInformation::class.java, TextCenterBottomSheetInformationViewBinder())
            register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
            // The single button also dismisses first, but passes only its id to
            // onConfirmButtonClicked.
            register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder { item ->
                dialog.dismiss()
                viewModel.onConfirmButtonClicked(item.id)
            })
            register(RoamingSimRecovery::class.java, RoamingSimRecoveryInfoViewBinder())
            register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
            register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(onClose = { dialog.dismiss() }))
            // Here the subtitle itself is dialed, and no event is logged, unlike the USSD row
            // above.
            register(UITitleWithSubtitleUssdBottomSheetInformation::class.java, TitleWithSubtitleBottomSheetUssdInformationView { subtitle ->
                activity?.makeCall(subtitle)
            })
            register(RoamingUsefulInfoContent::class.java, RoamingUsefulInfoDetailsViewBinder())
        }
    }

    /**
     * Builds the bottom-button dialog with a smaller set of row types, and the second argument
     * becomes isCancelableDialog. The bottom button dismisses the dialog before forwarding its
     * itemId. onDismiss reloads the list, so after the dialog closes the screen requests fresh
     * data.
     */
    private fun showInformationWithBottomButtonDialogData(dialogData: List<Parcelable>, isShowFullScreen: Boolean, uiBottomButton: UIBottomButton) {
        showInformationWithBottomButtonDialog(
            dialogData,
            isCancelableDialog = isShowFullScreen,
            uiBottomButton = uiBottomButton,
            registerFunction = { dialog ->
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
                register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
                register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
                register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder { dialog.dismiss() })
                register(UITextCenterBottomSheetInformation::class.java, TextCenterBottomSheetInformationViewBinder())
                register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
            },
            uiBottomButtonAction = { itemId, fDialog ->
                fDialog.dismiss()
                viewModel.onDialogButtonClicked(itemId)
            },
            onDismiss = {
                viewModel.loadRoamingTariffsAndCategoryOperations()
            })
    }

    /**
     * Opens the auth module using its class name as the path, with
     * ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING set to true.
     */
    private fun showAuthActivityWithSavingFlow() {
        activity?.showModuleActivity(
            "com.mellevio.auth.presentation.main.ui.AuthActivity",
            bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
        )
    }

    /**
     * Stores the link, then lets the handler run its processors. The first call here is what
     * creates the lazy handler.
     */
    private fun openDeepLink(deepLink: String) {
        this.deepLink = deepLink
        handler.process(deepLinkToOpen = deepLink)
    }


    /*
    * Lifecycle methods
    * */
    override fun onDestroy() {
        // Drops the KDispatcher subscription made in onViewCreated, using the same event name, so
        // later refresh events no longer reach this fragment's view model.
        super.onDestroy()
        unsubscribe("REFRESH_ROAMING_MAIN_PAGE_EVENT")
    }
}
