/*
 * Starts eSIM auto-setup from fragment arguments and reports how it ended. getESimData stores the
 * request headers and then emits the eSIM data as a one-shot event that starts activation. Later,
 * a success or error is sent through the use case with those headers. The activity is then
 * finished on success, or the error screen is opened on error. getESimData must run before any
 * status is sent, otherwise an empty header map is reported.
 */
package kz.meltetra.services.presentation.common.esim.auto.ui

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.common.model.SendESimAutoSetupStatusParam
import kz.meltetra.services.domain.common.model.ServiceHeaderParam
import kz.meltetra.services.domain.common.useCase.SendESimAutoSetupStatusUseCase

internal class ESimAutoSetupViewModel(
    private val sendESimAutoSetupStatusUseCase: SendESimAutoSetupStatusUseCase,
    application: Application
) : BaseViewModel(application) {

    private val _startESimActivation: SingleLiveEvent<ESimCreatingResult> = SingleLiveEvent()
    val startESimActivation: LiveData<ESimCreatingResult> = _startESimActivation

    private val _finishActivityWithResult: SingleLiveEvent<Unit> = SingleLiveEvent()
    val finishActivityWithResult: LiveData<Unit> = _finishActivityWithResult

    /**
     * Stays empty unless the arguments contain ARG_HEADERS; every status report sends the current
     * value.
     */
    var headers: Map<String, String> = emptyMap()

    /**
     * A null bundle or a missing key leaves the existing state unchanged. Headers are assigned
     * before the activation event fires, so any status reported in response already carries them.
     */
    fun getESimData(arguments: Bundle?) {
        arguments?.let { bundle ->
            bundle.getParcelable<ServiceHeaderParam>("ARG_HEADERS")
                ?.let { headers = it.headers }

            bundle.getParcelable<ESimCreatingResult>("ARG_E_SIM_DATA")
                ?.let { _startESimActivation.value = it }
        }
    }

    /**
     * errorInfo is optional and is passed through as the status detail, which may be null.
     */
    fun onAutoSetupError(errorInfo: String? = null) {
        sendAutoSetupStatus("ERROR", errorInfo) {
            redirectToFragment(R.id.action_ESimAutoSetupFragment_to_ESimAutoSetupErrorFragment)
        }
    }

    fun onAutoSetupSuccess() {
        sendAutoSetupStatus("SUCCESS") {
            _finishActivityWithResult.value = Unit
        }
    }

    fun onManualSettingsClick() {
        redirectToFragment(R.id.action_ESimAutoSetupFragment_to_ESimChooseManualVariantFragment)
    }

    /**
     * The use case's callback argument is ignored, so onResult runs whenever the use case calls
     * back, without checking its outcome.
     */
    private fun sendAutoSetupStatus(status: String, statusInfo: String? = null, onResult: () -> Unit) {
        sendESimAutoSetupStatusUseCase.execute(
            SendESimAutoSetupStatusParam(status, statusInfo, headers)
        ) { onResult.invoke() }
    }
}
