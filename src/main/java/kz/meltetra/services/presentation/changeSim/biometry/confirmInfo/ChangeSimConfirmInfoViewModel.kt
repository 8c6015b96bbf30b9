/*
 * Runs the confirmation step of SIM replacement after biometry. A physical SIM choice only fires
 * an event so the screen can show its process dialog. Any other SIM type reserves an eSIM for the
 * current account number, using the biometry request id and headers. A successful reservation goes
 * out through a single-shot event for the auto-settings dialog. A failure loads the
 * "sim_unsuccessful" status message, may override it with the error's own text, and navigates to
 * the status screen. Only reserveEsimUseCase is handed to BaseViewModel.
 */
package kz.meltetra.services.presentation.changeSim.biometry.confirmInfo

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.R
import kz.meltetra.services.data.changeSim.model.SimEsimReplacementCommonError
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.common.model.ReserveEsimParam
import kz.meltetra.services.domain.common.useCase.ReserveEsimUseCase
import kz.meltetra.services.domain.eSim.useCases.GetMnpCoreStatusUseCase

class ChangeSimConfirmInfoViewModel(
    private val reserveEsimUseCase: ReserveEsimUseCase,
    private val getUserMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val getMnpCoreStatusUseCase: GetMnpCoreStatusUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    application: Application,
) : BaseViewModel(
    application = application,
    useCases = *arrayOf(reserveEsimUseCase),
) {
    /**
     * Set only by getEsimData with the reservation result and exposed read-only through
     * showConfirmAutoSettingsDialog.
     */
    private val _showConfirmAutoSettingsDialog = SingleLiveEvent<ESimCreatingResult>()

    private val _showPhysicalSimProcessDialog = SingleLiveEvent<Unit>()

    val showConfirmAutoSettingsDialog: LiveData<ESimCreatingResult> = _showConfirmAutoSettingsDialog
    val showPhysicalSimProcessDialog: LiveData<Unit> = _showPhysicalSimProcessDialog

    /**
     * The match on "PHYSICAL_SIM" is exact and case-sensitive, so "physical_sim" or an empty
     * string takes the eSIM reservation path.
     */
    fun makeReplacement(headers: Map<String, String>, simType: String, biometryRequestId: String) {
        if (simType == "PHYSICAL_SIM") {
            _showPhysicalSimProcessDialog.value = Unit
        } else {
            getEsimData(headers, biometryRequestId)
        }
    }

    /**
     * The number is read from the current account at call time and has its prefix removed. The
     * arguments are positional and map to ReserveEsimParam in order. Reservation errors are handed
     * to getFailureData.
     */
    private fun getEsimData(headers: Map<String, String>, biometryRequestId: String) {
        reserveEsimUseCase.execute(
            param = ReserveEsimParam(
                "ESIM_REPLACEMENT",
                getUserMsisdnUseCase.execute().removePrefixFromPhoneNumber(),
                biometryRequestId,
                headers,
            ),
            result = {
                _showConfirmAutoSettingsDialog.value = it
            },
            error = ::getFailureData,
        )
    }

    fun navigateToStatus(data: GetCoreStatusMessageResult) {
        redirectToFragment(R.id.action_confirmInfoFragment_to_statusFragment,
            bundleOf("ARG_CORE_MESSAGE_DATA" to data)
        )
    }

    fun navigateToEsimSuccess(){
        // The message result may be null; the it?. accesses then put null title and description
        // into the bundle instead of skipping navigation.
        getMnpCoreStatusUseCase.execute(param = GetCoreStatusMessageParam("esim_auto_success"), {
            redirectToFragment(R.id.action_confirmInfoFragment_to_statusFragment,
                bundleOf("ARG_CORE_TITLE_DATA" to it?.title,
                    "ARG_CORE_DESCRIPTION_DATA" to it?.description)
            )
        })
    }

    /**
     * The error's text replaces the loaded message only when its status is non-empty and not
     * "FAILED". For example, status "PENDING" gives the error's title and message plus a try-again
     * button linking to "change-sim". Status null, "" or "FAILED" keeps the "sim_unsuccessful"
     * message unchanged. A missing title or message becomes an empty string.
     */
    private fun getFailureData(errorData: SimEsimReplacementCommonError) {
        getCoreStatusMessageUseCase.execute(
            param = GetCoreStatusMessageParam("sim_unsuccessful"),
            result = {
                val data = if (!errorData.status.isNullOrEmpty() && errorData.status != "FAILED") {
                    it.copy(
                        title = errorData.title.orEmpty(),
                        description = errorData.message.orEmpty(),
                        secondaryButtonText = context.getString(R.string.try_again),
                        secondaryButtonLink = "change-sim",
                    )
                } else {
                    it
                }
                navigateToStatus(data)
            },
        )
    }
}
