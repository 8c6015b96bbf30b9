/*
 * Submits the last-calls answer for step six of the biometrics confirmation flow and returns the
 * outcome through a callback. The request wraps param.lastCalls as last_calls inside input, with
 * task alongside. The repository call runs inside CoreLaunchUseCase.launch, whose second lambda
 * converts the response with transformObject before invoking result.
 */
package com.mellevio.menu.domain.biometricsConfirm.useCases

import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSixLastCallsDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSixLastCallsInputRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSixLastCallsRequestDTO
import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepSixLastCallsParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepSixLastCallsResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class BiometricsConfirmStepSixLastCallsUseCase(private val repos: BiometricsConfirmRepository) :
    CoreLaunchUseCase<BiometricsConfirmStepSixLastCallsParam, BiometricsConfirmStepSixLastCallsResult>() {
    override fun execute(
        param: BiometricsConfirmStepSixLastCallsParam,
        result: (BiometricsConfirmStepSixLastCallsResult) -> Unit
    ) {
        val requestBody = BiometricsConfirmStepSixLastCallsRequestDTO(
            input = BiometricsConfirmStepSixLastCallsInputRequestDTO(
                last_calls = param.lastCalls
            ),
            task = param.task
        )
        launch({
            repos.biometricsConfirmStepSixLastCalls(requestBody)
        }, {
            result.invoke(it.transformObject())
        })
    }

    /**
     * Arguments are positional, so their order must match the Result constructor. A null response
     * yields code "", success false, task "" and null message, description and step code. Success
     * is true only for the exact code "OK".
     */
    private fun BiometricsConfirmStepSixLastCallsDTO?.transformObject(): BiometricsConfirmStepSixLastCallsResult =
        BiometricsConfirmStepSixLastCallsResult(
            this?.code.orEmpty(), this?.code == "OK", this?.message, this?.description,
            this?.task.orEmpty(), this?.step_code
        )
}
