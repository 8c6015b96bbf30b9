/*
 * Final document-signing step of the outside porting flow. Pressing continue opens a process-info
 * dialog, and the dialog's outcome decides where the user goes next. Navigation requests come back
 * from MNPSignDocsViewModel as events and are carried out here. eSIM data goes to a separate setup
 * activity, and when that activity returns the user is sent to the status screen. The shared
 * mnpViewModel supplies the SIM type, the eSIM data and the request headers.
 */
package kz.meltetra.services.presentation.mnp.outside.signDocs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.belrevo.core_application.utils.extensions.createActivityLauncherForResult
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.domain.common.model.ServiceHeaderParam
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.signDocs.ui.SignDocsFragment
import kz.meltetra.services.presentation.mnp.mnpOutsideStepSignDocs
import kz.meltetra.services.presentation.mnp.outside.processInfo.ui.MNPOutsideProcessInfoDialog
import kz.meltetra.services.utils.extension.showESimAutoSetupStartDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MNPSignDocsFragment : SignDocsFragment() {

    private val viewModel by viewModel<MNPSignDocsViewModel>()

    override val currentStep: Int get() = mnpOutsideStepSignDocs(mnpViewModel.simType)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onContinue() {
        showProcessDialog()
    }

    private fun observeViewModel() = with(viewModel) {
        redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, argument) ->
            findNavController().navigate(id, argument)
        })

        // The activity is started by its class name as a string, with the eSIM data and the shared
        // header map wrapped in ServiceHeaderParam, and its return is received by
        // setupESimLauncher.
        showESimActivity.observe(viewLifecycleOwner) { eSimData ->
            showModuleActivityForResult(
                setupESimLauncher,
                "kz.meltetra.services.presentation.common.esim.ESimSetupActivity",
                bundleOf(
                    "ARG_E_SIM_DATA" to eSimData,
                    "ARG_HEADERS" to ServiceHeaderParam(mnpViewModel.headerMap)
                )
            )
        }
    }

    private fun showProcessDialog() {
        MNPOutsideProcessInfoDialog
            .setCallbacks(
                onError = { viewModel.redirectToError(it) }
            ) {
                processPortationOnSuccess(it)
            }
            .show(childFragmentManager)
    }

    /**
     * When isRightApp is false, the user goes to the status screen as OUR_CLIENT_CHANGE_APP
     * whatever the SIM type. When it is true, the SIM type picks the path, and any value other
     * than the two listed does nothing.
     */
    private fun processPortationOnSuccess(isRightApp: Boolean) {
        if (isRightApp) {
            when (mnpViewModel.simType) {
                "PHYSICAL_SIM" -> viewModel.redirectToSuccess(ServiceType.OUTSIDE)
                "E_SIM" -> {
                    showESimAutoSetupStartDialog {
                        viewModel.onESimConfirm(mnpViewModel.eSimData)
                    }
                }
            }
        } else {
            viewModel.redirectToSuccess(ServiceType.OUR_CLIENT_CHANGE_APP)
        }
    }

    /**
     * Any return from the setup activity leads to the status screen with process type E_SIM, and
     * the callback does not look at what the activity returned.
     */
    private val setupESimLauncher = createActivityLauncherForResult {
        viewModel.redirectToSuccess(ServiceType.OUTSIDE, "E_SIM")
    }
}
