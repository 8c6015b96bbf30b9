/*
 * Booking-number version of the shared SIM-type chooser, backed by its own view model and the
 * inherited mnpViewModel. When the view is created, it registers observers and then asks the view
 * model for the title and list items, passing eSIM support and the msisdn. Continuing sends the
 * chosen SIM type and msisdn off to fetch a trace id. The resulting header map is copied onto
 * mnpViewModel before the navigation event arrives.
 */
package kz.meltetra.services.presentation.bookingNumber.chooseSimType

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import com.mellevio.globalfeature.utils.extension.isDeviceSupportsESim
import com.belrevo.core_application.utils.wrappers.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.services.presentation.bookingNumber.BookingNumberSteps
import kz.meltetra.services.presentation.common.chooseSimType.ui.ChooseSimTypeFragment

class BookingNumberChooseSimTypeFragment : ChooseSimTypeFragment() {

    private val viewModel by viewModel<BookingNumberChooseSimTypeViewModel>()

    override val currentStep: Int
        get() = BookingNumberSteps.CHOOSE_SIM_TYPE.step

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the view model is asked to emit, so the first title and
        // items reach this view.
        observeViewModel()
        viewModel.onViewCreated(requireActivity().isDeviceSupportsESim(), mnpViewModel.msisdn)
    }

    override fun onFragmentBackPressed() {
        handleOnBackPressedToConfirm()
    }

    override fun onContinue() {
        viewModel.getTraceId(mnpViewModel.simType, mnpViewModel.msisdn)
    }

    private fun observeViewModel() {
        viewModel.toolbarText.observe(viewLifecycleOwner) {
            binding.toolbarView.setTitle(it)
        }
        viewModel.chooseSimTypeData.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            // The whole item list is replaced, so the adapter is refreshed in full rather than per
            // item.
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.headerMapData.observe(viewLifecycleOwner) {
            // The view model emits this before the redirect, so mnpViewModel has the headers by
            // the time the next screen opens.
            mnpViewModel.headerMap = it
        }
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { event ->
            val (id, bundle) = event
            findNavController().navigate(id, bundle)
        })
    }
}
