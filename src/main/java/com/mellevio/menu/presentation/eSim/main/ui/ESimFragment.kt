/*
 * Drives the eSim onboarding screen: it renders what ESimViewModel publishes (toolbar, button
 * text, a mixed-type list and several dialogs) and reports clicks and authorization lifecycle
 * events back to it. Status and error streams are observed for the whole fragment lifecycle, while
 * everything else is observed per view and wired up before viewModel.onViewCreated runs. The
 * insufficient-balance dialog is kept in reloadBalanceDialog so that a "RELOAD_BALANCE_CLOSE"
 * dispatcher message can dismiss it later through dismissHandler. onDestroyView unsubscribes and
 * clears that handler. Deep links from the view model go through DeepLinkHandler, which calls back
 * into this fragment as its DeepLinkNavigator.
 */
package com.mellevio.menu.presentation.eSim.main.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTextWebViewWithOverridingUrls
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.OperationStatusDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionWithStatusGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HtmlGlobalTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.TextWebViewWithOverridingUrlsGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.TitleDescriptionWebViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceGlobalDialog
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.isDeviceSupportsESim
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog as showBottomSheetInformationDialogExt
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog as showInformationWithBottomButtonDialogExt
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentESimBinding
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * The base constructor gets the layout and a true flag. As a DeepLinkNavigator, it receives
 * openPage and onDeepLinkNotProcessed callbacks from the DeepLinkHandler built below.
 */
