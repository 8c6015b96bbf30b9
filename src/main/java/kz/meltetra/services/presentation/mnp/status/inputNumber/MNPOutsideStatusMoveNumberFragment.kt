/*
 * Drives the number-entry step when checking a number-port status. Continuing first looks up a
 * trace ID, and the header map built from it triggers the operator check; that check's outcome
 * arrives as a redirect event that navigates away. The view model's header event passes through
 * this fragment, which stores the headers in the shared mnpViewModel before starting the check.
 * All observers bind to viewLifecycleOwner, so they are registered only after super.onViewCreated
 * and are dropped along with the view.
 */
package kz.meltetra.services.presentation.mnp.status.inputNumber

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.belrevo.core_application.utils.wrappers.EventObserver

import kz.meltetra.services.R
import kz.meltetra.services.presentation.mnp.MnpOutsideStatusSteps
import kz.meltetra.services.presentation.mnp.common.inputNumber.MNPMoveNumberFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class MNPOutsideStatusMoveNumberFragment : MNPMoveNumberFragment() {

    private val viewModel: MNPOutsideStatusMoveNumberViewModel by viewModel()

    override fun getCurrentStep(): Int = MnpOutsideStatusSteps.ENTER_NUMBER.step

    /**
     * Starts only the trace-ID lookup; the operator check follows once headerMapData emits.
     */
    override fun onContinue() {
        viewModel.getTraceId(mnpViewModel.msisdn)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding.apply { enterPhoneNumberTitleTextView.text = requireContext().getString(R.string.mnp_enter_number_for_checking_status) }
    }

    private fun observeViewModel() {
        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())

        // Each emitted map is saved on mnpViewModel and then used for checkNumber, together with
        // the msisdn read at that moment.
        viewModel.headerMapData.observe(viewLifecycleOwner) {
            mnpViewModel.headerMap = it
            viewModel.checkNumber(mnpViewModel.msisdn, it)
        }

        // Each redirect event is destructured into a destination id and its argument bundle.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, args) ->
            findNavController().navigate(id, args)
        })
    }
}
