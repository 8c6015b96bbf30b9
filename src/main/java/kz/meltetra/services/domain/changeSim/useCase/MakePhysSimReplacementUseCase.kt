package kz.meltetra.services.domain.changeSim.useCase

import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.changeSim.model.ESimMakePhysSimReplacement
import kz.meltetra.services.data.changeSim.model.SimEsimReplacementCommonError
import kz.meltetra.services.data.changeSim.repository.ChangeSimRepository
import kz.meltetra.services.data.common.model.SimReplacementStatusDTO
import kz.meltetra.services.domain.changeSim.model.MakePhysSimReplacementParam

/**
 * Completes a physical SIM replacement after biometry; hands back the status, or the server's
 * error (status, title, message).
 */
class MakePhysSimReplacementUseCase(private val repos: ChangeSimRepository) :
    CoreLaunchWithErrorUseCase<MakePhysSimReplacementParam, String, SimEsimReplacementCommonError>() {

    override fun execute(
        params: MakePhysSimReplacementParam,
        onSuccess: (String) -> Unit,
        onFailure: (SimEsimReplacementCommonError) -> Unit
    ) {
        launchWithError<SimReplacementStatusDTO, SimEsimReplacementCommonError>(
            {
                repos.makePhysSimReplacement(
                    params.headers,
                    ESimMakePhysSimReplacement(params.requestId.toLong(), params.biometryRequestId)
                )
            },
            { onSuccess(it?.status.orEmpty()) },
            { it?.let(onFailure) }
        )
    }
}
