/*
 * Shows the call forwarding details screen as one RecyclerView of mixed rows, filled from a
 * Koin-provided view model. The status and error observers are tied to the fragment, while the
 * content observers are tied to the view. The view model is started last in onViewCreated, so the
 * observers and the adapter exist before any data arrives. Taps on a forwarding card go to the
 * view model, which answers through LiveData. Those answers either open a destination or number
 * dialog or refresh the list, and each dialog sends the user's input back to the view model.
 */
package com.mellevio.personalarea.presentation.services.callsForwarding.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInputBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.EditTextInputBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.ui.InformationDialog
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.callsForwarding.ui.CallsForwardingDetailsViewModel
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.mellevio.personalarea.presentation.services.callsForwarding.viewBinders.CallsForwardingCardViewBinder
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.viewBinders.ServiceDescriptionViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class CallsForwardingDetailsFragment : BaseFragment(R.layout.fragment_forwarding_details) {

    /**
     * Resolved lazily through Koin, so the view model is first created when onCreate reads its
     * LiveData.
     */
    private val viewModel by viewModel<CallsForwardingDetailsViewModel>()
    /**
     * The adapter belongs to the fragment rather than the view, so one instance outlives view
     * recreation and is attached to each new RecyclerView.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner, not viewLifecycleOwner, so they are added
        // once per fragment instance and keep receiving values while the view is destroyed and
        // recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupAdapter()
        setUpViews()
        // Receives the raw arguments bundle, which may be null. It is called after the observers
        // and the adapter are set up so that the first page content has a place to go.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        // requireView throws if the view is gone, so the loader can only be shown or hidden while
        // the layout exists.
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }


    private fun setupAdapter() {
        // Each item class gets one binder. The card binder turns its three user actions into view
        // model calls, passing the tapped category along.
        multiTypeAdapter.register(
            CallForwardingCategory::class.java,
            CallsForwardingCardViewBinder(
                onChangeDestination = {
                    viewModel.showDestinationOptions(it)
                },
                onChangeToMsisdn = {
                    viewModel.prepareChangeMsisdnDialog(it)
                },
                // Action to define the state of category (enabled/disabled)
                onChangeCategoryEnabledState = {
                    viewModel.changeCategoryEnabledState(it)
                }
            ))
        multiTypeAdapter.register(ServiceDescription::class.java, ServiceDescriptionViewBinder())
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        multiTypeAdapter.register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> {
        })
        requireView().findViewById<RecyclerView>(R.id.forwardingDetailsRecyclerView)
            .setNullableAdapter(multiTypeAdapter)
    }


    /**
     * Every observer here uses viewLifecycleOwner, so a recreated view subscribes again and the
     * old subscriptions are dropped with the old view.
     */
    private fun observeViewModel() {
        viewModel.apply {
            pageContent.observe(viewLifecycleOwner, NotNullObserver { listData ->
                multiTypeAdapter.setItems(listData)
                // This is a full refresh: the list is replaced and every row is rebound.
                multiTypeAdapter.notifyDataSetChanged()
            })
            pageTitle.observe(viewLifecycleOwner) { pageTitle ->
                requireView().findViewById<Toolbar>(R.id.toolbarView).setTitle(pageTitle)
            }
            destinationsDialogContent.observe(viewLifecycleOwner) { information ->
                showChangeDestinationDialog(information)
            }
            // The pair holds the changed position first and the new full list second. For example,
            // with first = 2 only row 2 is rebound, so the other rows are not redrawn when a
            // single category is toggled.
            modifiedItemInfo.observe(viewLifecycleOwner) { updatedItemPosition ->
                multiTypeAdapter.setItems(updatedItemPosition.second)
                multiTypeAdapter.notifyItemChanged(updatedItemPosition.first)
            }
            toMsisdnDialogContent.observe(viewLifecycleOwner) { information ->
                showChangeToMsisdnDialog(information)
            }
        }
    }

    private fun setUpViews() {
        requireView().findViewById<Toolbar>(R.id.toolbarView).setNavigationOnClickListener {
            // activity is null once the fragment is detached, and in that case the tap does
            // nothing.
            activity?.onBackPressed()
        }
    }

    private fun showChangeToMsisdnDialog(information: List<Parcelable>) {
        // The lambda runs with the dialog's own adapter as receiver, so these binders apply only
        // inside this bottom sheet.
        showBottomSheetInformationDialog(information, true) { bottomSheetInformationDialog: BottomSheetInformationDialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { bottomSheetInformationDialog.dismiss() }
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    // The dialog closes first, and then the view model applies the category
                    // change. This relies on the number already stored from the input binder
                    // below.
                    bottomSheetInformationDialog.dismiss()
                    viewModel.changeCategoryStateWithUpdatedMsisdn()
                }
            )
            // Each edit of the number field is pushed to the view model. As a result, the value
            // applied by the button is the last one typed.
            register(
                UIInputBottomSheetInformation::class.java,
                EditTextInputBottomSheetInformationView { msisdn ->
                    viewModel.onCallsForwardingMsisdnChanged(msisdn)
                }
            )
        }
    }


    private fun showChangeDestinationDialog(information: List<Parcelable>) {
        showInformationDialog(information) { informationDetailsDialog: InformationDialog ->
            register(
                UICustomizableText::class.java,
                CustomizableTextViewBinder()
            )
            // This separator uses the bottom sheet binder, while the page list uses
            // SeparatorGlobalViewBinder for the same item class.
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )

            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView { information ->
                    viewModel.onDestinationOptionChosen(information)
                    // The choice reaches the view model before the dialog closes, so the selection
                    // is recorded even though the dialog goes away.
                    informationDetailsDialog.dismiss()
                }
            )
        }
    }

}
