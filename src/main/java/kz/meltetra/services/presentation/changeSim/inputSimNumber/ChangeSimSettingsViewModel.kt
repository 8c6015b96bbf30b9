/*
 * Sends the entered ICCID for a physical SIM replacement and turns the backend's answer into UI
 * signals. onContinueButtonClicked builds a SendIccidPhysSimParam from the caller's headers and
 * ICCID plus the current account's number, then runs the use case with result and error callbacks.
 * A NEED_PROCEED_BIOMETRY result publishes the request id, then a biometry redirect. A
 * process_already_started error publishes a dialog message, and any other error goes to the
 * generic showError path.
 */
package kz.meltetra.services.presentation.changeSim.inputSimNumber

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.R
import kz.meltetra.services.domain.changeSim.model.SendIccidPhysSimParam
import kz.meltetra.services.domain.changeSim.useCase.SendIccidPhysSimReplacementUseCase

class ChangeSimSettingsViewModel(
    private val sendIccidPhysSimReplacementUseCase: SendIccidPhysSimReplacementUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    application: Application,
) : BaseViewModel(application, sendIccidPhysSimReplacementUseCase) {

    /**
     * Plain MutableLiveData keeps its last value, so an observer attached after the view is
     * re-created still receives the request id.
     */
    private val _saveRequestId = MutableLiveData<Int>()
    val saveRequestId: LiveData<Int>
        get() = _saveRequestId

    private val _showErrorDialog = SingleLiveEvent<String>()
    val showErrorDialog: LiveData<String>
        get() = _showErrorDialog

    fun onContinueButtonClicked(headers: Map<String, String>, iccid: String) {
        val sendIccidPhysSimParam = SendIccidPhysSimParam(
            icc = iccid,
            type = "PHYSICAL_REPLACEMENT",
            msisdn = getCurrentAccountMsisdnUseCase.execute().removePrefixFromPhoneNumber(),
            headers = headers
        )
        sendIccidPhysSimReplacementUseCase.execute(
            param = sendIccidPhysSimParam,
            result = { result ->
                when (result.status) {
                    "NEED_PROCEED_BIOMETRY" -> {
                        _saveRequestId.value = result.requestId
                        redirectToFragment(R.id.action_simSettingsFragment_to_graph_change_sim_biometry)
                    }
                }
            },
            error = {error->
                when (error.statusCode) {
                    "process_already_started" -> {
                        // With no server message, the generic error goes through showError instead
                        // of the dialog.
                        error.message?.let {
                            _showErrorDialog.value = it
                        }?: showError(context.getString(R.string.something_went_wrong))
                    }

                    else -> {
                        showError(context.getString(R.string.something_went_wrong))
                    }
                }
            },
        )
    }

}
