/*
 * Shows a service's details as a list of content blocks, a pager of child service lines and a
 * bottom bar with the line's name, cost and a connect or disconnect button. Data flows one way:
 * ServiceDetailsViewModel publishes LiveData, observeViewModel pushes each value into the adapters
 * and views, and user input goes back to the view model, usually with the pager's current
 * position. Bottom-sheet dialogs are assembled per model class in showDialog, and deep links go
 * through a DeepLinkHandler that calls back into this fragment as its navigator. Adapters must
 * exist before observers run, and the delayed pager jump must be cancelled before the view goes
 * away.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.ui

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf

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
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.ServiceChildServiceItem
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.adapter.ServiceLinePagerAdapter
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import kotlinx.android.synthetic.main.fragment_service_details.view.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.lang.ref.WeakReference

/**
 * Implements DeepLinkNavigator through openPage and onDeepLinkNotProcessed, so deep-link results
 * come back to this fragment rather than to a separate navigator object.
 */
class ServiceDetailsFragment : BaseFragment(
    R.layout.fragment_service_details, true
), DeepLinkNavigator {

    /**
     * Resolved lazily through Koin and scoped to this fragment, so the same instance survives view
     * recreation while the fragment lives.
     */
    internal val viewModel by viewModel<ServiceDetailsViewModel>()

    /**
     * Reassigned in setupViewPager on every onViewCreated; setViewPagerData would throw
     * UninitializedPropertyAccessException if childServices delivered a value before that
     * assignment.
     */
    private lateinit var serviceLinePagerAdapter: ServiceLinePagerAdapter

    private var link: String = ""

    /**
     * Created with the thread's own looper when the fragment is constructed; it only runs the
     * delayed pager jump and is emptied in onDestroyView.
     */
    private val pagerPositionHandler = Handler()

    /**
     * Built on the first deep link, not at construction; the fragment is held weakly, so the
     * handler does not keep a destroyed fragment alive while it can still reach openPage and
     * onDeepLinkNotProcessed.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    /**
     * Created once per fragment instance and reattached to each new recycler view; each model
     * class is bound to one binder, and aboutServiceContent supplies the items.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        register(
            UISelectableRadioButtonListComponent::class.java,
            SelectableItemWithRadioButtonViewBinder {
                requireView().serviceLineViewPager.setCurrentItem(it)
                viewModel.getServiceBottomDetailsAndHandleStatus(it)
            }
        )
        register(
            HorizontalAdaptiveBanners::class.java,
            GlobalHorizontalBannersViewBinder({
                viewModel.redirectToPromoDetail(it)
                pauseVideoOnPage()
            }, { globalVideo ->
                viewModel.redirectToFullScreenVideo(globalVideo)
            })
        )
        register(
            GlobalVideoOnPage::class.java,
            GlobalVideoViewBinder { globalVideo ->
                viewModel.redirectToFullScreenVideo(globalVideo)
            }
        )
    }

    /**
     * Observed with the fragment as owner, not viewLifecycleOwner, so status and error handling
     * stay registered from onCreate to onDestroy, across view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    /**
     * Order matters: the click listeners and both adapters must be set up before observeViewModel,
     * because the observers write into them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        setupViewPager()
        observeViewModel()
    }

    /**
     * Clears the pending pager jump first; otherwise the delayed runnable would call requireView
     * after the view is gone and throw IllegalStateException.
     */
    override fun onDestroyView() {
        pagerPositionHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Passes the fragment arguments, which may be null, to the view model's signed-in start path.
     */
    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onAuthorizedServiceDetailsViewCreated(arguments)
    }

    /**
     * The signed-out counterpart, receiving the same arguments bundle.
     */
    override fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onUnAuthorizedServiceDetailsViewCreated(arguments)
    }

    override fun showLoader() {
        requireView().progressLayout.showLoader()
    }

    override fun hideLoader() {
        requireView().progressLayout.hideLoader()
    }

    /**
     * Reloads the service details once the sign-in state has been updated successfully.
     */
    override fun onUpdateStateSuccessAuth() {
        viewModel.getServiceDetails()
    }

    /**
     * Records the link and hands it to the deep-link handler, which reports back through openPage
     * or onDeepLinkNotProcessed.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // Shows a toast whose formatted text includes the unhandled link; nothing is shown if the
        // fragment is detached and activity is null.
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // The main screen is already running, so for that one path the args are sent as an
        // UPDATE_MAIN_SCREEN_TAB call rather than starting an activity; every other path is opened
        // with its auth requirement.
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call<Bundle>("UPDATE_MAIN_SCREEN_TAB", args)
        } else activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    private fun setupView() {
        requireView().toolbarView.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Passes the current pager index and the label shown at that moment, so the view model
        // receives both the selected line and the visible connect or disconnect text.
        requireView().connectServiceButton.setOnClickListener {
            viewModel.onBottomConnectOrDisconnectServiceButtonClick(
                requireView().serviceLineViewPager.getCurrentPos(),
                requireView().connectServiceButton.text.toString()
            )
        }
    }

    private fun setupAdapter() {
        // setNullableAdapter reattaches the adapter that is kept on the fragment, so list items
        // survive view recreation.
        requireView().serviceDetailsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setupViewPager() {
        // Uses childFragmentManager, so the page fragments belong to this fragment and are torn
        // down with it.
        serviceLinePagerAdapter = ServiceLinePagerAdapter(childFragmentManager, {
        })
        requireView().serviceLineViewPager.setNullableAdapter(serviceLinePagerAdapter)
    }

    /**
     * Every observer here uses viewLifecycleOwner, so each is removed when the view is destroyed
     * and added again once in the next onViewCreated, without piling up duplicates.
     */
    private fun observeViewModel() {
        viewModel.aboutServiceContent.observe(viewLifecycleOwner) {
            // Replaces the whole list and redraws every row; no item-level diff is done.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.pageTitle.observe(viewLifecycleOwner) {
            // The same title goes to both the collapsed toolbar and the expanded header text.
            requireView().toolbarView.title = it
            requireView().expandedTitleTextView.text = it
        }
        viewModel.childServices.observe(viewLifecycleOwner) {
            setViewPagerData(it)
        }
        viewModel.connectButtonStatus.observe(viewLifecycleOwner) {
            // The flag is inverted: a true value disables the button.
            requireView().connectServiceButton.setStateEnable(!it)
        }
        viewModel.connectOrDisconnectButtonText.observe(viewLifecycleOwner) {
            requireView().connectServiceButton.text = it
        }
        viewModel.visibilityOfBottomButtonsLayout.observe(viewLifecycleOwner) {
            // GONE rather than INVISIBLE, so the bottom area also gives up its space.
            requireView().bottomLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.bottomLayoutStatus.observe(viewLifecycleOwner) {
            // The Triple is (hidden, name, cost); the hidden flag hides only the button, while
            // name and cost are still written.
            val isHidden = it.first
            val name = it.second
            val cost = it.third
            requireView().serviceBottomNameTextView.text = name
            requireView().serviceCostTextView.text = cost
            requireView().connectServiceButton.visibility = if (isHidden) View.GONE else View.VISIBLE

        }
        viewModel.showDialog.observe(viewLifecycleOwner) {
            // Each Pair carries the dialog items and whether the sheet opens full screen.
            showDialog(it.first, it.second)
        }
        viewModel.onUpdateServiceDetails.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any update re-requests bottom details for the page
            // currently shown.
            viewModel.getServiceBottomDetailsAndHandleStatus(requireView().serviceLineViewPager.getCurrentPos())
        }
        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            // Opens the auth screen with ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING set to true; the
            // event's own value is not used.
            activity?.showModuleActivity(
                "com.mellevio.auth.presentation.main.ui.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
        })
        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) {
            activity?.showModuleActivityForResult(it)
        }
        viewModel.showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
            // Opens the multi-account dialogs activity with the event value as its argument and a
            // bottom animation.
            activity?.showActivity(MultiAccountDialogsActivity(), it, UIActivityAnimation.BOTTOM)
        })
        viewModel.showErrorDialog.observe(viewLifecycleOwner) {
            // Error dialogs use the same bottom-sheet builder as ordinary dialogs.
            showDialog(it.first, it.second)
        }
        viewModel.goMain.observe(viewLifecycleOwner) {
            // Both goMain and goToPreviousStep leave the screen through the activity's back
            // handling.
            activity?.onBackPressed()
        }
        viewModel.showWebDialog.observe(viewLifecycleOwner) {
            // Wraps the emitted value in WebDetailARG under ARG_WEB_DETAILS and shows the dialog
            // in the child fragment manager.
            val data = bundleOf("ARG_WEB_DETAILS" to WebDetailARG(it))
            WebDetailDialog.setData(data).show(childFragmentManager)
        }
        // This lambda parameter shadows the link field; openDeepLink then copies it into that
        // field.
        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver { link ->
            openDeepLink(link)
        })
        viewModel.openLinkInBrowser.observe(viewLifecycleOwner) {
            // openUrl, makeCall and the module launches below do nothing when the fragment is
            // detached, because activity is null.
            activity?.openUrl(it)
        }
        viewModel.openUssdCall.observe(viewLifecycleOwner) {
            activity?.makeCall(it)
        }
        viewModel.goToPreviousStep.observe(viewLifecycleOwner) {
            activity?.onBackPressed()
        }
        viewModel.redirectToFullScreenVideo.observe(viewLifecycleOwner) {
            // Both redirects carry a Pair of an activity path and its arguments.
            activity?.showModuleActivity(it.first, it.second)
        }
        viewModel.redirectToActivityWithArgs.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it.first, it.second)
        }
    }

    /**
     * The builder lambda gets the dialog's adapter as its receiver and the dialog as its
     * parameter, so each registered binder can dismiss the dialog it belongs to.
     */
    private fun showDialog(dialogData: List<Parcelable>, isShowFullScreen: Boolean) {
        showBottomSheetInformationDialog(
            dialogData,
            isShowFullScreen
        ) { dialog -> val adapter = this
            adapter.register(
                UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView()
            )
            adapter.register(UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder {
                    dialog.dismiss()
                })
            adapter.register(UIHeaderRightHeaderBottomSheetInformation::class.java,
                HeaderCloseRightIconWithTitleBottomSheetInformationView {
                    dialog.dismiss()
                })
            adapter.register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            adapter.register(
                UITextCenterBottomSheetInformation::class.java,
                TextCenterBottomSheetInformationViewBinder()
            )
            adapter.register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            // The dialog is dismissed first, and then the action id is sent with the current pager
            // index, so the action applies to the line being shown.
            adapter.register(UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    dialog.dismiss()
                    viewModel.onActionClick(it.id, requireView().serviceLineViewPager.getCurrentPos())
                })
            adapter.register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )
            adapter.register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                })
            // A USSD row dials the code it gives directly, without involving the view model.
            adapter.register(
                UITitleWithSubtitleUssdBottomSheetInformation::class.java,
                TitleWithSubtitleBottomSheetUssdInformationView {
                    activity?.makeCall(it)
                })
            // The USSD branch logs an analytics event naming the code before dialling; the SMS
            // branch receives a Pair and passes first and second to sendSms.
            adapter.register(
                UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation::class.java,
                TitleWithActionButtonSubtitleUssdOrSmsWithActionButtonInformationView(
                    { ussd ->
                        viewModel.logEvent("core_main_AltrntvMthds_UssdCmnd", bundleOf("name" to ussd))
                        activity?.makeCall(ussd)
                    },
                    { message ->
                        activity?.sendSms(message.first, message.second)
                    })
            )
            // Choosing a value only closes the sheet; nothing is reported to the view model here.
            adapter.register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView { dialog.dismiss() })
            // Same order as the single button: dismiss, then send the chosen action with the
            // current pager index.
            adapter.register(
                UICoupleButtonsBottomSheetInformation::class.java,
                CoupleButtonsBottomSheetInformationViewBinder {
                    dialog.dismiss()
                    viewModel.onActionClick(it, requireView().serviceLineViewPager.getCurrentPos())
                })
            adapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        }
    }

    /**
     * Runs each time childServices emits: the adapter is refilled, bottom details are fetched
     * right away for activeChildPosition, and the pager itself moves later.
     */
    private fun setViewPagerData(it: List<ServiceChildServiceItem>) {
        serviceLinePagerAdapter.setItems(it)
        serviceLinePagerAdapter.notifyDataSetChanged()
        // Keeps pages within the item count on each side of the current page alive; with three
        // children every page stays loaded, so switching lines does not rebuild them.
        requireView().serviceLineViewPager.offscreenPageLimit = it.size
        viewModel.getServiceBottomDetailsAndHandleStatus(viewModel.activeChildPosition)
        setViewPagerCurrentPosition()
    }

    private fun setViewPagerCurrentPosition() {
        // Delays the jump by 300 ms so the pager has taken in the new adapter items before the
        // position is set. The view is read only when the delay ends; a pending jump is removed
        // when the view is destroyed.
        pagerPositionHandler.postDelayed({
            // Passing false jumps straight to the page without a scroll animation.
            requireView().serviceLineViewPager.setCurrentItem(viewModel.activeChildPosition, false)
        }, 300)
    }
}
