/*
 * Sends an email address and subscriber number to the repository's eSIM setup email call. The body
 * goes with the given headers through the base class's launcher, and the Unit result is passed
 * straight to the callback.
 */
package kz.meltetra.services.domain.common.useCase

import com.belrevo.core_application.domein.CoreLaunchUseCase

import kz.meltetra.services.data.common.model.SendESimSetupEmailDTO
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.domain.common.model.SendESimSetupEmailParam

class SendESimSetupEmailUseCase(private val repos: ServicesRepository) :
    CoreLaunchUseCase<SendESimSetupEmailParam, Unit>() {
    /**
     * As with the setup status report, this signature takes no error callback.
     */
    override fun execute(param: SendESimSetupEmailParam, result: (model: Unit) -> Unit) {
        launch(
            block = {
                repos.sendESimSetupEmail(
                    headers = param.headers,
                    body = SendESimSetupEmailDTO(
                        email = param.email,
                        msisdn = param.msisdn
                    ))
            },
            result = {
                result(it)
            }
        )
    }
}
