/*
 * Shows a service's details screen: a list of content blocks, a pager of child service lines, and
 * a bottom bar with the selected line's name, cost and a connect or disconnect button. The
 * fragment keeps almost no state of its own; it passes clicks to ServiceDetailsViewModel together
 * with the pager's current position and draws whatever the view model's LiveData streams emit.
 * Status and error streams are subscribed in onCreate. The remaining streams are subscribed in
 * onViewCreated, after the views, list adapter and pager adapter exist, and only then is the auth
 * check started with the fragment arguments. Navigation goes through activity extension functions,
 * deep links go through DeepLinkHandler, and information bottom sheets get a fresh set of view
 * binders each time one is shown.
 */
package kz.meltetra.miniapps.presentation.details.ui

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonList
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVideoViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.IconCenterGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SelectableItemWithRadioButtonViewBinder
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
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CoupleButtonsBottomSheetInformationViewBinder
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
import com.mellevio.globalfeature.utils.extension.pauseVideoOnPage
import com.mellevio.globalfeature.utils.extension.sendSms
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.lang.ref.WeakReference
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.FragmentNewServiceDetailsBinding
import kz.meltetra.miniapps.domain.details.model.ServiceChildServiceItem
import kz.meltetra.miniapps.presentation.details.viewBinders.adapter.ServiceLinePagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements DeepLinkNavigator so that DeepLinkHandler can call back into openPage and
 * onDeepLinkNotProcessed once it has matched, or failed to match, a link.
 */
internal class ServiceDetailsFragment : BaseFragment(R.layout.fragment_new_service_details), DeepLinkNavigator {

