package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.menu.data.eSim.model.ESimStepOneInputRequestDTO
import com.mellevio.menu.data.eSim.model.ESimStepOneRequestDTO
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimResult
import com.mellevio.menu.domain.eSim.model.ESimStepOneParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ESimStepOneUseCase(private val repos: ESimRepository) :
    CoreLaunchUseCase<ESimStepOneParam, ESimResult>() {

    override fun execute(param: ESimStepOneParam, result: (ESimResult) -> Unit) {
        val dto = ESimStepOneRequestDTO(
            input = ESimStepOneInputRequestDTO(metadata = param.metadata, limit_attempts = param.limitAttempts),
            task = param.task
        )
        launch(
            block = { repos.eSimStepOne(dto) },
            result = { result(transformRestorePasswordBiometricsObject(it)) }
        )
    }
}
