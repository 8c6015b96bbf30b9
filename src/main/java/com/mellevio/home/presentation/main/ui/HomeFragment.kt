/*
 * Shows the home screen as one RecyclerView list built from typed view-model items, and turns
 * HomeViewModel events into dialogs, navigation, module-activity launches and store redirects.
 * onCreate wires the status and error observers and hands the host activity's intent extras to the
 * view model. onViewCreated then sets up the list decoration, the view-lifecycle observers,
 * pull-to-refresh, status-bar padding and a dispatcher subscription, and finally reports the theme
 * mode. Update checks choose between a custom bottom sheet and the delegated in-app update flow;
 * isForceUpdate, set there, later decides what the restart snackbar and a cancelled result do.
 * Deep links run through DeepLinkHandler, which calls back into this fragment through
 * DeepLinkNavigator.
 */
package com.mellevio.home.presentation.main.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.globalfeature.common.model.UIGlobalOperations
import com.mellevio.globalfeature.common.model.UIGlobalRedirect
import com.mellevio.globalfeature.common.model.UIGlobalSearch
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.banners.model.GlobalBannersContainer
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionWithStatusGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVerticalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.NonEditableSearchGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.OperationsGlobalListViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SectionHeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.popUp.ui.PopUpDialog
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.presentation.feature.promoDetail.ui.PromoDetailDialog
import com.mellevio.globalfeature.presentation.feature.region.ui.SelectRegionGlobalDialog
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.ReloadBalanceGlobalDialog
import com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.ui.RoamingDestinationsGlobalDialog
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.statusBarHeight
import com.mellevio.globalfeature.utils.isPackageInstalled
import com.mellevio.globalfeature.utils.playMarketUri
import com.mellevio.globalfeature.utils.appGalleryUri
import com.mellevio.globalfeature.utils.delegates.InAppUpdate
import com.mellevio.globalfeature.utils.delegates.InAppUpdateDelegate
import com.mellevio.globalfeature.utils.delegates.UpdateListener
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.versionCode
import com.mellevio.home.R
import com.mellevio.home.databinding.FragmentHomeBinding
import com.mellevio.home.domain.home.model.UpdateApplicationInformation
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.openGooglePlayByPackageName
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Implements DeepLinkNavigator so the handler below can call openPage and onDeepLinkNotProcessed
 * on it. The InAppUpdate members are delegated to a new InAppUpdateDelegate instance created with
 * each fragment.
 */
class HomeFragment : BaseFragment(R.layout.fragment_home), DeepLinkNavigator, InAppUpdate by InAppUpdateDelegate()  {

    /**
     * Obtained through Koin's viewModel delegate, so it is created on first access and lives in
     * the fragment's ViewModel store.
     */
    internal val viewModel: HomeViewModel by viewModel()
    private val binding: FragmentHomeBinding by viewBinding()

    /**
     * Assigned in checkIfHasUpdateApplication and read by updateListener and onActivityResult.
     * Until an update check arrives it stays false, so a cancelled result in that window saves the
     * skip time instead of finishing the activity.
     */
    private var isForceUpdate = false
    private var link: String = ""
    /**
     * Holds the update bottom sheet while it is shown. It is cleared by the dialog's onDismiss and
     * again in onDestroyView, so no dialog reference outlives the view.
     */
    private var updateApplication: BottomSheetInformationDialog? = null

