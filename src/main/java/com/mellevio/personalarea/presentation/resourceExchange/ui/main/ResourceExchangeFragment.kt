/*
 * Shows the resources a user can exchange, and the dialogs around an exchange, with all data and
 * decisions coming from ResourceExchangeViewModel. Status and error streams are observed from
 * onCreate with the fragment's own lifecycle. Screen streams are observed from onViewCreated with
 * the view lifecycle, and only after that are the fragment arguments handed to the view model.
 * User input goes back to the view model: toolbar icons, the exchange button, pull-to-refresh,
 * list rows and dialog buttons. The view model answers through LiveData that navigates, opens
 * dialogs or replaces the list, and several dialog dismissals end the host activity.
 */
package com.mellevio.personalarea.presentation.resourceExchange.ui.main

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSecondaryText
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalActionWithSecondaryTextWithoutUnderlineViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextWithCustomLinkClickBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButtonSelectableAction
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentResourceExchangeBinding
import com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui.FilterMainAdditionalPackageFragment
import com.mellevio.personalarea.presentation.resourceExchange.model.UiEmptyExchangeResources
import com.mellevio.personalarea.presentation.resourceExchange.model.UiGbFastExchangeGrid
import com.mellevio.personalarea.presentation.resourceExchange.viewBinders.EmptyExchangeResourcesViewBinder
import com.mellevio.personalarea.presentation.resourceExchange.viewBinders.FastExchangeViewBinder
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResourceExchangeFragment : BaseFragment(R.layout.fragment_resource_exchange) {
    private val binding: FragmentResourceExchangeBinding by viewBinding()
    private val viewModel: ResourceExchangeViewModel by viewModel()
    /**
     * Kept as a field rather than created per view, so the same adapter is attached to each new
     * RecyclerView when the view is recreated, and its items stay until the next
     * availableResourcesData emission replaces them.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment itself as lifecycle owner because onCreate runs before any view
        // exists, so viewLifecycleOwner cannot be used yet.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Called last, so every observer in observeViewModel is already registered before the view
        // model starts emitting; arguments may be null when the fragment was opened without a
        // bundle.
        viewModel.onViewCreated(arguments)
    }

    /**
     * The full-screen progress layout and the swipe-refresh spinner are two separate indicators;
     * these four overrides map each show/hide pair onto one of them.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Each item class the view model may put into availableResourcesData is paired with the binder
     * that draws it; the list can only contain the classes registered here.
     */
    private fun setupAdapter() {
        multiTypeAdapter.apply {
            register(
                UIGlobalActionWithSecondaryText::class.java,
                GlobalActionWithSecondaryTextWithoutUnderlineViewBinder<Any>(onItemClick = {}),
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder(),
            )
            register(
                UiGbFastExchangeGrid::class.java,
                FastExchangeViewBinder(
                    onFastExchangeItemClick = { viewModel.onFastExchangeItemClick(it) },
                    onManualExchangeItemClick = { viewModel.navigateManualExchange() },
                )
            )
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(
                UiEmptyExchangeResources::class.java,
                EmptyExchangeResourcesViewBinder(
                    onActionClick = { viewModel.onTariffActionClick(it) }
                )
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder(),
            )
        }
        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setupView() {
        binding.apply {
            // Finishes the whole host activity instead of popping the navigation back stack, so
            // the back arrow leaves this flow entirely.
            toolbarView.doOnClickLeftIcon {
                activity?.finish()
            }
            toolbarView.doOnClickRightIcon {
                viewModel.onInfoClicked()
            }
            exchangeButton.safeClickListener {
                viewModel.onExchangeButtonClicked()
            }

            swipeRefreshLayout.setOnRefreshListener {
                // Passes PULL_TO_REFRESH, unlike the argumentless loadData() used after the
                // operation-status dialog closes.
                viewModel.loadData(LoadingType.PULL_TO_REFRESH)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            redirectFragment.observe(viewLifecycleOwner, EventObserver { pair ->
                val (id, args) = pair
                findNavController().navigate(
                    id, args
                )
            })
            showTermsDialog.observe(viewLifecycleOwner) {
                showTermsDialog(it)
            }
            exchangeButtonState.observe(viewLifecycleOwner) { isEnabled ->
                binding.exchangeButton.setStateEnabled(isEnabled)
            }
            confirmExchangeData.observe(viewLifecycleOwner) {
                showConfirmDialog(it)
            }
            // The whole list is swapped and notifyDataSetChanged redraws every row; there is no
            // diffing between the old and new lists.
            availableResourcesData.observe(viewLifecycleOwner) {
                multiTypeAdapter.apply {
                    items = it
                    notifyDataSetChanged()
                }
            }

            operationStatusDialogData.observe(viewLifecycleOwner) {
                // The pair holds the dialog's content items and the bottom button whose secondId
                // later decides what happens on dismiss.
                val (state, btn) = it
                showInformationWithBottomButtonDialogData(state, btn)
            }

            redirectToModuleActivity.observe(viewLifecycleOwner) {
                // The module activity is started before this one finishes, so pressing back from
                // it does not return to this screen.
                activity?.showModuleActivity(it)
                activity?.finish()
            }
            showPaymentAdditionalPackages.observe(viewLifecycleOwner) {
                val dialog = FilterMainAdditionalPackageFragment()
                dialog.show(childFragmentManager)
            }
            showMultiAccountDialog.observe(
                viewLifecycleOwner,
                EventObserver { bundle ->
                    activity?.showActivity(
                        MultiAccountDialogsActivity(),
                        bundle,
                        animation = UIActivityAnimation.BOTTOM,
                    )
                },
            )
            // Inverted: true means there is nothing to exchange, so the exchange button is hidden;
            // false shows it.
            isEmptyAmountResources.observe(viewLifecycleOwner) { isEmpty ->
                binding.exchangeButton.isVisible = isEmpty.not()
            }
            showDialog.observe(viewLifecycleOwner) {
                showBottomSheetDialog(it)
            }
        }
    }

    /**
     * Terms sheet. A link click dismisses the sheet first and then hands the link, wrapped in
     * DeepLinkShortData, to processDeepLink.
     */
    private fun showTermsDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data) { dialog ->
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(onClose = {
                    dialog.safeDismiss()
                })
            )
            register(UIHtmlTextWithLinkCustomClickBottomSheetInformation::class.java,
                HtmlTextWithCustomLinkClickBottomSheetInformationView(onLinkClicked = { deepLink ->
                    dialog.safeDismiss()
                    processDeepLink(DeepLinkShortData(deepLink))
                })
            )
        }
    }

    /**
     * Generic information sheet. Every button click and the header close icon dismiss it, and
     * every dismissal finishes the activity through setOnDismiss, so this sheet always ends the
     * screen.
     */
    private fun showBottomSheetDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data) { dialog ->
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder(),
            )
            register(UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(onClose = {
                    dialog.safeDismiss()
                })
            )
            register(UITextCenterBottomSheetInformation::class.java,
                TextCenterBottomSheetInformationViewBinder()
            )
            register(UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder(block = {
                    if (it.id == "RECONNECT_TARIFF") {
                        viewModel.onButtonBottomSheetClick(it)
                        dialog.safeDismiss()
                    } else dialog.safeDismiss()
                })
            )
        }.setOnDismiss {
            activity?.finish()
        }
    }

    /**
     * Operation-status dialog. The bottom button only dismisses; what follows is decided in
     * setOnDismiss from the button passed in, so the close icon and the bottom button lead to the
     * same outcome.
     */
    private fun showInformationWithBottomButtonDialogData(data: List<Parcelable>, button: UIBottomButton) {
        showInformationWithBottomButtonDialog(
            data,
            true,
            uiBottomButton = button,
            block = { adapter, dialog -> with(adapter) {
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder(block = {
                        dialog.safeDismiss()
                    })
                )
                register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder()
                )
            } },
            onButtonClicked = { _, dialog ->
                dialog.safeDismiss()
            }
        ).setOnDismiss {
            // A "close" button leaves the screen, anything else reloads the data
            if (button.secondId == UIBottomButtonSelectableAction.CLOSE.name) {
                activity?.finish()
            } else {
                // Reloads with the default loading type first and only then tells the view model
                // that the dialog has closed.
                viewModel.loadData()
                viewModel.onFailOperationDialogClosed()
            }
        }
    }

    /**
     * The exchange is requested only from this dialog's positive button via exchangeResources.
     * Cancel passes an empty lambda, so declining triggers no view-model call, and the two buttons
     * are stacked vertically.
     */
    private fun showConfirmDialog(description: String) {
        IOSStyleDialog(
            positiveButtonTitle = resources.getString(R.string.exchange_resources_exchange),
            message = description,
            negativeButtonTitle = resources.getString(R.string.cancel),
            positiveButtonTitleStyle = R.style.Heading5BoldTextStyle,
            negativeButtonTitleStyle = R.style.ParagraphLargeRegularTextStyle,
            isVerticallySetButtons = true,
            onPositiveButtonClick = { viewModel.exchangeResources() },
            onNegativeButtonClick = {}
        ).show(childFragmentManager)
    }
}
