/*
 * Sends a physical SIM's ICC, type and MSISDN to the change-SIM repository and reports the outcome
 * through callbacks. execute builds the request body from the param and passes the repository call
 * to the inherited launchFlowWithError. The success handler maps the possibly-null status DTO into
 * a domain result. Failures go through SendIccCommonErrorPrinter before reaching the error
 * handler.
 */
package kz.meltetra.services.domain.changeSim.useCase

import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.changeSim.model.SendIccCommonError
import kz.meltetra.services.data.changeSim.model.SendIccCommonErrorPrinter
import kz.meltetra.services.data.changeSim.model.SimReplacementInputRequestDTO
import kz.meltetra.services.data.changeSim.model.StartSimReplacementStatusDTO
import kz.meltetra.services.data.changeSim.repository.ChangeSimRepository
import kz.meltetra.services.domain.changeSim.model.MakePhysSimReplacementResult
import kz.meltetra.services.domain.changeSim.model.SendIccidPhysSimParam

class SendIccidPhysSimReplacementUseCase(private val repos: ChangeSimRepository) :
    CoreLaunchWithErrorUseCase<SendIccidPhysSimParam, MakePhysSimReplacementResult, SendIccCommonError>() {

    override fun execute(
        param: SendIccidPhysSimParam,
        result: (result: MakePhysSimReplacementResult) -> Unit,
        error: (error: SendIccCommonError) -> Unit,
    ) {
        launchFlowWithError(
            {
                // The request DTO gets icc, type and msisdn as positional arguments, so their
                // order must match the DTO constructor.
                repos.sendIccidPhysSimReplacement(
                    param.headers,
                    SimReplacementInputRequestDTO(param.icc, param.type, param.msisdn)
                )
            },
            {
                result(transformPhysSimData(it))
            },
            {
                // Only a non-null error is passed on
                it?.let { e -> error(e) }
            },
            errorConverter = SendIccCommonErrorPrinter()
        )
    }

    /**
     * A null DTO still yields a result: status becomes an empty string, and requestId is whatever
     * orZero returns for null.
     */
    private fun transformPhysSimData(data: StartSimReplacementStatusDTO?): MakePhysSimReplacementResult {
        return MakePhysSimReplacementResult(
            status = data?.status ?: "",
            requestId = data?.requestId.orZero()
        )
    }
}