    /**
     * The view model is resolved through Koin and kept for the fragment's lifetime, so its
     * LiveData outlives view recreation.
     */
    internal val viewModel: ServiceDetailsViewModel by viewModel()
    internal val binding: FragmentNewServiceDetailsBinding by FragmentViewBindingDelegate(FragmentNewServiceDetailsBinding::class.java, this)
    /**
     * Assigned in setupViewPager; setViewPagerData reads it, which works only because the
     * childServices observer is registered after setupViewPager runs.
     */
    private lateinit var serviceLinePagerAdapter: ServiceLinePagerAdapter
    /**
     * Built lazily on the first deep link with every known processor. The fragment is passed
     * through a WeakReference, so the handler does not keep a finished fragment in memory.
     */
    private val handler: DeepLinkHandler by lazy { DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this)) }

    /**
     * Created with the fragment rather than with its view, so the same adapter and its
     * registrations are reattached each time the view is rebuilt. Each register call maps a UI
     * model class to the binder that draws it.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        // The clicked item's id is parsed as a page index, so id "2" moves the pager to page 2 and
        // loads bottom details for index 2. An id that is not numeric makes toInt throw.
        register(UISelectableRadioButtonList::class.java, SelectableItemWithRadioButtonViewBinder(onItemClick = {
            binding.serviceLineViewPager.setCurrentItem(it.toInt())
            viewModel.getServiceBottomDetailsAndHandleStatus(it.toInt())
        }))
        // A banner click asks the view model to open the promo, then pauses any video playing in
        // this adapter; this@apply refers to the MultiTypeAdapter and not to the fragment.
        register(HorizontalAdaptiveBanners::class.java, GlobalHorizontalBannersViewBinder(
                clickAction = {
                    viewModel.redirectToPromoDetail(it)
                    this@apply.pauseVideoOnPage()
                },
                onClickFullScreen = { viewModel.redirectToFullScreenVideo(it) })
        )
        register(GlobalVideoOnPage::class.java, GlobalVideoViewBinder(onFullScreenClick = { viewModel.redirectToFullScreenVideo(it) }))
    }

    /**
     * These two streams are tied to the fragment's own lifecycle, not to viewLifecycleOwner, so
     * they are observed once per fragment instance and are not subscribed again when the view is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            statusLiveData.observe(this@ServiceDetailsFragment, getStatusObserver())
            errorLiveData.observe(this@ServiceDetailsFragment, getErrorMessageObserver())
        }
    }
    /**
     * Holds the most recent deep link passed to openDeepLink.
     */
    private var link = ""
    /**
     * The order matters: the views and adapters must exist before the observers that write into
     * them, and the observers must be registered before the auth check, which can emit right away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        setupViewPager()
        observeViewModel()
        viewModel.checkAuthOnViewCreated(arguments)
    }

    /**
     * After a successful login the base class update runs first, then the view model is told so it
     * can reload auth-dependent data.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.onUpdateStateSuccessAuth()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    /**
     * If the fragment is already detached, activity is null and the method returns without a
     * toast; otherwise the unmatched link is formatted into the message.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        toast(activity ?: return, resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * The main activity path does not start a new activity. It sends "UPDATE_MAIN_SCREEN_TAB" with
     * the args through the dispatcher, and the running main screen handles it. Every other path is
     * opened through authShowModuleActivity, which receives requiresAuth.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        when (activityPath) {
            "com.mellevio.meltetra.presentation.main.MainActivity" -> call("UPDATE_MAIN_SCREEN_TAB", args)
            else -> {
                activity?.apply {
                    authShowModuleActivity(activityPath, args, requiresAuth)
                }

            }
        }
    }

    private fun setupView() {
        binding.toolbarView.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Sends the pager's current position and the label the button currently shows, so a
        // connect or disconnect action always refers to the page being viewed.
        binding.connectServiceButton.setOnClickListener {
            viewModel.onBottomConnectOrDisconnectServiceButtonClick(binding.serviceLineViewPager.currentPos, binding.connectServiceButton.text.toString())
        }
    }

    private fun setupAdapter() {
        binding.serviceDetailsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setupViewPager() {
        // The pager adapter is given an empty callback, so clicks inside page fragments do nothing
        // here.
        serviceLinePagerAdapter = ServiceLinePagerAdapter(childFragmentManager) { }
        binding.serviceLineViewPager.setNullableAdapter(serviceLinePagerAdapter)
    }

    private fun observeViewModel() {
        with(binding) {
            viewModel.aboutServiceContent.observe(viewLifecycleOwner) { ui ->
                multiTypeAdapter.setItems(ui)
                multiTypeAdapter.notifyDataSetChanged()
            }
            // The same title goes to the collapsed toolbar and to the expanded header text, so
            // both states of the header match.
            viewModel.pageTitle.observe(viewLifecycleOwner) { title ->
                toolbarView.title = title
                expandedTitleTextView.text = title
            }

            viewModel.childServices.observe(viewLifecycleOwner) { ui ->
                setViewPagerData(ui)
            }
            viewModel.disableConnectButton.observe(viewLifecycleOwner) { isDisabled ->
                connectServiceButton.setStateEnabled(!isDisabled)
            }
            // An activated service gets colorButton2 with colorText1 text; any other state gets
            // colorNonAdaptable1 with colorNonAdaptable4 text.
            viewModel.connectButtonConnectionStatus.observe(viewLifecycleOwner) { isServiceActivated ->
                connectServiceButton.setBackgroundColor(
                        ContextCompat.getColor(root.context, if (isServiceActivated) R.color.colorButton2 else R.color.colorNonAdaptable1)
                )
                connectServiceButton.textColor(if (isServiceActivated) R.color.colorText1 else R.color.colorNonAdaptable4)
            }
            viewModel.connectOrDisconnectButtonText.observe(viewLifecycleOwner) { title ->
                connectServiceButton.text = title
            }
            viewModel.visibilityOfBottomButtonsLayout.observe(viewLifecycleOwner) { isLayoutVisible ->
                bottomLayout.isVisible = isLayoutVisible
            }
            // The emitted value is destructured into three parts: whether to hide the button, the
            // service name, and its cost. A hidden button is removed from layout through isGone.
            viewModel.bottomLayoutStatus.observe(viewLifecycleOwner) { (isButtonHidden, serviceName, serviceCost) ->
                serviceBottomNameTextView.text = serviceName
                serviceCostTextView.text = serviceCost
                connectServiceButton.isGone = isButtonHidden
            }
            viewModel.showDialog.observe(viewLifecycleOwner) { (items, isShowFullScreen) ->
                showDialog(items, isShowFullScreen)
            }
            // A refresh request always reloads the bottom details for the page shown at that
            // moment, not for the page that was active when the request was made.
            viewModel.onUpdateServiceDetails.observe(viewLifecycleOwner) { viewModel.getServiceBottomDetailsAndHandleStatus(binding.serviceLineViewPager.currentPos) }
            // EventObserver handles each event only once, so returning to this screen does not
            // open the auth screen again. The flag tells the auth module that the request comes
            // from a flow that must not be blocked.
            viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
                activity?.apply {
                    showModuleActivity(
                            className = "kz.meltetra.auth.presentation.AuthActivity",
                            bundle = bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
                    )
                }
            })
            // Opened for a result, so the result comes back through the hosting activity.
            viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) { path ->
                activity?.apply { showModuleActivityForResult(path) }
            }
            viewModel.showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver { bundle ->
                activity?.apply {
                    showActivity(this, MultiAccountDialogsActivity(), bundle, animation = UIActivityAnimation.BOTTOM)
                }
            })
            // Error dialogs use the same showDialog path and binders as normal dialogs, so their
            // buttons also reach onActionClick.
            viewModel.showErrorDialog.observe(viewLifecycleOwner) { (messages, isShowFullScreen) ->
                showDialog(messages, isShowFullScreen)
            }
            // Leaving to the main screen and going back one step both just trigger the activity's
            // back handling.
            viewModel.goMain.observe(viewLifecycleOwner) {
                activity?.onBackPressed()
            }
            // The web page is shown as a dialog on the child fragment manager, wrapped in
            // WebDetailARG under the "ARG_WEB_DETAILS" key.
            viewModel.showWebDialog.observe(viewLifecycleOwner) { url ->
                WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(url))).show(this@ServiceDetailsFragment.childFragmentManager)
            }
            viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver { openDeepLink(it) })
            viewModel.openLinkInBrowser.observe(viewLifecycleOwner) { url ->
                activity?.apply { openUrl(this, url) }
            }
            // The emitted phone or USSD string is passed to makeCall unchanged.
            viewModel.openUssdCall.observe(viewLifecycleOwner) { phone ->
                activity?.apply { makeCall(this, phone) }
            }
            viewModel.goToPreviousStep.observe(viewLifecycleOwner) {
                activity?.onBackPressed()
            }
            // The pair carries the activity class name first and its extras second.
            viewModel.redirectToFullScreenVideo.observe(viewLifecycleOwner) {
                activity?.apply {
                    showModuleActivity(
                            className = it.first,
                            extras = it.second
                    )
                }
            }
            viewModel.redirectToActivityWithArgs.observe(viewLifecycleOwner) { item ->
                activity?.apply {
                    showModuleActivity(this, item.first, item.second)
                }
            }
            // True shows the loader and false hides it, the same actions as the showLoader and
            // hideLoader overrides.
            viewModel.showHideLoader.observe(viewLifecycleOwner) { status ->
                if (status) {
                    binding.progressLayout.showLoader()
                } else {
                    binding.progressLayout.hideLoader()
                }
            }
        }
    }

    /**
     * The link is stored before processing, so link already holds it when the handler calls back
     * into openPage or onDeepLinkNotProcessed.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * Builds a bottom sheet from a list of Parcelable UI models. The registrations are made inside
     * the builder lambda so that every close or action callback can capture the dialog created for
     * this call.
     */
    private fun showDialog(
            dialogData: List<Parcelable>,
            isShowFullScreen: Boolean,
    ) {
        showBottomSheetInformationDialog(dialogData, isShowFullScreen) { dialog ->
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder(block = { dialog.dismiss() }))
            register(UIHeaderRightHeaderBottomSheetInformation::class.java, HeaderCloseRightIconWithTitleBottomSheetInformationView(block = { dialog.dismiss() }))
            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            register(UITextCenterBottomSheetInformation::class.java, TextCenterBottomSheetInformationViewBinder())
            register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
            // The dialog is dismissed before the action is forwarded, so any dialog opened by the
            // view model in response does not stack on top of this one.
            register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder {
                dialog.dismiss()
                viewModel.onActionClick(it.id, binding.serviceLineViewPager.currentPos)
            })
            register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
            register(UIGlobalIconCenter::class.java, IconCenterGlobalViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(onClickCloseIcon = { dialog.dismiss() }))
            // A USSD code tapped in the sheet is dialed through makeCall. The sheet stays open
            // because this callback does not dismiss it.
            register(UITitleWithSubtitleUssdBottomSheetInformation::class.java, TitleWithSubtitleBottomSheetUssdInformationView(
                    block = { ussd ->
                        activity?.apply { makeCall(this, ussd) }
                    }
            )
            )
            // The same model can trigger a USSD call or an SMS. The SMS callback destructures
            // phone and message and sends them through the sendSms extension.
            register(
                    UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation::class.java,
                    TitleWithActionButtonSubtitleUssdOrSmsWithActionButtonInformationView(
                            blockUssd = { ussd ->
                                activity?.apply { makeCall(this, ussd) }
                            },
                            blockSms = { (phone, message) ->
                                activity?.apply { sendSms(phone, message) }
                            }
                    )
            )
            // Choosing a value only closes the sheet; nothing is forwarded to the view model.
            register(UIValueSelectableBottomSheetInformation::class.java, SingleValueBottomSheetInformationView {
                dialog.dismiss()
            })
            // The chosen action type is sent with the current pager position, the same way single
            // buttons do it.
            register(UICoupleButtonsBottomSheetInformation::class.java, CoupleButtonsBottomSheetInformationViewBinder(block = { actionType ->
                dialog.dismiss()
                viewModel.onActionClick(actionType, binding.serviceLineViewPager.currentPos)
            })
            )
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        }
    }


    /**
     * Replaces the pager's pages, loads bottom details for the view model's active child, and then
     * scrolls to that child.
     */
    private fun setViewPagerData(items: List<ServiceChildServiceItem>) {
        serviceLinePagerAdapter.items = items
        serviceLinePagerAdapter.notifyDataSetChanged()
        // The offscreen limit equals the page count, so all child pages stay created; with 3 items
        // the limit is 3.
        binding.serviceLineViewPager.offscreenPageLimit = items.size
        viewModel.getServiceBottomDetailsAndHandleStatus(viewModel.activeChildPosition)
        setViewPagerCurrentPosition()
    }

    /**
     * The jump to the active child is delayed by 300 ms on a Handler, and the view null check
     * skips it if the view was destroyed in that time. Passing false makes the pager jump without
     * a scroll animation.
     */
    private fun setViewPagerCurrentPosition() {
        Handler().postDelayed(
                { if (view != null) binding.serviceLineViewPager.setCurrentItem(viewModel.activeChildPosition, false) },
                300
        )
    }
}
