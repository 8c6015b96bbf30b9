/*
 * Shows an Ashyq status screen whose content comes entirely from AshyqStatusViewModel: a list of
 * status items in a multi-type RecyclerView, a bottom-sheet dialog of conditions, and button
 * visibility that switches between scan, close and go-back. In onCreate the fragment observes
 * error and status data for its whole lifetime. In onViewCreated it wires clicks, registers item
 * binders, observes the view-scoped data, notifies the view model, and then subscribes to
 * "UPDATE_ASHYQ_STATUS" so later scan results reload the status. Deep links from the view model go
 * to DeepLinkHandler, with this fragment acting as its DeepLinkNavigator, and the subscription
 * ends in onDestroy.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.ui.status

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.databinding.FragmentAshyqStatusBinding
import com.mellevio.globalfeature.domain.ashyq.model.ScanAshyqQRResult
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.feature.ashyq.model.UIAshyqStatus
import com.mellevio.globalfeature.presentation.feature.ashyq.model.UIAshyqStatusExpirationDate
import com.mellevio.globalfeature.presentation.feature.ashyq.model.UIAshyqStatusInfo
import com.mellevio.globalfeature.presentation.feature.ashyq.viewBinders.AshyqStatusExpirationDateViewBinder
import com.mellevio.globalfeature.presentation.feature.ashyq.viewBinders.AshyqStatusInfoViewBinder
import com.mellevio.globalfeature.presentation.feature.ashyq.viewBinders.AshyqStatusViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UILeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.LeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements DeepLinkNavigator so the deep link handler it owns has a navigator to act on:
 * openPage for pages to open, onDeepLinkNotProcessed for links it cannot handle.
 */
