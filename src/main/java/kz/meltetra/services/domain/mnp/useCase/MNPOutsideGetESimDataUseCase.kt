/*
 * Fetches eSIM data for an ICC through the repository and copies the returned DTO field by field
 * into an ESimCreatingResult for the caller.
 */
package kz.meltetra.services.domain.mnp.useCase

import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.common.model.ESimCreatingDTO
import kz.meltetra.services.data.mnp.repository.MNPRepository
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.mnp.model.MNPOutsideGetESimParam

class MNPOutsideGetESimDataUseCase(private val repos: MNPRepository) :
    CoreLaunchWithErrorUseCase<MNPOutsideGetESimParam, ESimCreatingResult, String>() {

    override fun execute(
        param: MNPOutsideGetESimParam,
        result: (ESimCreatingResult) -> Unit,
        error: (String) -> Unit
    ) {
        // No error converter is passed here, and a null error is dropped, so in that case the
        // error callback is never invoked.
        launchFlowWithError(requestFlow = {
            repos.getESimData(param.headers, param.icc)
        }, result = {
            result(transformObject(it))
        }, errorBlock = {
            it?.let { e -> error.invoke(e) }
        })
    }


    /**
     * The fields are passed by position, so their order must follow the ESimCreatingResult
     * constructor.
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
