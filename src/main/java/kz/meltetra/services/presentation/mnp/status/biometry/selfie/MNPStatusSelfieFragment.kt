/*
 * Replaces the selfie screen's continue action with a status check dialog and routes what the
 * dialog reports. The dialog callbacks hand work to MNPStatusSelfieViewModel. The view model emits
 * either eSIM data, which opens the eSIM setup activity through setupESimLauncher, or a navigation
 * event that the observer passes to the NavController. When the setup activity returns, the
 * launcher sends the user to the status screen with the E_SIM process type.
 */
package kz.meltetra.services.presentation.mnp.status.biometry.selfie

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.belrevo.core_application.utils.extensions.createActivityLauncherForResult
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.ServiceHeaderParam
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.biometry.selfie.SelfieFragment
import kz.meltetra.services.presentation.mnp.status.processInfo.MNPStatusProcessInfoDialog
import kz.meltetra.services.utils.extension.showESimAutoSetupStartDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MNPStatusSelfieFragment : SelfieFragment() {

	private val viewModel: MNPStatusSelfieViewModel by viewModel()

	override fun onContinueClick() {
		showProcessDialogForMnpStatusCheck()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeViewModel()
	}

	private fun observeViewModel() {
		// The setup activity is found by class name and gets the eSIM data plus the header map.
		// Its result comes back through setupESimLauncher.
		viewModel.showESimActivity.observe(viewLifecycleOwner) { data ->
			requireContext().showModuleActivityForResult(
				launcher = setupESimLauncher,
				className = "kz.meltetra.services.presentation.common.esim.ESimSetupActivity",
				bundle = bundleOf(
					"ARG_E_SIM_DATA" to data,
					"ARG_HEADERS" to ServiceHeaderParam(mnpViewModel.headerMap)
				)
			)
		}

		// Each event carries a pair: first is the navigation action id, second its argument
		// bundle.
		viewModel.redirectFragment.observe(
			viewLifecycleOwner,
			EventObserver { fragmentRes ->
				findNavController().navigate(fragmentRes.first, fragmentRes.second)
			}
		)
	}

	private fun showProcessDialogForMnpStatusCheck() {
		// The callbacks are registered on the companion before the dialog is shown. An error opens
		// the error screen with the dialog's message.
		MNPStatusProcessInfoDialog.Companion.setCallbacks(
			onError = { errorMessage ->
				viewModel.redirectToFragment(
					R.id.action_MNPSelfieFragment_to_MNPErrorFragment2,
					bundleOf("ARG_MNP_ERROR_MESSAGE" to errorMessage)
				)
			},
			onSuccess = { isSiteUp ->
				if (isSiteUp) {
					// Only E_SIM and PHYSICAL_SIM are matched. Any other value leaves the user on
					// this screen.
					when (mnpViewModel.simType) {
						"E_SIM" -> {
							showESimAutoSetupStartDialog {
								// If eSimData is null, the view model emits nothing and no setup
								// activity opens.
								viewModel.onESimConfirm(mnpViewModel.eSimData)
							}
						}

						"PHYSICAL_SIM" -> viewModel.navigateToStatus(ServiceType.OUTSIDE)
					}
				} else {
					viewModel.navigateToStatus(ServiceType.OUR_CLIENT_CHANGE_APP)
				}
			}
		).show(childFragmentManager)
	}

	// Once the eSIM setup screen returns, continue to the status screen
	private val setupESimLauncher = createActivityLauncherForResult {
		viewModel.navigateToStatus(ServiceType.OUTSIDE, "E_SIM")
	}

}
