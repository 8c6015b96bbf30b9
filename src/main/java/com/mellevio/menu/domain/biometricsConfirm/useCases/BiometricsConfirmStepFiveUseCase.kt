/*
 * Sends an address (city, postal, street, build, flat) for a task in the biometric confirmation
 * flow and maps the reply into a result for the caller's callback. The request DTO is built in
 * execute from the param's current values before launch runs the repository call. When the reply
 * is missing, code and task become empty strings and the other fields become null. The nested vars
 * are converted only when present.
 */
package com.mellevio.menu.domain.biometricsConfirm.useCases

import com.mellevio.globalfeature.domain.userData.model.GlobalLastCallsVars
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepFiveDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepFiveInputRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepFiveRequestDTO
import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepFiveParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepFiveResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class BiometricsConfirmStepFiveUseCase(
    private val repos: BiometricsConfirmRepository
) : CoreLaunchUseCase<BiometricsConfirmStepFiveParam, BiometricsConfirmStepFiveResult>() {

    override fun execute(param: BiometricsConfirmStepFiveParam, result: (BiometricsConfirmStepFiveResult) -> Unit) {
        val dto = BiometricsConfirmStepFiveRequestDTO(
            input = BiometricsConfirmStepFiveInputRequestDTO(
                city = param.city,
                postal = param.postal,
                street = param.street,
                build = param.build,
                flat = param.flat
            ),
            task = param.task
        )

        launch(
            block = {
                repos.biometricsConfirmStepFive(dto)
            },
            result = {data ->
                result.invoke(transformObject(data))
            }
        )
    }

    /**
     * isSuccess holds only when code equals "OK" exactly. Unlike the start and step one results,
     * stepCode stays nullable here instead of defaulting to an empty string.
     */
    private fun transformObject(data: BiometricsConfirmStepFiveDTO?): BiometricsConfirmStepFiveResult {
        return BiometricsConfirmStepFiveResult(
            code = data?.code ?: "",
            isSuccess = data?.code == "OK",

            message = data?.message,
            description = data?.description,
            task = data?.task ?: "",
            stepCode = data?.step_code,
            vars = if (data?.vars != null) {
                // data.vars is used as non-null here because the condition above already checked
                // it. idn is copied as is, while msisdn is passed through formatPhoneNumber before
                // it reaches the result.
                GlobalLastCallsVars(
                    idn = data.vars.idn,
                    msisdn = formatPhoneNumber(data.vars.msisdn)
                )
            } else {
                null
            }
        )
    }

}
