/*
 * Reports the automatic eSIM setup status. execute wraps the status and error info in a request
 * body and sends it with the given headers through the base class's launcher. It then hands the
 * repository's Unit result to the callback.
 */
package kz.meltetra.services.domain.common.useCase

import com.belrevo.core_application.domein.CoreLaunchUseCase

import kz.meltetra.services.data.common.model.SendESimAutoSetupStatusDTO
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.domain.common.model.SendESimAutoSetupStatusParam

class SendESimAutoSetupStatusUseCase(private val repos: ServicesRepository) :
    CoreLaunchUseCase<SendESimAutoSetupStatusParam, Unit>() {
    /**
     * The signature takes no error callback, and the Unit result carries no data beyond the fact
     * that the call returned.
     */
    override fun execute(param: SendESimAutoSetupStatusParam, result: (model: Unit) -> Unit) {
        launch(
            block = {
                repos.sendESimAutoSetupStatus(
                    headers = param.headers,
                    body = SendESimAutoSetupStatusDTO(
                        status = param.status,
                        errInfo = param.errInfo
                    ))
            },
            result = {
                result(it)
            }
        )
    }
}
