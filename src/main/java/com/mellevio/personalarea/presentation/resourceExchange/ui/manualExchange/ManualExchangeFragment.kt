/*
 * Drives a manual resource-exchange screen by forwarding user actions to ManualExchangeViewModel
 * and rendering what its LiveData emits. The first load starts from onViewCreated, and the emitted
 * items fill a multi-type RecyclerView with option rows and a slider. Tapping an option asks the
 * view model for a picker, which comes back through exchangeDialogData as a bottom sheet with a
 * grid, and the pick is reported back along with its ExchangeType. The exchange button goes
 * through a confirmation dialog to exchangeResources, and the result arrives as a status dialog
 * whose dismissal either finishes the activity or reloads the screen.
 */
package com.mellevio.personalarea.presentation.resourceExchange.ui.manualExchange

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextWithCustomLinkClickBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButtonSelectableAction
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentManualExchangeBinding
import com.mellevio.personalarea.presentation.resourceExchange.model.ExchangeType
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeGrid
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeOption
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeSliderData
import com.mellevio.personalarea.presentation.resourceExchange.viewBinders.ExchangeOptionViewBinder
import com.mellevio.personalarea.presentation.resourceExchange.viewBinders.ResourceExchangeGridViewBinder
import com.mellevio.personalarea.presentation.resourceExchange.viewBinders.SliderViewBinder
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManualExchangeFragment :
    BaseFragment(
        R.layout.fragment_manual_exchange,
    ) {
    /**
     * View binding bound to this fragment's view, so it is only touched from view callbacks and
     * observers scoped to viewLifecycleOwner.
     */
    private val binding: FragmentManualExchangeBinding by FragmentViewBindingDelegate(
        FragmentManualExchangeBinding::class.java,
        this,
    )
    internal val viewModel by viewModel<ManualExchangeViewModel>()
    /**
     * Created once per fragment instance and kept across view recreation; setupAdapter fills in
     * its binders and attaches it to the RecyclerView.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner because onCreate runs once per instance, so
        // these two observers stay registered until the fragment is destroyed, independent of view
        // recreation.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    /**
     * Binders and click listeners are set up before observing, so a value that LiveData redelivers
     * to a new observer finds the adapter ready; the load is triggered last with the default
     * loading type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        viewModel.onViewCreated()
    }

    /**
     * BaseFragment loader hooks: normal loads use the progress overlay, while pull-to-refresh uses
     * the swipe layout's own spinner below.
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

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            findNavController().navigateUp()
        }
        binding.toolbarView.doOnClickRightIcon {
            viewModel.onInfoClicked()
        }
        // Cancel does not leave the screen; it only asks the view model to drop the current
        // choices.
        binding.cancelButton.safeClickListener {
            viewModel.clearSelections()
        }
        binding.exchangeButton.safeClickListener {
            viewModel.onExchangeButtonClicked()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refresh goes through the same entry point as the first load, but passes
            // LoadingType.PULL_TO_REFRESH instead of the default.
            viewModel.onViewCreated(LoadingType.PULL_TO_REFRESH)
        }
    }

    private fun setupAdapter() {
        with(multiTypeAdapter) {
            // An option row passes only its exchangeType, and the view model answers through
            // exchangeDialogData with the sheet content for that side.
            register(
                UIGbExchangeOption::class.java,
                ExchangeOptionViewBinder { exchangeItem ->
                    viewModel.openSelectExchangeTypeDialog(exchangeItem.exchangeType)
                },
            )
            // The whole slider item is forwarded on each change, so the view model receives the
            // complete slider state instead of a bare value.
            register(
                UIGbExchangeSliderData::class.java,
                SliderViewBinder { sliderItem: UIGbExchangeSliderData ->
                    viewModel.updateSliderData(sliderItem)
                },
            )
            // These item types are display-only: their binders take no callbacks.
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder(),
            )
            register(
                UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder(),
            )

            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder(),
            )
        }
        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Every emission replaces the whole item list and redraws all rows, with no diffing.
            manualExchangeData.observe(viewLifecycleOwner) { data ->
                multiTypeAdapter.setItems(data)
                multiTypeAdapter.notifyDataSetChanged()
            }
            // Each emission is a pair of the side being chosen and the sheet items; the binders
            // are registered on the dialog's own adapter, not on multiTypeAdapter.
            exchangeDialogData.observe(viewLifecycleOwner) { (exchangeType, data) ->
                showBottomSheetInformationDialog(
                    data,
                ) { dialog ->
                    register(
                        UIGlobalWithCustomMargin::class.java,
                        EmptyGlobalViewBinder(),
                    )
                    register(
                        UIHeaderLeftHeaderBottomSheetInformation::class.java,
                        HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                            dialog.safeDismiss()
                        },
                    )
                    // Both values are read once, when the sheet is built, so the grid shows the
                    // selection as it stood at opening time.
                    val isSource = exchangeType == ExchangeType.SOURCE
                    val selectedItemId = viewModel.selectedItemIdByType(exchangeType)
                    register(
                        UIGbExchangeGrid::class.java,
                        ResourceExchangeGridViewBinder(isSource, selectedItemId) { item ->
                            viewModel.onExchangeItemChosen(item, exchangeType)
                            // Dismissing right after reporting the pick makes the sheet a
                            // single-choice picker.
                            dialog.safeDismiss()
                        },
                    )
                }
            }
            // The info icon in the toolbar leads here through viewModel.onInfoClicked.
            showTermsDialog.observe(viewLifecycleOwner) { data ->
                showBottomSheetDialog(data)
            }
            // The exchange button's state follows the emitted boolean, so the view model alone
            // decides when an exchange can be started.
            enableExchangeEvent.observe(viewLifecycleOwner) { enabled ->
                binding.exchangeButton.setStateEnabled(enabled)
            }
            enableClearSelectionsEvent.observe(viewLifecycleOwner) {
                // The emitted value is ignored: any emission enables the cancel button.
                binding.cancelButton.setStateEnabled(true)
            }
            confirmExchangeData.observe(viewLifecycleOwner) { data ->
                showConfirmDialog(data)
            }
            operationStatusDialogData.observe(viewLifecycleOwner) { (data, button) ->
                showInformationWithBottomButtonDialogData(data, button)
            }
        }
    }

    /**
     * Terms sheet: header close and link taps both dismiss it; a link is wrapped in
     * DeepLinkShortData and handed to processDeepLink after the dismissal.
     */
    private fun showBottomSheetDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data,
        ) { dialog ->
            register(
                UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder(),
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.safeDismiss()
                },
            )
            register(
                UIHtmlTextWithLinkCustomClickBottomSheetInformation::class.java,
                HtmlTextWithCustomLinkClickBottomSheetInformationView { link ->
                    dialog.safeDismiss()
                    processDeepLink(
                        DeepLinkShortData(
                            link,
                        )
                    )
                },
            )
        }
    }

    /**
     * Shows the result of an operation; the button model both labels the bottom button and decides
     * what happens when the dialog closes.
     */
    private fun showInformationWithBottomButtonDialogData(
        data: List<Parcelable>,
        button: UIBottomButton,
    ) {
        showInformationWithBottomButtonDialog(
            data,
            true,
            uiBottomButton = button,
            block = { adapter, dialog -> with(adapter) {
                // Binders for the sliding-up icon, close icon and operation-info items; only the
                // close icon has an action, which dismisses the dialog.
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView(),
                )
                register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder {
                        dialog.safeDismiss()
                    },
                )
                register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder(),
                )
            } },
            onButtonClicked = { _, dialog ->
                dialog.safeDismiss()
            },
        ).setOnDismiss {
            // The dismiss handler runs however the dialog closes, whether by the bottom button,
            // the close icon or otherwise. If secondId equals the name of
            // UIBottomButtonSelectableAction.CLOSE, the hosting activity is finished; any other
            // value keeps the screen open.
            if (button.secondId == UIBottomButtonSelectableAction.CLOSE.name) {
                activity?.finish()
            } else {
                // The data is reloaded first, and then the view model is told that the failure
                // dialog has closed.
                viewModel.onViewCreated()
                viewModel.onFailOperationDialogClosed()
            }
        }
    }

    /**
     * The exchange only starts from the positive button; the negative button's callback is empty.
     * The dialog is attached to childFragmentManager, so it belongs to this fragment.
     */
    private fun showConfirmDialog(message: String) {
        IOSStyleDialog(
            message = message,
            isVerticalDividerShown = true,
            positiveButtonTitle = resources.getString(R.string.exchange_resources_exchange),
            onPositiveButtonClick = {
                viewModel.exchangeResources()
            },
            negativeButtonTitle = resources.getString(R.string.cancel),
            onNegativeButtonClick = {},
            positiveButtonTitleStyle = R.style.Heading5BoldTextStyle,
            negativeButtonTitleStyle = R.style.ParagraphLargeRegularTextStyle,
        ).show(childFragmentManager)
    }
}
