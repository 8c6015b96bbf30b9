/*
 * Drives one step of the booking-number flow by passing the two fields' raw input and the continue
 * press to a screen-scoped view model and mirroring its enabled state onto the continue button.
 * Reserved-number data and a header map published by that view model are copied into an
 * activity-scoped shared view model, where other screens in the same activity can read them.
 * Status and error observers attach once per fragment instance in onCreate. View-bound observers
 * attach per view in onViewCreated.
 */
package kz.meltetra.services.presentation.bookingNumber.simDelivered

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentBookingNumberSimDeliveredBinding
import kz.meltetra.services.presentation.bookingNumber.BookingNumberSteps
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingNumberSimDeliveredFragment :
    BaseFragment(R.layout.fragment_booking_number_sim_delivered) {

    private val viewModel: BookingNumberSimDeliveredViewModel by viewModel()
    /**
     * Activity-scoped, so it outlives this fragment and supplies totalSteps for the step display.
     */
    private val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    private val binding by FragmentViewBindingDelegate(FragmentBookingNumberSimDeliveredBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment, not viewLifecycleOwner, as owner, so these observers are added once
        // per fragment rather than on each view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        toolbarView.apply {
            // For example, a step of 3 and totalSteps of 5 fill the step_title format with 3 and
            // 5; the progress indicator below uses the same pair.
            setSubtitle(requireContext().getString(
                R.string.step_title,
                BookingNumberSteps.CONFIRM_SELECTION.step,
                mnpViewModel.totalSteps
            ))
        }
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
        processIndicator.setCounts(BookingNumberSteps.CONFIRM_SELECTION.step, mnpViewModel.totalSteps)
        continueButton.safeClickListener {
            viewModel.onContinueButtonPressed()
        }
        phoneNumberEditText.doOnTextChange {
            // Every edit re-sends the field's whole rawText.
            viewModel.onPhoneNumberEntered(phoneNumberEditText.rawText)
        }
        bookNumberEditText.doOnTextChange {
            viewModel.onBookNumberEntered(bookNumberEditText.rawText)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // viewLifecycleOwner drops these observers when the view is destroyed, so a recreated
            // view does not receive duplicate callbacks.
            nextButtonEnabled.observe(viewLifecycleOwner) { enabled ->
                binding.continueButton.setStateEnabled(enabled)
            }
            reservedNumberData.observe(viewLifecycleOwner, { reservedNumberData ->
                mnpViewModel.apply {
                    // Stores both the full object and its msisdn as separate properties on the
                    // shared model.
                    msisdnInfo = reservedNumberData
                    msisdn = reservedNumberData.msisdn
                }
            })
            headerMapData.observe(viewLifecycleOwner, { headerMap ->
                mnpViewModel.headerMap = headerMap
            })
            // The event's payload is destructured into a navigation action id and its argument
            // bundle.
            redirectFragment.observe(
                viewLifecycleOwner,
                EventObserver { (actionId, bundle) ->
                    findNavController().navigate(actionId, bundle)
                }
            )
        }
    }
}
