/*
 * Sends the scanned selfie for the request and session in the param headers through the
 * repository, then reports the returned status string or a typed failure to the caller's
 * callbacks.
 */
package kz.meltetra.services.domain.common.useCase

import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.changeSim.model.ChangeSimCommonError
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.domain.common.model.SendScannedSelfieParam

class SendScannedSelfieUseCase(private val repos: ServicesRepository) :
    CoreLaunchWithErrorUseCase<SendScannedSelfieParam, String, ChangeSimCommonError>() {
    override fun execute(
        param: SendScannedSelfieParam,
        result: (String) -> Unit,
        error: (ChangeSimCommonError) -> Unit
    ) {
        // A null response yields an empty status, but a null error reaches neither callback, so
        // the caller hears nothing in that case.
        launchWithError(
            block = { repos.sendScannedSelfie(param.headers, param.requestId, param.sessionId) },
            result = { result(it?.status ?: "") },
            errorBlock = { it: ChangeSimCommonError? -> it?.let { error(it) } }
        )
    }
}
