/*
 * Runs the confirm-selection step of the booking-number flow: it shows the chosen number, takes a
 * contact phone number and sends input and continue presses to its own view model. Status and
 * error observers are attached once in onCreate; all other state comes from view-model LiveData
 * observed with the view lifecycle. The activity-scoped shared view model supplies msisdnInfo and
 * the step total, and receives the msisdn and contact number back when a result arrives.
 * Navigation happens through redirect events, through navigateUp on error, or from the
 * number-unavailable bottom sheet.
 */
package kz.meltetra.services.presentation.bookingNumber.confirmOrder.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.phoneNumberDoOnMaskTextChange
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.wrappers.EventObserver

import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentBookingNumberConfirmBinding
import kz.meltetra.services.presentation.bookingNumber.BookingNumberSteps
import kz.meltetra.services.presentation.common.ServicesSharedViewModel

class BookingNumberConfirmFragment :
    BaseFragment(R.layout.fragment_booking_number_confirm) {

    private val binding: FragmentBookingNumberConfirmBinding by viewBinding()
    private val viewModel: BookingNumberConfirmViewModel by viewModel()
    /**
     * Activity-scoped, so every step fragment hosted by the same activity reads and writes this
     * one instance.
     */
    private val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observing with the fragment itself rather than viewLifecycleOwner registers these once
        // per fragment instance, not again on each view recreation.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()

        // Called after setupView and observeViewModel so listeners and observers are already
        // attached when the view model starts publishing state from msisdnInfo.
        viewModel.onViewCreated(mnpViewModel.msisdnInfo)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }

        // Fills the step_title placeholders with this screen's position and the shared total, e.g.
        // step CONFIRM_SELECTION.step of mnpViewModel.totalSteps.
        toolbarView.setSubtitle(requireContext().getString(
            R.string.step_title,
            BookingNumberSteps.CONFIRM_SELECTION.step,
            mnpViewModel.totalSteps
        ))

        continueButton.safeClickListener {
            viewModel.onContinueButtonPressed()
        }

        phoneNumberEditText.phoneNumberDoOnMaskTextChange {
            // Sends rawText, the unmasked digits, rather than the formatted text shown in the
            // field.
            viewModel.onPhoneNumberEntered(phoneNumberEditText.rawText)
        }

        // The keyboard Done action mirrors the button: it continues only while continueButton is
        // enabled, and returning false leaves the action to default handling.
        phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && continueButton.isEnabled) {
                viewModel.onContinueButtonPressed()
                true
            } else {
                false
            }
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // The event payload is destructured into a navigation action and its arguments.
        redirectFragment.observe(viewLifecycleOwner, EventObserver { (action, args) ->
            findNavController().navigate(action, args)
        })

        chosenNumber.observe(viewLifecycleOwner) {
            // A null number becomes an empty string before formatting, so the label still renders.
            binding.chosenNumberTextView.text = getString(R.string.chosen_number, it.orEmpty().formatPhoneNumber())
        }

        nextButtonEnabled.observe(viewLifecycleOwner) {
            binding.continueButton.setStateEnabled(it)
        }

        navigateToResult.observe(viewLifecycleOwner) {
            // Null results are ignored; otherwise the values are copied into the shared view model
            // for later steps.
            if (it == null) return@observe
            mnpViewModel.msisdn = it.msisdn
            mnpViewModel.msisdnInfo.contactNumber = it.contactNumber
        }

        // Any error emission just returns to the previous screen; the emitted value is not
        // inspected.
        navigateToError.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        showDialog.observe(viewLifecycleOwner) {
            showMsisdnIsNotAvailableDialog(it)
        }
    }

    /**
     * Each item model type is registered with the view binder that renders it, so the dialog can
     * show the mixed Parcelable list it receives.
     */
    private fun showMsisdnIsNotAvailableDialog(items: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = items,
            isFullscreen = true) { dialog ->
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            register(UIIconCenterTextBelowInformation::class.java, IconCentreTextBelowViewBinder())
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    // The dialog is dismissed first, then the fragment navigates back, leaving the
                    // number-unavailable sheet.
                    dialog.safeDismiss()
                    findNavController().navigateUp()
                }
            )
        }
    }
}
