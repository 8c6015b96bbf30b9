/*
 * Runs the change-SIM confirm-info step. On continue, it asks its view model to perform the
 * replacement with the headers, SIM type and biometrics request id held by the shared
 * mnpViewModel. The view model answers through one of three signals. An eSIM auto-setup prompt
 * launches a setup activity whose return leads to the eSIM success navigation. A physical SIM
 * dialog sends both its success and error to the status navigation, and a redirect event is passed
 * to the nav controller. Error and status observers are attached in onCreate, and the rest in
 * onViewCreated.
 */
package kz.meltetra.services.presentation.changeSim.biometry.confirmInfo

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.belrevo.core_application.utils.extensions.createActivityLauncherForResult
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.services.domain.common.model.ServiceHeaderParam
import kz.meltetra.services.presentation.changeSim.main.ChangeSimSteps
import kz.meltetra.services.presentation.changeSim.processInfo.ChangeSimProcessInfoDialog
import kz.meltetra.services.presentation.common.biometry.confirmInfo.ConfirmInfoFragment
import kz.meltetra.services.utils.extension.showESimAutoSetupStartDialog

class ChangeSimConfirmInfoFragment : ConfirmInfoFragment() {

    private val viewModel: ChangeSimConfirmInfoViewModel by viewModel()

    /**
     * The callback ignores what the setup activity returns and always moves on to the eSIM success
     * navigation.
     */
    private val setupESimLauncher = createActivityLauncherForResult {
        viewModel.navigateToEsimSuccess()
    }

    override val currentStep get() = ChangeSimSteps.CONFIRM_INFO.step

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use the fragment itself as lifecycle owner, unlike the observers in
        // observeViewModel, which are tied to the view lifecycle.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onContinue() {
        viewModel.makeReplacement(mnpViewModel.headerMap, mnpViewModel.simType, mnpViewModel.biometricsRequestId)
    }

    private fun observeViewModel() {
        viewModel.showConfirmAutoSettingsDialog.observe(viewLifecycleOwner) {
            showESimAutoSetupStartDialog {
                // The dialog payload is passed on as the eSIM data together with the current
                // headers, and the setup activity is started by its class name.
                showModuleActivityForResult(
                    launcher = setupESimLauncher,
                    className = "kz.meltetra.services.presentation.common.esim.ESimSetupActivity",
                    bundle = bundleOf(
                        "ARG_E_SIM_DATA" to it,
                        "ARG_HEADERS" to ServiceHeaderParam(headers = mnpViewModel.headerMap)
                    )
                )
            }
        }
        viewModel.showPhysicalSimProcessDialog.observe(viewLifecycleOwner) {
            showPhysicalSimProcessDialog()
        }
        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver { (id, bundle) -> findNavController().navigate(id, bundle) }
        )
    }

    private fun showPhysicalSimProcessDialog() {
        // Success and error both route to the same status navigation.
        ChangeSimProcessInfoDialog.setCallbacks(
            onError = viewModel::navigateToStatus,
            onSuccess = viewModel::navigateToStatus
        ).show(childFragmentManager)
    }
}
