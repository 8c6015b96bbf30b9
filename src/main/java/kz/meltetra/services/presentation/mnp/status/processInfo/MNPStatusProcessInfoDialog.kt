/*
 * Dialog showing the status of an outside number-portation process, built on MNPProcessInfoDialog
 * with MNPOutsideProcessInfoViewModel. Once the view exists, it copies the SIM type, MSISDN and
 * ICC from the shared mnpViewModel into its own view model, sets the description text and starts
 * observing. It then requests the portation status. Any eSIM data the view model publishes is
 * written back to mnpViewModel.
 */
package kz.meltetra.services.presentation.mnp.status.processInfo

import android.os.Bundle
import android.view.View

import kz.meltetra.services.R
import kz.meltetra.services.presentation.mnp.common.processInfo.ui.MNPProcessInfoDialog
import kz.meltetra.services.presentation.mnp.outside.processInfo.ui.MNPOutsideProcessInfoViewModel

class MNPStatusProcessInfoDialog :
    MNPProcessInfoDialog<MNPOutsideProcessInfoViewModel>(MNPOutsideProcessInfoViewModel::class) {

    companion object {
        /**
         * Despite the name, this builds a new dialog and stores both callbacks on it before
         * returning it.
         */
        fun setCallbacks(
            onError: (String) -> Unit,
            onSuccess: (Boolean) -> Unit
        ) = MNPStatusProcessInfoDialog().apply {
            this.localOnError = onError
            this.localOnSuccess = onSuccess
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setVariables()
        setupViews()
        observeViewModel()
        // Runs after setVariables, so the copied identifiers are already set when the check
        // starts.
        viewModel.checkOutsideMnpPortationStatus()
    }

    override fun setVariables() {
        viewModel.simTypeLocal = mnpViewModel.simType
        viewModel.msisdnLocal = mnpViewModel.msisdn
        viewModel.iccLocal = mnpViewModel.icc
    }

    private fun setupViews() {
        with(binding) {
            descriptionTextView.text =
                getString(R.string.mnp_transferring_connection_issue)
        }
    }

    override fun observeViewModel() {
        // Calls the base observers first, then adds the eSIM one.
        super.observeViewModel()
        // Tied to viewLifecycleOwner, so updates stop once the dialog's view is destroyed.
        viewModel.eSimData.observe(viewLifecycleOwner) {
            mnpViewModel.eSimData = it
        }
    }
}
