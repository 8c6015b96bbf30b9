/*
 * Runs the SIM-settings step of the SIM change flow by handing the continue action to
 * ChangeSimSettingsViewModel and reacting to what it publishes. onContinue passes mnpViewModel's
 * header map and ICC to the view model. Its navigation events, error-dialog messages and request
 * ids are routed to navigation, a dialog or mnpViewModel. Error and status observers are
 * registered once on the fragment lifecycle in onCreate; the rest are tied to the view lifecycle.
 */
package kz.meltetra.services.presentation.changeSim.inputSimNumber

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.R
import kz.meltetra.services.presentation.changeSim.main.ChangeSimSteps
import kz.meltetra.services.presentation.common.inputSimNumber.SimSettingsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeSimSettingsFragment : SimSettingsFragment() {
    override val currentStep: Int get() = ChangeSimSteps.SIM_SETTINGS.step

    private val viewModel: ChangeSimSettingsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onContinue() {
        viewModel.onContinueButtonClicked(mnpViewModel.headerMap, mnpViewModel.icc)
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver { (destinationId, arguments) ->
                findNavController().navigate(destinationId, arguments)
            }
        )

        viewModel.showErrorDialog.observe(viewLifecycleOwner) { errorMessage ->
            showErrorDialog(errorMessage)
        }

        // Copied onto mnpViewModel; the view model sets this just before it asks for the biometry
        // redirect.
        viewModel.saveRequestId.observe(viewLifecycleOwner) { requestId ->
            mnpViewModel.requestId = requestId
        }
    }

    private fun showErrorDialog(errorMessage: String) {
        IOSStyleDialog(
            errorMessage,
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = {
                requireActivity().finish()
            }
        ).show(childFragmentManager)
    }
}
