/*
 * Starts an eSIM replacement for the service type in the param and hands back a domain result
 * through a callback. execute wraps the repository call in the inherited launch with only a
 * success handler, which maps the status DTO. Unlike the ICC use case, no error callback or
 * converter is passed.
 */
package kz.meltetra.services.domain.changeSim.useCase

import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.services.data.changeSim.model.ESimReplacementInputRequestDTO
import kz.meltetra.services.data.changeSim.model.StartSimReplacementStatusDTO
import kz.meltetra.services.data.changeSim.repository.ChangeSimRepository
import kz.meltetra.services.domain.changeSim.model.StartESimReplacementResult
import kz.meltetra.services.domain.common.model.ServiceTypeParam

class StartESimReplacementUseCase(private val repos: ChangeSimRepository) :
    CoreLaunchUseCase<ServiceTypeParam, StartESimReplacementResult>() {

    override fun execute(param: ServiceTypeParam, result: (StartESimReplacementResult) -> Unit) {
        launch(
            {
                repos.startESimReplacement(param.headers, ESimReplacementInputRequestDTO(param.type))
            },
            {
                result(transformESimStatusData(it))
            }
        )
    }

    /**
     * Missing values fall back: status becomes an empty string, and requestId and needBalance take
     * whatever orZero returns for null.
     */
    private fun transformESimStatusData(data: StartSimReplacementStatusDTO?): StartESimReplacementResult {
        return StartESimReplacementResult(
            status = data?.status ?: "",
            requestId = data?.requestId.orZero(),
            needBalance = data?.needBalance.orZero()
        )
    }
}
