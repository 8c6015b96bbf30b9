/*
 * Runs the two server calls behind the status number-entry step. getTraceId strips the phone
 * prefix, fetches an existing trace ID and publishes headers built from it. The fragment then
 * passes those headers back into checkNumber, which requests the operator result and turns it into
 * a navigation. A failure in either call shows a not-found message through showError.
 */
package kz.meltetra.services.presentation.mnp.status.inputNumber

import android.app.Application

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.ServiceMsisdnParam
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckOperatorUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetExistingTraceIdUseCase
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.createHeaderMap

class MNPOutsideStatusMoveNumberViewModel(
    private val mnpOutsideCheckOperatorUseCase: MNPOutsideCheckOperatorUseCase,
    private val mnpOutsideGetExistingTraceIdUseCase: MNPOutsideGetExistingTraceIdUseCase,
    private val application: Application,
) : BaseViewModel(application, mnpOutsideCheckOperatorUseCase) {

    /**
     * A SingleLiveEvent, so the header map acts as a one-off trigger for checkNumber rather than
     * as state that is replayed.
     */
    private val _headerMapData = SingleLiveEvent<Map<String, String>>()
    val headerMapData: LiveData<Map<String, String>>
        get() = _headerMapData

    /**
     * The lookup receives the msisdn with its prefix removed, but createHeaderMap gets the
     * original value. A null error message falls back to number_not_found.
     */
    fun getTraceId(msisdn: String) {
        mnpOutsideGetExistingTraceIdUseCase.execute(
            removePrefixFromPhoneNumber(msisdn),
            { traceId: String ->
                _headerMapData.value = createHeaderMap(traceId, msisdn)
            },
            { message: String? ->
                showError(message ?: application.getString(R.string.number_not_found))
            }
        )
    }

    fun checkNumber(msisdn: String, headers: Map<String, String>) {
        mnpOutsideCheckOperatorUseCase.execute(
            ServiceMsisdnParam(
                removePrefixFromPhoneNumber(msisdn),
                headers
            ),
            {
                // Only these three results navigate; any other value leaves the screen unchanged,
                // with no error shown. The two client cases open the status screen with a matching
                // ServiceType, and OTHER continues to document-type selection.
                when (it.result) {
                    "CHANGE_APP_TYPE" -> navigateOurClient(ServiceType.OUR_CLIENT_CHANGE_APP)
                    "ALREADY_SUBSCRIBED" -> navigateOurClient(ServiceType.OUR_CLIENT)
                    "OTHER" -> navigateNext()
                }
            },
            { _: String ->
                showError(application.getString(R.string.number_not_found))
            }
        )
    }

    private fun navigateNext() = redirectToFragment(R.id.action_MNPMoveNumberFragment_to_MNPDocumentTypeFragment)
    /**
     * The status screen reads the ServiceType from its arguments under the ARG_MNP_TYPE key.
     */
    private fun navigateOurClient(serviceType: ServiceType) = redirectToFragment(
        R.id.action_MNPMoveNumberFragment_to_MNPStatusFragment,
        bundleOf("ARG_MNP_TYPE" to serviceType)
    )
}
