/*
 * Confirms an eSim setup. Inside the base class's launch, it sends the parameter's eSim link and
 * ICCID to the repository. The raw response is then mapped into a result object and handed to the
 * caller's callback.
 */
package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.menu.data.eSim.model.ESimSetupConfirmDTO
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimSetupConfirmParam
import com.mellevio.menu.domain.eSim.model.ESimSetupConfirmResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ESimSetupConfirmUseCase(private val repos: ESimRepository) :
    CoreLaunchUseCase<ESimSetupConfirmParam, ESimSetupConfirmResult>() {

    override fun execute(param: ESimSetupConfirmParam, result: (ESimSetupConfirmResult) -> Unit) {
        launch(
            block = {
                repos.eSimSetupConfirm(
                    eSimLink = param.eSimLink,
                    iccid = param.iccid
                )
            },
            result = {
                result.invoke(transformObject(it))
            }
        )
    }

    /**
     * A null response is tolerated: code becomes an empty string and message, messageCode and
     * description stay null. isSuccess is true only when code is exactly "OK", so a null response,
     * "ok" or " OK" all count as failure.
     */
    private fun transformObject(data: ESimSetupConfirmDTO?): ESimSetupConfirmResult =
        ESimSetupConfirmResult(
            code = data?.code.orEmpty(),
            isSuccess = data?.code == "OK",
            message = data?.message,
            messageCode = data?.message_code,
            description = data?.description
        )
}
