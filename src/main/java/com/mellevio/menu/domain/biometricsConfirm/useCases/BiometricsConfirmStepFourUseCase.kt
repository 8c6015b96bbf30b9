/*
 * Sends a selfie and an attempt limit for a task in the biometric confirmation flow. It maps the
 * reply, including any identity document details returned, into a result delivered through the
 * callback. The request is built in execute before launch, and only the repository call runs in
 * the launched block. A missing reply gives empty code and task, isSuccess false, and null for
 * every other field.
 */
package com.mellevio.menu.domain.biometricsConfirm.useCases

import com.mellevio.globalfeature.domain.userData.model.GlobalConfirmationVars
import com.mellevio.globalfeature.domain.userData.model.GlobalConfirmationVarsInfo
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepFourDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepFourInputRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepFourRequestDTO
import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepFourParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepFourResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class BiometricsConfirmStepFourUseCase(
    private val repos: BiometricsConfirmRepository
) : CoreLaunchUseCase<BiometricsConfirmStepFourParam, BiometricsConfirmStepFourResult>() {

    /**
     * limitAttempts is forwarded as limit_attempts; this use case does not count or enforce
     * attempts itself.
     */
    override fun execute(param: BiometricsConfirmStepFourParam, result: (BiometricsConfirmStepFourResult) -> Unit) {
        val dto = BiometricsConfirmStepFourRequestDTO(
            input = BiometricsConfirmStepFourInputRequestDTO(
                selfie = param.selfie,
                limit_attempts = param.limitAttempts
            ),
            task = param.task
        )

        launch(
            block = {
                repos.biometricsConfirmStepFour(dto)
            },
            result = {data ->
                result.invoke(transformObject(data))
            }
        )
    }

    /**
     * Besides the fields shared with the other steps, this result also carries messageCode from
     * message_code. isSuccess is true only for the exact code "OK".
     */
    private fun transformObject(data: BiometricsConfirmStepFourDTO?): BiometricsConfirmStepFourResult {
        return BiometricsConfirmStepFourResult(
            code = data?.code ?: "",
            isSuccess = data?.code == "OK",

            message = data?.message,
            messageCode = data?.message_code,
            description = data?.description,
            task = data?.task ?: "",
            stepCode = data?.step_code,
            vars = if (data?.vars != null && data.vars.info != null) {
                // vars is built only when both vars and vars.info are present, so a reply whose
                // vars lacks info also yields null and looks the same as no vars. Each snake_case
                // document field is copied unchanged into its camelCase counterpart, with no date
                // or format conversion.
                GlobalConfirmationVars(
                    GlobalConfirmationVarsInfo(
                        birthDate = data.vars.info.birth_date,
                        docIssueDate = data.vars.info.doc_issue_date,
                        docNum = data.vars.info.doc_num,
                        firstName = data.vars.info.first_name,
                        gender = data.vars.info.gender,
                        idn = data.vars.info.idn,
                        lastName = data.vars.info.last_name,
                        middleName = data.vars.info.middle_name
                    )
                )
            } else {
                null
            }
        )
    }

}
