/*
 * Sends the city entered at step seven of the biometrics confirmation flow to
 * BiometricsConfirmRepository and returns a flattened result. execute nests the city under input
 * and keeps task at the top level of the request. It then gives CoreLaunchUseCase.launch two
 * lambdas: the first calls the repository, and the second maps the returned DTO through
 * transformObject and passes it to the caller's result callback.
 */
package com.mellevio.menu.domain.biometricsConfirm.useCases

import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSevenEnteringDataDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSevenEnteringDataInputRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSevenEnteringDataRequestDTO
import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepSevenEnteringDataParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepSevenEnteringDataResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class BiometricsConfirmStepSevenEnteringDataUseCase(private val repos: BiometricsConfirmRepository) :
    CoreLaunchUseCase<BiometricsConfirmStepSevenEnteringDataParam, BiometricsConfirmStepSevenEnteringDataResult>() {
    override fun execute(
        param: BiometricsConfirmStepSevenEnteringDataParam,
        result: (BiometricsConfirmStepSevenEnteringDataResult) -> Unit
    ) {
        val requestBody = BiometricsConfirmStepSevenEnteringDataRequestDTO(
            input = BiometricsConfirmStepSevenEnteringDataInputRequestDTO(
                city = param.city
            ),
            task = param.task
        )
        launch({
            repos.biometricsConfirmStepSevenEnteringData(requestBody)
        }, {
            result.invoke(it.transformObject())
        })
    }

    /**
     * Accepts a null DTO, in which case code and task become empty strings, the success flag is
     * false and the rest are null. Success requires code to be exactly "OK", so "ok" gives false.
     */
    private fun BiometricsConfirmStepSevenEnteringDataDTO?.transformObject(): BiometricsConfirmStepSevenEnteringDataResult =
        BiometricsConfirmStepSevenEnteringDataResult(
            this?.code.orEmpty(), this?.code == "OK", this?.message, this?.description,
            this?.task.orEmpty(), this?.step_code
        )
}
