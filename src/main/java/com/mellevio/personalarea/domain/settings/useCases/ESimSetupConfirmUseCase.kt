/*
 * Sends the eSim link and iccid from an ESimSetupConfirmParam to the repository inside
 * CoreLaunchUseCase.launch, then maps the returned DTO to an ESimSetupConfirmResult and hands it
 * to the caller's callback.
 */
package com.mellevio.personalarea.domain.settings.useCases

import com.mellevio.personalarea.data.settings.model.ESimSetupConfirmDTO
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.mellevio.personalarea.domain.settings.model.ESimSetupConfirmParam
import com.mellevio.personalarea.domain.settings.model.ESimSetupConfirmResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ESimSetupConfirmUseCase(
    private val repos: SettingsRepository,
) : CoreLaunchUseCase<ESimSetupConfirmParam, ESimSetupConfirmResult>() {
    override fun execute(
        param: ESimSetupConfirmParam,
        result: (ESimSetupConfirmResult) -> Unit,
    ) {
        launch(
            block = {
                repos.eSimSetupConfirm(
                    qrCodeData = param.eSimLink,
                    iccid = param.iccid,
                )
            },
            result = {
                result.invoke(transformObject(it))
            }
        )
    }

    /**
     * A null DTO falls back to an empty code, isSuccess false and null message fields; isSuccess
     * is true only when code equals "OK" exactly, so a lowercase "ok" counts as failure.
     */
    private fun transformObject(data: ESimSetupConfirmDTO?): ESimSetupConfirmResult {
        return ESimSetupConfirmResult(
            code = data?.code ?: "",
            isSuccess = data?.code == "OK",
            message = data?.message,
            messageCode = data?.message_code,
            description = data?.description
        )
    }

}
