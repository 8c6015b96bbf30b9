/*
 * Screen for the SIM-settings step of booking a number. On continue it passes the collected
 * headers, ICC, MSISDN and biometrics request id to its view model, which links the SIM card. It
 * watches error and status for the fragment's whole life, but watches navigation events per view
 * and carries them out with the navigation controller.
 */
package kz.meltetra.services.presentation.bookingNumber.inputSimNumber

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.presentation.bookingNumber.BookingNumberSteps
import kz.meltetra.services.presentation.common.inputSimNumber.SimSettingsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingNumberSimSettingsFragment : SimSettingsFragment() {

    private val viewModel: BookingNumberSimSettingsViewModel by viewModel()

    override val currentStep: Int get() {
        return BookingNumberSteps.SIM_SETTINGS.step
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so each fragment instance subscribes
        // once rather than on every view recreation.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }


    override fun onContinue() {
        val mnpData = mnpViewModel
        viewModel.linkSimCard(
            mnpData.headerMap,
            mnpData.icc,
            mnpData.msisdnInfo.msisdn,
            mnpData.biometricsRequestId
        )
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // Each event's pair is read as a navigation action id and its arguments bundle.
            findNavController().navigate(it.first, it.second)
        })
    }
}
