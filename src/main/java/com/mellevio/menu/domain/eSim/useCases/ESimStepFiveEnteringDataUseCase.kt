/*
 * Submits the city entered at step five, nested under input, together with the task value as one
 * request body. The raw response goes through the shared transformRestorePasswordBiometricsObject
 * mapper before reaching the callback.
 */
package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.menu.data.eSim.model.ESimStepFiveEnteringDataInputRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepFiveEnteringDataRequestDTO
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimResult
import com.mellevio.menu.domain.eSim.model.ESimStepFiveEnteringDataParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ESimStepFiveEnteringDataUseCase(private val repos: ESimRepository) :
    CoreLaunchUseCase<ESimStepFiveEnteringDataParam, ESimResult>() {

    override fun execute(param: ESimStepFiveEnteringDataParam, result: (ESimResult) -> Unit) {
        // The body is built before launch and outside the block. This means city and task are read
        // from the parameter once, when execute is called.
        val dto = ESimStepFiveEnteringDataRequestDTO(
            input = ESimStepFiveEnteringDataInputRequestDTO(city = param.city),
            task = param.task
        )
        launch(
            block = {
                repos.eSimStepFiveEnteringData(dto)
            },
            result = {
                result.invoke(transformRestorePasswordBiometricsObject(it))
            }
        )
    }
}