    /**
     * Built on the first deep link with every processor from DeepLinkProcessorsUtils. The weak
     * reference lets the handler call back into this fragment without keeping it alive.
     */
    private val handler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    /**
     * Each register call maps an item class to the binder that draws it. The click lambdas only
     * reach viewModel when a row is tapped, so building the adapter at field initialisation does
     * not touch the view model early.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(UIGlobalSectionHeader::class.java, SectionHeaderGlobalViewBinder { name ->
            viewModel.onSectionHeaderClicked(name)
        })
        register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        register(UIGlobalAction::class.java,ActionGlobalViewBinder { type ->
            viewModel.onActionItemClicked(type)
        })
        // The search row is read-only; tapping it starts the search module activity by class name.
        // The fade transition is applied straight after the start call so that it affects that
        // launch.
        register(UIGlobalSearch::class.java, NonEditableSearchGlobalViewBinder {
            activity?.showModuleActivity(
                "com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.ui.GlobalSearchActivity"
            )
            activity?.overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
        })
        // The tapped banner is handed to redirectToPromoDetail, which decides where it leads.
        register(GlobalBannersContainer::class.java, GlobalVerticalBannersViewBinder {
            viewModel.redirectToPromoDetail(it)
        })

        register(UIGlobalOperations::class.java, OperationsGlobalListViewBinder {
            viewModel.onSuggestionItemClicked(it)
        })
        // Rows with a status are drawn, but their clicks are not handled here.
        register(UIGlobalActionWithStatus::class.java, ActionWithStatusGlobalViewBinder<Any> { })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner, so they stay active across view recreation,
        // unlike the ones in observeViewModel, which are tied to viewLifecycleOwner.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.errorByCodeLiveData.observe(this, getErrorMessageByCodeObserver())
        // Receives null when there is no host activity or the intent carries no extras.
        viewModel.onCreate(activity?.intent?.extras)
        // Assigned after viewModel.onCreate, so anything that call does synchronously still sees
        // the previous versionCode. The update checks below read this value.
        viewModel.versionCode = requireContext().versionCode
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the adapter and observers are set up, so a notification web link opens its
        // dialog straight away.
        handleWebLinkFromNotification()
        setupAdapter()
        observeViewModel()
        setClickListeners()
        setupView()
        setupCallbacks()
        // Passes an empty string when there is no activity or no theme mode.
        viewModel.onViewCreated(activity?.getUIThemeMode()?.name.orEmpty())
    }

    /**
     * Forwards the unauthorized path to the view model; the authorized variant below does the same
     * for signed-in users.
     */
    override fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onUnAuthorizedViewCreated()
    }

    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onAuthorizedViewCreated()
    }

    /**
     * Repeats the authorized setup with the success flag and then continues the interrupted flow;
     * this order is kept so the data setup starts first.
     */
    override fun onUpdateStateSuccessAuth() {
        viewModel.onAuthorizedViewCreated(updateStatusSuccessAuth = true)
        viewModel.continueAfterSuccessAuth()
    }

    private val updateListener = object : UpdateListener {
        override fun onShowSnackBar() {
            // For a forced update the restart snackbar is skipped; it is shown on progressLayout
            // only for optional updates.
            if (!isForceUpdate) {
                showRestartSnackBar(binding.progressLayout)
            }
        }
    }

    private fun updateApplicationFailed() {
        // Opens this app's store page through openGooglePlayByPackageName, using an empty package
        // name when there is no context.
        activity?.openGooglePlayByPackageName(context?.packageName.orEmpty())
    }

    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun setClickListeners() {
        // A pull starts swipeToRefresh; the spinner is switched off through
        // hidePullToRefreshLoader.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.swipeToRefresh()
        }
    }

    private fun setupView() {
        // Pushes progressLayout below the status bar by padding its top by that height. Nothing
        // changes when the context or the height is null.
        context?.statusBarHeight?.let { height ->
            binding.progressLayout.apply {
                updatePadding(top = height)
            }
        }
    }

    private fun setupCallbacks() {
        // Reloads child-account data each time ON_MULTIACCOUNT_LIST_CHANGED is dispatched. The
        // subscription is made per view and removed in onDestroyView, so a recreated view
        // subscribes once more.
        subscribe<String>("ON_MULTIACCOUNT_LIST_CHANGED", 1) {
            viewModel.initChildAccountsData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the subscription in setupCallbacks, so the destroyed view no longer reacts to
        // the event.
        unsubscribe("ON_MULTIACCOUNT_LIST_CHANGED")
        updateApplication = null
    }

    override fun showLoader() {
        // The shimmer placeholder and the list are swapped, so only one of them is visible at a
        // time.
        binding.shimmerView.root.visibility = View.VISIBLE
        binding.homeRecyclerView.visibility = View.GONE
    }

    override fun hideLoader() {
        binding.shimmerView.root.visibility = View.GONE
        binding.homeRecyclerView.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        // Hides the shimmer on pause. The list's visibility is left as it is.
        binding.shimmerView.root.visibility = View.GONE
    }


    private fun setupAdapter() {
        binding.homeRecyclerView.apply {
            // Adds dp_84 of bottom padding after the last row only. Because the view is new each
            // time onViewCreated runs, one decorator is added per view.
            addItemDecoration(
                LastItemPaddingDecorator(
                    bottom = resources.getDimension(R.dimen.dp_84)
                )
            )
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Every emission rebinds the whole list through setDataHomeAdapter.
            initHomeData.observe(viewLifecycleOwner) { data -> setDataHomeAdapter(data) }
            showInAppUpdateDialog.observe(viewLifecycleOwner) { data ->
                checkIfHasUpdateApplication(data)
            }
            // The first value is compared with UIGlobalRedirect.SELECT_CITY's ordinal. Any other
            // value goes to the NavController as a destination or action id, together with the
            // bundle.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { data ->
                val action = data.first
                val bundle = data.second
                if (action == UIGlobalRedirect.SELECT_CITY.ordinal) {
                    show(
                        dialog = SelectRegionGlobalDialog.show(true, false) {
                            viewModel.swipeToRefresh()
                        },
                        fragmentManager = childFragmentManager
                    )
                } else {
                    findNavController().navigate(action, bundle)
                }
            })

            // Every launch from this event carries BANNER_TYPE_MFS set to "core" as its only
            // extra.
            redirectToModuleActivity.observe(viewLifecycleOwner) { path ->
                activity?.showModuleActivity(path, bundleOf("BANNER_TYPE_MFS" to "core"))
            }

            redirectToModuleActivityWithArg.observe(viewLifecycleOwner) { data ->
                val path = data.first
                val args = data.second
                activity?.showModuleActivity(path, args)
            }

            openTopUpBalance.observe(viewLifecycleOwner) {
                show(ReloadBalanceGlobalDialog(), childFragmentManager)
            }

            // The destination chosen in the dialog is sent back to openRoamingOfferPage.
            openRoamingDestinationDialog.observe(viewLifecycleOwner) {
                RoamingDestinationsGlobalDialog.show(childFragmentManager) { destination ->
                    viewModel.openRoamingOfferPage(destination)
                }
            }

            // This event opens the store page through updateApplicationFailed.
            launchUpdateApplication.observe(viewLifecycleOwner) {
                updateApplicationFailed()
            }

            // The pair is promo id then status, passed under ARG_PROMO_ID and ARG_PROMO_STATUS.
            showPromoDialog.observe(viewLifecycleOwner) { data ->
                val id = data.first
                val status = data.second
                show(
                    dialog = PromoDetailDialog.setData(bundleOf("ARG_PROMO_ID" to id, "ARG_PROMO_STATUS" to status)),
                    fragmentManager = childFragmentManager
                )
            }

            showWebDialog.observe(viewLifecycleOwner) { detail ->
                showWebDialog(detail)
            }

            // Starts the auth module with ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING set to true.
            showAuthActivity.observe(viewLifecycleOwner, EventObserver {
                showAuthActivityWithSavingFlow()
            })

            // The link string is stored and then processed by the DeepLinkHandler.
            openDeepLink.observe(viewLifecycleOwner, EventObserver {
                openDeepLink(it)
            })

            showDetail.observe(viewLifecycleOwner) { bundle ->
                activity?.showModuleActivity(
                    "com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail.CvmDetailActivity",
                    bundle,
                )
            }
            // The pop-up's learn-more button sends that action's deep link back to the view model.
            showPopUp.observe(viewLifecycleOwner) { popUp ->
                show(
                    dialog = PopUpDialog.setData(popUp) { action ->
                        viewModel.onPopUpLearnMoreButtonClick(action.deepLink)
                    },
                    fragmentManager = childFragmentManager
                )
            }
            showInformationBottomDialog.observe(viewLifecycleOwner) { data -> showBottomSheetDialog(data) }
            // The pair is a module activity class path and its arguments.
            showHighlight.observe(viewLifecycleOwner) { data ->
                val action = data.first
                val bundle = data.second
                activity?.showModuleActivity(
                    action,
                    bundle,
                )
            }

            showMultiAccountDialog.observe(
                viewLifecycleOwner,
                EventObserver {
                    // The multi-account dialogs open as an activity that animates in from the
                    // bottom, with the event's content as its argument.
                    activity?.showActivity(MultiAccountDialogsActivity(), it, UIActivityAnimation.BOTTOM )
                }
            )
        }
    }

    private fun showAuthActivityWithSavingFlow() {
        // Starts the auth module by class name with the ignore-flow-blocking flag, through the
        // same module launcher used for other screens.
        activity?.showModuleActivity(
            "kz.meltetra.auth.presentation.AuthActivity",
            bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
        )
    }

    /**
     * Finds the Android entry case-insensitively; with no such entry the AppGallery flag counts as
     * false. For example, with versionCode 120 and lastHardUpdateVersion 125 the custom sheet is
     * shown. With lastHardUpdateVersion 118 and no AppGallery update, checkForUpdate runs instead.
     */
    private fun checkIfHasUpdateApplication(data: Pair<List<Parcelable>, UpdateApplicationInformation>) {
        val updateInformation = data.second
        val operationSystem = updateInformation.updateInfoDescriptions.firstOrNull {
            it.operationSystem.uppercase() == "Android".uppercase()
        }
        val isHuaweiUpdateAvailable = operationSystem?.isHuaweiUpdateAvailable.orFalse()
        val versionCode = viewModel.versionCode

        // Set before branching so that updateListener and onActivityResult see the result of this
        // check.
        isForceUpdate = updateInformation.isHardUpdate(versionCode)

        // The custom sheet wins when the com.huawei.appmarket package is installed and the Android
        // entry flags an AppGallery update.
        if (isPackageInstalled("com.huawei.appmarket", context?.packageManager) && isHuaweiUpdateAvailable) {
            showUpdateApplicationDialog(data)
        } else if (updateInformation.lastHardUpdateVersion > versionCode) {
            showUpdateApplicationDialog(data)
        } else {
            // Falls back to the delegated in-app update flow; the empty failureListener means
            // failures are not acted on here.
            checkForUpdate(
                fragment = this,
                force = isForceUpdate,
                updateListener = updateListener,
                failureListener = {}
            )
        }
    }

    /**
     * The sheet cannot be cancelled when isHardUpdate holds for the current versionCode, and the
     * same flag controls dismissal in the store row's callback.
     */
    private fun showUpdateApplicationDialog(updateInformation: Pair<List<Parcelable>, UpdateApplicationInformation>) {
        val data = updateInformation.first
        val isHardUpdate = updateInformation.second.isHardUpdate(viewModel.versionCode)
        showBottomSheetInformationDialog(
            data, isCancelable = !isHardUpdate
        ) { dialog ->
                updateApplication = dialog
                // Clears the held reference whenever the sheet closes, however it was dismissed.
                dialog.onDismiss = { updateApplication = null }
                register(
                    UICustomizableIconInCenterBottomSheetInformation::class.java,
                    IconCenterBottomSheetInformationViewBinder()
                )
                register(
                    UITitleSelectableBottomSheetInformation::class.java,
                    SingleTitleBottomSheetInformationView()
                )
                register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
                register(
                    UIUnderlineTextBottomSheetInformation::class.java,
                    UnderlineBottomSheetInformationViewBinder { }
                )
                // The value row is the store button: it opens the stores and dismisses the sheet
                // only for a soft update, so a hard-update sheet stays open.
                register(
                    UIValueSelectableBottomSheetInformation::class.java,
                    SingleValueBottomSheetInformationView {
                        goToStore()
                        if (!isHardUpdate) dialog.dismiss()
                    }
                )
            }
    }

    /**
     * Attaches the adapter on every emission and replaces all items. notifyDataSetChanged redraws
     * every row with no diffing.
     */
    private fun setDataHomeAdapter(homeData: List<Any>) {
        binding.homeRecyclerView.setNullableAdapter(multiTypeAdapter)
        multiTypeAdapter.items = homeData
        multiTypeAdapter.notifyDataSetChanged()
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        // The link is saved before processing starts.
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // Shows a toast with the unhandled link inserted into the deep_link_can_not_defined
        // string.
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // A target of the main activity is not started; instead UPDATE_MAIN_SCREEN_TAB is
        // dispatched with the args.
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            // Any other target is started through authShowModuleActivity, which also receives the
            // requiresAuth flag.
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 with RESULT_CANCELED is acted on. A forced update closes the
        // activity, while any other update has its skip time saved. All other results are ignored.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_CANCELED) {
                if (isForceUpdate) {
                    activity?.finish()
                } else {
                    viewModel.saveTimeSkipDialog()
                }
            }
        }
    }

    private fun handleWebLinkFromNotification() {
        // Becomes an empty string when there is no activity, no extras or no such key.
        val link = activity?.intent?.extras?.getString("ARG_NOTIFICATION_WEB_LINK").orEmpty()
        if (link.isNotEmpty()) {
            show(
                dialog = WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(link))),
                fragmentManager = childFragmentManager
            )
            // The extra is removed after showing the dialog, because the same intent is read again
            // whenever the view is recreated.
            activity?.intent?.removeExtra("ARG_NOTIFICATION_WEB_LINK")
        }
    }

    private fun showWebDialog(detail: String) {
        show(
            dialog = WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(detail))),
            fragmentManager = childFragmentManager
        )
    }

    /**
     * Shows a cancelable information sheet that can only draw icon, title and separator rows. The
     * update sheet also registers underline and value rows.
     */
    private fun showBottomSheetDialog(
        data: List<Parcelable>,
        backgroundDrawable: Int = R.drawable.bg_global_dialog_rounded_top
    ) {
        showBottomSheetInformationDialog(
            data, true, backgroundDrawable = backgroundDrawable
        ) {
            register(
                UICustomizableIconInCenterBottomSheetInformation::class.java,
                IconCenterBottomSheetInformationViewBinder()
            )
            register(
                UITitleSelectableBottomSheetInformation::class.java,
                SingleTitleBottomSheetInformationView()
            )
            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
        }
    }

    // Opens the store page in every installed store (Google Play and AppGallery)
    internal fun goToStore() {
        tryOpenPlayMarket()
        tryOpenAppGallery()
    }

    private fun tryOpenPlayMarket() {
        val packageManager = context?.packageManager
        // Returns early when the fragment is detached, before any intent is built.
        val currentContext = context ?: return
        val intent = Intent(Intent.ACTION_VIEW, currentContext.playMarketUri)
        // Lists every activity that can view playMarketUri and gives an explicit component to the
        // one from com.android.vending before starting it.
        packageManager?.queryIntentActivities(intent, 0)!!.forEach { resolveInfo ->
            if (resolveInfo.activityInfo.applicationInfo.packageName == "com.android.vending") {
                intent.component = ComponentName(
                    resolveInfo.activityInfo.applicationInfo.packageName,
                    resolveInfo.activityInfo.name
                )
                startActivity(intent)
            }
        }
    }

    private fun tryOpenAppGallery() {
        val packageManager = context?.packageManager
        val currentContext = context ?: return
        val intent = Intent(Intent.ACTION_VIEW, currentContext.appGalleryUri)
        // Works like tryOpenPlayMarket, but with appGalleryUri and the com.huawei.appmarket
        // package.
        packageManager?.queryIntentActivities(intent, 0)!!.forEach { resolveInfo ->
            if (resolveInfo.activityInfo.applicationInfo.packageName == "com.huawei.appmarket") {
                intent.component = ComponentName(
                    resolveInfo.activityInfo.applicationInfo.packageName,
                    resolveInfo.activityInfo.name
                )
                startActivity(intent)
            }
        }
    }
}
