/*
 * Holds the selfie step's events for the status flow. It has a one-shot eSIM result stream,
 * exposed as read-only LiveData, and a helper that builds the status screen arguments and passes
 * them to redirectToFragment.
 */
package kz.meltetra.services.presentation.mnp.status.biometry.selfie

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.presentation.common.ServiceType

class MNPStatusSelfieViewModel(application: Application) : BaseViewModel(application) {

	private val _showESimActivity = SingleLiveEvent<ESimCreatingResult>()
	val showESimActivity: LiveData<ESimCreatingResult> = _showESimActivity

	fun onESimConfirm(eSimData: ESimCreatingResult?) {
		// A null result is dropped, so observers only receive real eSIM data.
		eSimData?.run {
			_showESimActivity.value = eSimData
		}
	}

	/**
	 * processType defaults to null, so the physical SIM and change-app paths send a null
	 * ARG_PROCESS_TYPE.
	 */
	fun navigateToStatus(serviceType: ServiceType, processType: String? = null) {
		redirectToFragment(
			R.id.action_MNPSelfieFragment_to_MNPStatusFragment,
			bundleOf(
				"ARG_MNP_TYPE" to serviceType,
				"ARG_PROCESS_TYPE" to processType
			)
		)
	}
}
