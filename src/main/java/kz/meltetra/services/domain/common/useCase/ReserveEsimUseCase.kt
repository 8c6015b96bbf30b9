/*
 * Reserves an eSIM for a subscriber number. execute builds the reservation request from the
 * parameters and runs the repository call through the base class's flow launcher. It then passes
 * either the mapped domain result or a non-null converted error to the matching callback.
 */
package kz.meltetra.services.domain.common.useCase

import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

import kz.meltetra.services.data.changeSim.model.SimEsimReplacementCommonError
import kz.meltetra.services.data.changeSim.model.SimEsimReplacementCommonErrorPrinter
import kz.meltetra.services.data.common.model.ESimCreatingDTO
import kz.meltetra.services.data.common.model.ReserveEsimRequestDTO
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.common.model.ReserveEsimParam

class ReserveEsimUseCase(private val repos: ServicesRepository) :
    CoreLaunchWithErrorUseCase<ReserveEsimParam, ESimCreatingResult,
            SimEsimReplacementCommonError>() {
    override fun execute(
        param: ReserveEsimParam,
        result: (model: ESimCreatingResult) -> Unit,
        error: (error: SimEsimReplacementCommonError) -> Unit
    ) {
        // Headers go separately from the body. The body carries the number, the replacement type
        // and the biometry request id. Failures are converted into SimEsimReplacementCommonError
        // by the printer given below.
        launchFlowWithError(
            requestFlow = {
                repos.reserveEsim(
                    headers = param.headers,
                    ReserveEsimRequestDTO(
                        msisdn = param.msisdn,
                        simReplaceType = param.replaceType,
                        biometryRequestId = param.biometryRequestId,
                    )
                )
            },
            result = {
                result(transformObject(it))
            },
            errorBlock = {
                if (it != null) {
                    // A null error reaches neither callback, so the caller is not notified in that
                    // case.
                    error(it)
                }
            },
            errorConverter = SimEsimReplacementCommonErrorPrinter()
        )
    }

    /**
     * Copies fields by position, so their order must match the ESimCreatingResult constructor.
     * Swapping two fields of the same type here would still compile and silently mix them up.
     */
    private fun transformObject(data: ESimCreatingDTO): ESimCreatingResult {
        return ESimCreatingResult(
            data.status,
            data.qrCodeData,
            data.icc,
            data.simCardStatusName,
            data.smdp,
            data.activationCode
        )
    }

}
