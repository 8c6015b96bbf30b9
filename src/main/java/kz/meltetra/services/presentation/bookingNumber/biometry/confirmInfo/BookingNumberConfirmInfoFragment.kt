/*
 * Runs the confirm-info step of the booking-number flow by reading the biometrics request id,
 * msisdn and headers from the shared mnpViewModel and passing them to its own view model for
 * customer registration. Results come back through LiveData: status and error observers are
 * attached in onCreate for the whole fragment lifetime. Redirect and customer-id observers are
 * attached in onViewCreated and tied to the view's lifecycle, so they detach when the view is
 * destroyed.
 */
package kz.meltetra.services.presentation.bookingNumber.biometry.confirmInfo

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.presentation.bookingNumber.BookingNumberSteps
import kz.meltetra.services.presentation.common.biometry.confirmInfo.ConfirmInfoFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingNumberConfirmInfoFragment :
    ConfirmInfoFragment() {
    override val currentStep: Int get() = BookingNumberSteps.CONFIRM_INFO.step

    private val viewModel: BookingNumberConfirmInfoViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use the fragment as owner rather than viewLifecycleOwner, so they are registered
        // once per fragment instance, not again on each view recreation.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onContinue() {
        // All three request values come from the shared mnpViewModel, so they must be filled in by
        // the time the user continues.
        with(mnpViewModel) {
            viewModel.registerCustomer(
                biometricsRequestId = biometricsRequestId,
                msisdn = msisdn,
                headers = headerMap
            )
        }
    }

    private fun observeViewModel() {
        // The payload is used as a pair: the first item is the navigation id and the second is the
        // argument bundle passed to navigate.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })

        // Copies the registered customer id into the shared mnpViewModel so it is available
        // outside this screen.
        viewModel.saveCustomerId.observe(viewLifecycleOwner) { customerId ->
            mnpViewModel.customerId = customerId
        }
    }
}
