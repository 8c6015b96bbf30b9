/*
 * Runs the remote steps behind the enter-number screen in a fixed order. getTraceId builds request
 * headers from a trace id, and checkNumber uses those headers to ask about the number's operator.
 * saveEmail then sends the eSIM setup e-mail before moving on. Results reach the fragment through
 * two one-shot SingleLiveEvent streams, and the fragment passes the emitted headers back into the
 * later calls. Navigation goes through redirectToFragment.
 */
package kz.meltetra.services.presentation.mnp.outside.inputNumber

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.GetTraceIdParam
import kz.meltetra.services.domain.common.model.SendESimSetupEmailParam
import kz.meltetra.services.domain.common.model.ServiceMsisdnParam
import kz.meltetra.services.domain.common.useCase.GetTraceIdUseCase
import kz.meltetra.services.domain.common.useCase.SendESimSetupEmailUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckOperatorUseCase
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.createHeaderMap

class MNPOutsideMoveNumberViewModel(
    private val getTraceIdUseCase: GetTraceIdUseCase,
    private val saveESimSetupEmailUseCase: SendESimSetupEmailUseCase,
    private val mnpOutsideCheckOperatorUseCase: MNPOutsideCheckOperatorUseCase,

    private val application: Application,

    ) : BaseViewModel(
    application,
    *arrayOf(
        saveESimSetupEmailUseCase,
        mnpOutsideCheckOperatorUseCase,
        getTraceIdUseCase
    )
) {

    private val _headerMapData = SingleLiveEvent<Map<String, String>>()
    val headerMapData: LiveData<Map<String, String>> get() = _headerMapData

    private val _onValidPhoneNumber = SingleLiveEvent<Unit>()
    val onValidPhoneNumber: LiveData<Unit> get() = _onValidPhoneNumber

    fun getTraceId(msisdn: String, simType: String) {
        // For example simType "E_SIM" gives process "MNP_ESIM_REPLACEMENT" and any other value
        // gives "MNP_PHYSICAL_REPLACEMENT"; the same process name goes into both the trace request
        // and the headers.
        val process = if (simType == "E_SIM") "MNP_ESIM_REPLACEMENT" else "MNP_PHYSICAL_REPLACEMENT"

        getTraceIdUseCase.execute(GetTraceIdParam(process, msisdn)) { traceId ->
            _headerMapData.value = createHeaderMap(traceId, msisdn, process)
        }
    }

    /**
     * The prefix is stripped from the number before sending. Only three results act: "OTHER"
     * signals the fragment, while the other two send the user to the status-docs screen with the
     * matching service type. Any other result does nothing, and a failure shows the
     * number-not-found message.
     */
    fun checkNumber(msisdn: String, headers: Map<String, String>) {
        mnpOutsideCheckOperatorUseCase.execute(
            ServiceMsisdnParam(
                msisdn = removePrefixFromPhoneNumber(msisdn),
                headers = headers
            ),
            result = { dto ->
                when (dto.result) {
                    "OTHER" -> _onValidPhoneNumber.value = Unit
                    "ALREADY_SUBSCRIBED" -> navigateOurClient(ServiceType.OUR_CLIENT)
                    "CHANGE_APP_TYPE" -> navigateOurClient(ServiceType.OUR_CLIENT_CHANGE_APP)
                }
            },
            error = {
                showError(application.getString(R.string.number_not_found))
            }
        )
    }

    fun saveEmail(headers: Map<String, String>, email: String, msisdn: String) {
        saveESimSetupEmailUseCase.execute(
            SendESimSetupEmailParam(
                email = email,
                msisdn = msisdn,
                headers = headers
            )
        ) {
            // Navigation runs only from the success callback of the e-mail send.
            navigateNext()
        }
    }

    fun navigateNext() {
        redirectToFragment(R.id.action_moveNumberFragment_to_mnpSmsConfirmFragment)
    }

    /**
     * The service type is put in the bundle under "ARG_MNP_TYPE" for the status-docs screen to
     * read.
     */
    private fun navigateOurClient(serviceType: ServiceType) {
        redirectToFragment(
            R.id.action_moveNumberFragment_to_mnpStatusDocsFragment,
            bundleOf("ARG_MNP_TYPE" to serviceType)
        )
    }
}
