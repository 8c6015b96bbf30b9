/*
 * Sends a step count to the steps repository and tells the caller when it is done by passing Unit.
 */
package com.mellevio.personalarea.domain.gbForSteps.useCases

import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class AddStepsCountingUseCase(private val gbForStepsRepository: GbForStepsRepository) : CoreLaunchUseCase<Int, Unit>() {

    override fun execute(param: Int, result: (Unit) -> Unit) {
        // The repository's return value is thrown away, so callers only learn that launchFlow
        // delivered a result.
        launchFlow(
            { gbForStepsRepository.addStepsCounting(param) },
            result = {
                result(Unit)
            }
        )
    }

}
