package kz.meltetra.services.domain.changeSim.useCase

import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.changeSim.repository.ChangeSimRepository
import kz.meltetra.services.domain.common.model.ServiceTypeParam

/**
 * Checks whether a SIM replacement of the given type may start; hands back the check's status.
 */
class GetSimReplacementCheckStatusUseCase(private val repos: ChangeSimRepository) :
    CoreLaunchWithErrorUseCase<ServiceTypeParam, String, String>() {

    override fun execute(
        param: ServiceTypeParam,
        successBlock: (String) -> Unit,
        errorBlock: (String) -> Unit
    ) {
        launch(
            { repos.getSimReplacementCheckStatus(param.headers, param.type) },
            { successBlock(it?.status.orEmpty()) },
            { errorBlock(it) }
        )
    }
}
