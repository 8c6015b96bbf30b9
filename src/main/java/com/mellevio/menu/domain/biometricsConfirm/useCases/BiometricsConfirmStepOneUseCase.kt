/*
 * Submits the one-time code for a task in the biometric confirmation flow and maps the reply into
 * a result delivered through the callback. Unlike the later steps, the request DTO is built inside
 * the launched block, so param is read when that block runs. The reply may be null; code, stepCode
 * and task then become empty strings, message and description null, and isSuccess false.
 */
package com.mellevio.menu.domain.biometricsConfirm.useCases

import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepOneDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepOneInputRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepOneRequestDTO
import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepOneParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepOneResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class BiometricsConfirmStepOneUseCase(
    private val repos: BiometricsConfirmRepository
) : CoreLaunchUseCase<BiometricsConfirmStepOneParam, BiometricsConfirmStepOneResult>() {

    override fun execute(param: BiometricsConfirmStepOneParam, result: (BiometricsConfirmStepOneResult) -> Unit) {
        launch(
            block = {
                repos.biometricsConfirmStepOne(
                    BiometricsConfirmStepOneRequestDTO(
                        input = BiometricsConfirmStepOneInputRequestDTO(
                            otp_code = param.otp
                        ),
                        task = param.task
                    )
                )
            },
            result = {data ->
                result.invoke(transformObject(data))
            }
        )
    }

    /**
     * isSuccess needs code to equal "OK" exactly. For example, a reply with code "ERROR" gives
     * isSuccess false but still passes code, stepCode and task through unchanged, with missing
     * ones set to "".
     */
    private fun transformObject(data: BiometricsConfirmStepOneDTO?): BiometricsConfirmStepOneResult {
        return BiometricsConfirmStepOneResult(
            code = data?.code ?: "",
            isSuccess = data?.code == "OK",
            stepCode = data?.step_code ?: "",
            task = data?.task ?: "",

            message = data?.message,
            description = data?.description
        )
    }
}
