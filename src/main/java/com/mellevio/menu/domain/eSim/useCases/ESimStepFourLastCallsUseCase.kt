package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.menu.data.eSim.model.ESimStepFourLastCallsInputRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepFourLastCallsRequestDTO
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimResult
import com.mellevio.menu.domain.eSim.model.ESimStepFourLastCallsParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ESimStepFourLastCallsUseCase(private val repos: ESimRepository) :
    CoreLaunchUseCase<ESimStepFourLastCallsParam, ESimResult>() {

    override fun execute(param: ESimStepFourLastCallsParam, result: (ESimResult) -> Unit) {
        val dto = ESimStepFourLastCallsRequestDTO(
            input = ESimStepFourLastCallsInputRequestDTO(last_calls = param.lastCalls),
            task = param.task
        )
        launch(
            block = { repos.eSimStepFourLastCalls(dto) },
            result = { result(transformRestorePasswordBiometricsObject(it)) }
        )
    }
}
