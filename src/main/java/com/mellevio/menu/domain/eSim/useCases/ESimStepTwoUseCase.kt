package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.menu.data.eSim.model.ESimStepTwoInputRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepTwoRequestDTO
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimResult
import com.mellevio.menu.domain.eSim.model.ESimStepTwoParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ESimStepTwoUseCase(private val repos: ESimRepository) :
    CoreLaunchUseCase<ESimStepTwoParam, ESimResult>() {

    override fun execute(param: ESimStepTwoParam, result: (ESimResult) -> Unit) {
        val dto = ESimStepTwoRequestDTO(
            input = ESimStepTwoInputRequestDTO(selfie = param.selfie, limit_attempts = param.limitAttempts),
            task = param.task
        )
        launch(
            block = { repos.eSimStepTwo(dto) },
            result = { result(transformRestorePasswordBiometricsObject(it)) }
        )
    }
}