class ESimFragment : BaseFragment(R.layout.fragment_e_sim, true),
    DeepLinkNavigator {
    /**
     * Koin resolves this view model lazily on first access and scopes it to this fragment, so the
     * adapter lambdas can capture it before it exists.
     */
    internal val viewModel by viewModel<ESimViewModel>()
    private val binding: FragmentESimBinding by viewBinding()
    /**
     * Holds the most recent deep link passed to openDeepLink; it is an empty string until the
     * first one.
     */
    private var link: String = ""
    /**
     * Holds the last InsufficientBalanceGlobalDialog shown. It stays null until the first
     * insufficientBalance emission, and each new emission overwrites it, so only the latest dialog
     * can be dismissed by the close callback.
     */
    private var reloadBalanceDialog: DialogFragment? = null
    /**
     * Bound to the main looper so the delayed dismissal runs on the UI thread.
     */
    private val dismissHandler = Handler(Looper.getMainLooper())
    /**
     * Created on the first openDeepLink call with every registered processor. It holds the
     * fragment only through a WeakReference, so the handler itself does not keep the fragment
     * reachable.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.allDeepLinkProcessors, WeakReference(this)
        )
    }
    /**
     * Maps each item class from eSimOnBoardingData to the binder that draws it.
     * UIGlobalWithCustomMargin items get an EmptyGlobalViewBinder, so they take part in the list
     * without their own content binding.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(
            UIGlobalTitleDescriptionWebView::class.java, TitleDescriptionWebViewGlobalViewBinder()
        )
        register(
            UIGlobalHtmlText::class.java, HtmlGlobalTextViewBinder()
        )
        register(
            UIGlobalTextWebViewWithOverridingUrls::class.java,
            TextWebViewWithOverridingUrlsGlobalViewBinder { viewModel.onWebViewUrlHandle(it) },
        )
        register(
            UIGlobalWithCustomMargin::class.java,
            EmptyGlobalViewBinder(),
        )
    }

    /**
     * Observing with the fragment as owner registers these observers once per fragment instance,
     * so they survive view recreation and are not re-added in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        setupCallbacks()
        // Runs last so every observer, the adapter and the click listeners exist before the view
        // model starts emitting. If the fragment has no activity, the nullable result becomes
        // false through orFalse.
        viewModel.onViewCreated(activity?.isDeviceSupportsESim().orFalse())
    }

    override fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        // Forwards the base class's unauthorized-user hook so the view model can pick the content
        // for guests.
        viewModel.onUnAuthorizedViewCreated()
    }

    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        // Forwards the base class's authorized-user hook to the view model.
        viewModel.onAuthorizedViewCreated()
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        // Tells the view model that the authorization state has been refreshed successfully.
        viewModel.updateAuthStateSucceeded()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    /**
     * Both steps run before super: the dispatcher subscription is dropped, and
     * removeCallbacksAndMessages(null) removes every pending delayed dismissal, so neither can act
     * on a torn-down view.
     */
    override fun onDestroyView() {
        unsubscribe("RELOAD_BALANCE_CLOSE")
        dismissHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        // The link is stored first, then handed to the processors, which answer through openPage
        // or onDeepLinkNotProcessed.
        handler.process(deepLinkToOpen)
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // The unmatched link is formatted into the message, and nothing is shown when the fragment
        // has no activity.
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(
        activityPath: String, args: Bundle, requiresAuth: Boolean
    ) {
        // Delegates to the auth-aware launcher so pages flagged requiresAuth can be gated by
        // authorization.
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    /**
     * Any toolbar menu item opens the FAQ. Returning true marks the click as consumed.
     */
    private fun setupView() {
        binding.toolbarView.apply {
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            setOnMenuItemClickListener {
                viewModel.redirectToFaq()
                true
            }
        }
        binding.releaseESimButton.safeClickListener {
            viewModel.onContinueButtonPressed()
        }
    }

    private fun setupCallbacks() {
        // Closes the reload balance dialog shortly after the close notification arrives
        subscribe<Unit>("RELOAD_BALANCE_CLOSE", 1) {
            // Waits 1000 ms before dismissing. If no insufficient-balance dialog was ever shown,
            // reloadBalanceDialog is null and nothing happens. dismissAllowingStateLoss lets the
            // dismissal run even after the state has been saved.
            dismissHandler.postDelayed({
                reloadBalanceDialog?.dismissAllowingStateLoss()
            }, 1000)

        }
    }

    private fun setupAdapter() {
        binding.eSimDetailsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        // Each emission replaces the whole item list and redraws every row. There is no diffing,
        // so partial updates cost a full rebind.
        viewModel.eSimOnBoardingData.observe(viewLifecycleOwner) { onBoardingList ->
            multiTypeAdapter.items = onBoardingList
            multiTypeAdapter.notifyDataSetChanged()
        }
        // The emitted value is destructured into three components, in order: title, short
        // description and image URL.
        viewModel.toolbarData.observe(viewLifecycleOwner) { (title, shortDescription, imageUrl) ->
            binding.apply {
                toolbarView.setTitle(title)
                shortDescriptionTextView.text = shortDescription
                backgroundImageView.loadImage(imageUrl)
            }
        }
        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) { (path, arg) ->
            activity?.showModuleActivity(path, arg)
        }

        // Opens the auth screen by class name and passes a true flag under
        // "ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING".
        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.showModuleActivity(
                className = "com.mellevio.auth.presentation.main.ui.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
        })

        // The pair holds a navigation action id and its argument bundle, which go straight to the
        // NavController.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (action, data) ->
            findNavController().navigate(action, data)
        })

        viewModel.buttonData.observe(viewLifecycleOwner) { text ->
            binding.releaseESimButton.text = text
        }

        // This path always asks for a full-screen sheet, overriding the helper's default of false.
        viewModel.showESimSupportDevicesDialog.observe(viewLifecycleOwner) {
            showBottomSheetInformationDialog(it, true)
        }

        viewModel.showWebDialog.observe(viewLifecycleOwner) { text ->
            WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(text)))
                .show(childFragmentManager)
        }

        // The shown dialog is kept so the delayed "RELOAD_BALANCE_CLOSE" callback can close it.
        viewModel.insufficientBalance.observe(viewLifecycleOwner) { data ->
            reloadBalanceDialog = InsufficientBalanceGlobalDialog.setData(data)
                .show(childFragmentManager)
        }

        // The activity is finished right after the link is handed to the handler, so this screen
        // does not stay behind the page the link opens.
        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver {
            openDeepLink(it)
            activity?.finish()
        })

        // "Go" reuses the main button's action, so continuing an unfinished process follows the
        // same path as pressing the release button. Cancel does nothing.
        viewModel.showContinueUnFinishedESimProcess.observe(viewLifecycleOwner) {
            IOSStyleDialog(
                getString(R.string.attention),
                getString(R.string.e_sim_unfinished_process_alert_description),
                positiveButtonTitle = getString(R.string.go),
                onPositiveButtonClick = { viewModel.onContinueButtonPressed() },
                negativeButtonTitle = getString(R.string.cancel),
                onNegativeButtonClick = {},
            ).show(childFragmentManager)
        }

        // The emitted value is ignored, and any emission closes the hosting activity.
        viewModel.backToMain.observe(viewLifecycleOwner) { data ->
            activity?.finish()
        }

        viewModel.showInformationWithBottomButtonDialog.observe(viewLifecycleOwner) {
            showInformationWithBottomButtonDialogData(it.first, it.second)
        }

        // Dismissing the status dialog, by any means, finishes the activity, so the operation
        // result is the last thing shown on this screen.
        viewModel.showStatusDialog.observe(viewLifecycleOwner) {
            OperationStatusDialog.setData(data = it,
                onDismiss = {
                    activity?.finish()
                }).show(childFragmentManager)
        }
    }

    /**
     * Null entries are dropped from the list, and a null list is passed through as null. The block
     * registers this sheet's binders on the dialog's own adapter. Choosing a value reports it
     * through onNotEnoughBalanceDialogButtonClick before closing the sheet, while clicks on
     * UIGlobalActionWithStatus rows are ignored.
     */
    private fun showBottomSheetInformationDialog(
        data: List<Parcelable?>?,
        isFullScreen: Boolean = false,
        isRoundedBottom: Boolean = false
    ) {
        showBottomSheetInformationDialogExt(
            data?.filterNotNull(),
            isFullscreen = isFullScreen,
            isRoundedBottom = isRoundedBottom,
        ) { dialog ->
            register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )
            register(
                UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView()
            )
            register(
                UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder { dialog.safeDismiss() }
            )
            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView {
                    viewModel.onNotEnoughBalanceDialogButtonClick(it)
                    dialog.safeDismiss()
                })
            register(
                UIGlobalActionWithStatus::class.java,
                ActionWithStatusGlobalViewBinder<Any> { item -> }
            )
            register(
                UICustomizableText::class.java, CustomizableTextViewBinder()
            )
            register(
                UIGlobalSeparator::class.java, SeparatorGlobalViewBinder()
            )
            register(
                UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder(),
            )
        }
    }

    /**
     * Always shows a full-screen dialog after dropping null items. Both the header close icon and
     * the bottom button dismiss the dialog before notifying the view model, through
     * onDialogCloseButtonClick and onDialogActionButtonClick. The button's String argument is
     * ignored.
     */
    private fun showInformationWithBottomButtonDialogData(
        dialogData: List<Parcelable?>?,
        uiBottomButton: UIBottomButton
    ) {
        showInformationWithBottomButtonDialogExt(
            dialogData?.filterNotNull(),
            isFullscreen = true,
            uiBottomButton = uiBottomButton, block = { adapter, dialog ->
                adapter.register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView(),
                )
                adapter.register(
                    UIIconCenterTextBelowInformation::class.java,
                    IconCentreTextBelowViewBinder(),
                )
                adapter.register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder(),
                )
                adapter.register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                        closeButtonClickListener = {
                            dialog.dismiss()
                            viewModel.onDialogCloseButtonClick()
                        },
                    )
                )
            }, onButtonClicked = { _: String, dialog: InformationWithBottomButtonDialog ->
                dialog.dismiss()
                viewModel.onDialogActionButtonClick()
            })
    }

}
