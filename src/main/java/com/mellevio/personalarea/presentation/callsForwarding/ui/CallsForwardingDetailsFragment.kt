/*
 * Shows the detail page for call forwarding settings and passes user actions on it to
 * CallsForwardingDetailsViewModel, which supplies every piece of content shown. Page items come
 * from LiveData and are drawn by a MultiTypeAdapter that picks a view binder for each item class.
 * Taps on a forwarding card go back to the view model. The view model can answer by publishing a
 * full new list, a single changed row, or content for one of two dialogs. Dialog selections and
 * text input are sent to the view model, which keeps the draft state until the dialog's button or
 * option commits it.
 */
package com.mellevio.personalarea.presentation.callsForwarding.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInputBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.EditTextInputBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentForwardingDetailsBinding
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.presentation.callsForwarding.viewBinders.CallsForwardingCardViewBinder
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.viewBinders.ServiceDescriptionViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class CallsForwardingDetailsFragment :
    BaseFragment(R.layout.fragment_forwarding_details) {

    private val viewModel by viewModel<CallsForwardingDetailsViewModel>()
    /**
     * Resolves the view binding from the fragment's view, so it may only be read while a view
     * exists; the loader overrides and all observers depend on that.
     */
    private val binding by FragmentViewBindingDelegate(FragmentForwardingDetailsBinding::class.java, this)
    /**
     * Created once per fragment instance and kept across view recreation; the RecyclerView is
     * reattached to it in setupAdapter.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment as lifecycle owner, so status and error observers are added once in
        // onCreate and outlive any single view, unlike the view-owned observers in
        // observeViewModel.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, and LiveData delivers values only once that owner is
        // started, so the binders registered in setupAdapter are in place before the first list
        // arrives.
        observeViewModel()
        setupAdapter()
        setUpViews()
        // Called last, so the arguments bundle reaches the view model after every observer and
        // binder is ready for the content it publishes.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupAdapter() {
        // Each forwarding card reports its category to the view model in one of three ways:
        // destination change, target number change, or enabled toggle.
        multiTypeAdapter.register<CallForwardingCategory>(
            CallsForwardingCardViewBinder(
                onChangeDestination = { viewModel.showDestinationOptions(it) },
                onChangeToMsisdn = { viewModel.prepareChangeMsisdnDialog(it) },
                onChangeCategoryEnabledState = { viewModel.changeCategoryEnabledState(it) },
            )
        )

        multiTypeAdapter.register<ServiceDescription>(ServiceDescriptionViewBinder())
        multiTypeAdapter.register<UICustomizableText>(CustomizableTextViewBinder())
        multiTypeAdapter.register<UIGlobalSeparator>(SeparatorGlobalViewBinder())
        multiTypeAdapter.register<UIGlobalAction<Any>>(ActionGlobalViewBinder {})

        binding.forwardingDetailsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // A new page list replaces every item and redraws the whole list.
            pageContent.observe(viewLifecycleOwner, NotNullObserver {
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            })

            pageTitle.observe(viewLifecycleOwner) { binding.toolbarView.title = it }

            destinationsDialogContent.observe(viewLifecycleOwner, ::showChangeDestinationDialog)

            // The pair holds the changed row position first and the full updated list second. For
            // example, Pair(2, items) stores the new list and rebinds only row 2, which keeps the
            // other rows as they are.
            modifiedItemInfo.observe(viewLifecycleOwner) {
                multiTypeAdapter.setItems(it.second)
                multiTypeAdapter.notifyItemChanged(it.first)
            }

            toMsisdnDialogContent.observe(viewLifecycleOwner, ::showChangeToMsisdnDialog)
        }
    }

    private fun setUpViews() {
        // Back navigation is handed to the host activity; when the fragment is detached, activity
        // is null and the tap does nothing.
        binding.toolbarView.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun showChangeToMsisdnDialog(data: List<Parcelable>) {
        // The bottom sheet draws each Parcelable in data with the binder registered for its class.
        // Text typed into the input row goes to onCallsForwardingMsisdnChanged as it changes, so
        // the view model holds the draft number. The button then closes the sheet and asks the
        // view model to apply that stored number.
        showBottomSheetInformationDialog(data) { dialog ->
            register(
                clazz = UISlidingUpIconBottomSheetInformation::class.java,
                viewBinder = SlidingUpIconInformationView()

            )

            register(
                clazz = UIHeaderLeftHeaderBottomSheetInformation::class.java,
                viewBinder = HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(onClose = { dialog.dismiss() })
            )

            register(
                clazz = UIButtonBottomSheetInformation::class.java,
                viewBinder = ButtonBottomSheetInformationViewBinder(block = {
                    dialog.dismiss()
                    viewModel.changeCategoryStateWithUpdatedMsisdn()
                })
            )

            register(
                clazz = UIInputBottomSheetInformation::class.java,
                viewBinder = EditTextInputBottomSheetInformationView(block = { viewModel.onCallsForwardingMsisdnChanged(it) })
            )
        }
    }

    private fun showChangeDestinationDialog(data: List<Parcelable>) {
        // Each selectable value in the dialog tells the view model which option was chosen before
        // the dialog is dismissed. Text and separators are only displayed.
        showInformationDialog(data) { dialog ->
            register(
                clazz = UICustomizableText::class.java,
                viewBinder = CustomizableTextViewBinder()
            )

            register(
                clazz = UIGlobalSeparator::class.java,
                viewBinder = SeparatorBottomSheetInformationView()
            )

            register(
                clazz = UIValueSelectableBottomSheetInformation::class.java,
                viewBinder = SingleValueBottomSheetInformationView(block = {
                    viewModel.onDestinationOptionChosen(it)
                    dialog.dismiss()
                })
            )
        }
    }

}