class AshyqStatusFragment :
    BaseFragment(com.mellevio.globalfeature.R.layout.fragment_ashyq_status),
    DeepLinkNavigator {

    /**
     * Koin supplies the view model, so it survives view recreation while the fragment stays alive.
     */
    private val viewModel by viewModel<AshyqStatusViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentAshyqStatusBinding::class.java, this)
    /**
     * Holds the most recent deep link passed to openDeepLink.
     */
    private var link = ""
    /**
     * Built lazily on the first deep link; the fragment is passed through a WeakReference, so the
     * handler does not keep it strongly reachable.
     */
    private val handler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.allDeepLinkProcessors, WeakReference(this))
    }
    /**
     * One adapter per fragment instance; setupAdapter attaches it to each new RecyclerView.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two observers use the fragment, not viewLifecycleOwner, as owner, so they are
        // registered once and keep working while the view is destroyed and recreated.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Runs after observeViewModel, so observers are already attached to anything the view
        // model posts in response.
        viewModel.onViewCreated()
        // Subscribed after the first load, so a scan result can only reload a status that has
        // already been requested.
        setupCallbacks()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removed in onDestroy rather than onDestroyView, so scan results still reach the view
        // model while the fragment has no view.
        unsubscribe("UPDATE_ASHYQ_STATUS")
    }

    /**
     * Does the same as a granted camera permission: it starts the QR scan through the view model.
     */
    override fun confirmPermission() {
        viewModel.onScanQrButtonClicked()
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // The unmatched link is inserted into the localized message so the user sees which link
        // failed.
        activity?.toast(
            resources.getString(
                com.mellevio.globalfeature.R.string.deep_link_can_not_defined, deepLink
            )
        )
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // The main screen is already open: switch its tab instead of starting it again
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            // Sends args to the "UPDATE_MAIN_SCREEN_TAB" subscriber instead of launching an
            // activity; requiresAuth is not used on this path.
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            // Every other path is started as a module activity, with requiresAuth passed on.
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }

    /**
     * Three of the four controls close the whole activity; only the scan button leads on, and only
     * through the camera permission request.
     */
    private fun setupView() {
        with(binding) {
            toolbarView.doOnClickLeftIcon {
                activity?.finish()
            }

            scanQrButton.safeClickListener {
                requestPermissionForCamera()
            }

            goBackToMainButton.safeClickListener {
                activity?.finish()
            }

            closeButton.safeClickListener {
                activity?.finish()
            }
        }
    }

    private fun setupAdapter(): MultiTypeAdapter {
        with(binding) {
            ashyqStatusRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Attaches the adapter that belongs to the fragment to the RecyclerView of the current
            // view.
            ashyqStatusRecyclerView.setNullableAdapter(multiTypeAdapter)
            with(multiTypeAdapter) {
                // Each UI model class is tied to its binder, so a list from initStatus can mix
                // status, info, expiration date, text, icon and action rows.
                register(UIAshyqStatus::class.java, AshyqStatusViewBinder())
                register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder()
                )
                register(
                    UIGlobalAction::class.java,
                    ActionGlobalViewBinder {
                        // Action rows do nothing themselves; the clicked item is handed to the
                        // view model to decide what follows.
                        viewModel.onActionClick(it)
                    })
                register(
                    UICustomizableIconInCenterBottomSheetInformation::class.java,
                    IconCenterBottomSheetInformationViewBinder()
                )
                register(UICustomizableText::class.java, CustomizableTextViewBinder())
                register(
                    UIAshyqStatusExpirationDate::class.java,
                    AshyqStatusExpirationDateViewBinder()
                )
                register(UIAshyqStatusInfo::class.java, AshyqStatusInfoViewBinder())
            }
            return multiTypeAdapter
        }
    }

    private fun setupCallbacks() {
        // Clears any earlier listener on the same key first, so a recreated view leaves exactly
        // one subscription.
        unsubscribe("UPDATE_ASHYQ_STATUS")
        subscribe<ScanAshyqQRResult>("UPDATE_ASHYQ_STATUS") {
            // The scan result's data goes to the onViewCreated overload that takes data, so a scan
            // reloads the status with that result.
            viewModel.onViewCreated(it.data)
        }
    }

    private fun observeViewModel(): AshyqStatusViewModel {
        with(viewModel) {
            initStatus.observe(viewLifecycleOwner) {
                // Each emission replaces the whole item list, which is why the adapter is fully
                // refreshed instead of updated item by item.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            showConditionContent.observe(viewLifecycleOwner) {
                showAshyqConditionsContentDialog(it)
            }
            // Scan and close are mutually exclusive: true shows scan and hides close, false shows
            // close and hides scan.
            qrAvailable.observe(viewLifecycleOwner) { isAvailable ->
                with(binding) {
                    scanQrButton.visible(isAvailable)
                    closeButton.visible(!isAvailable)
                }
            }
            // The emitted value is ignored; any emission leaves only the go-back button visible,
            // overriding the last qrAvailable state.
            showGoBackButton.observe(viewLifecycleOwner) {
                with(binding) {
                    goBackToMainButton.visible(true)
                    scanQrButton.visible(false)
                    closeButton.visible(false)
                }
            }
            // Each link posted by the view model goes through openDeepLink, which records it and
            // hands it to the handler.
            openDeepLink.observe(viewLifecycleOwner, EventObserver {
                openDeepLink(it)
            })

            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The event content is destructured into a navigation destination id and its
                // argument bundle.
                val (destinationId, bundle) = it
                findNavController().navigate(destinationId, bundle)
            })

            return viewModel
        }
    }

    /**
     * Opens a cancelable bottom sheet with the given items and registers the dialog's own binders,
     * separate from the screen adapter.
     */
    private fun showAshyqConditionsContentDialog(list: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = list, isCancelable = true,
            backgroundDrawable = com.mellevio.globalfeature.R.drawable.bg_global_dialog_rounded_top_color_fill_2
        ) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            // The left action of a left/right icon row closes this dialog; the right action has no
            // handler.
            register(
                UILeftRightIconBottomSheetInformationViewBinder::class.java,
                LeftRightIconBottomSheetInformationViewBinder(
                    leftBlock = {
                        dialog.safeDismiss()
                    },
                    rightBlock = {
                    }
                )
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )

            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            register(
                UIHtmlTextBottomSheetInformation::class.java,
                HtmlTextBottomSheetInformationView()
            )
        }
    }

    private fun requestPermissionForCamera() {
        // Asks for the camera only, with request code 1; the scan starts only when permission is
        // granted, and a denial leaves the screen unchanged.
        requestPermission(arrayOf(Manifest.permission.CAMERA), 1) { granted ->
            if (granted) {
                viewModel.onScanQrButtonClicked()
            }
        }
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        // The handler is created on the first call and receives the raw link string.
        handler.process(deepLinkToOpen)
    }
}
