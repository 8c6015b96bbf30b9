/*
 * Runs the fourth MNP step by wrapping the param's tariff id and task in a request, sending it
 * through the repository inside launch, and mapping what the block yields into a MnpStepFourResult
 * that goes to the caller's callback.
 */
package com.mellevio.menu.domain.mnp.useCase

import com.mellevio.menu.data.mnp.model.MnpStepFourDTO
import com.mellevio.menu.data.mnp.model.MnpStepFourInputRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepFourRequestDTO
import com.mellevio.menu.data.mnp.repository.MnpRepository
import com.mellevio.menu.domain.mnp.model.MnpStepFourParam
import com.mellevio.menu.domain.mnp.model.MnpStepFourResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class MnpStepFourUseCase(private val repos: MnpRepository) :
    CoreLaunchUseCase<MnpStepFourParam, MnpStepFourResult>() {

    override fun execute(param: MnpStepFourParam, result: (MnpStepFourResult) -> Unit) {
        // The request is built before launch, from the param values as they are when execute is
        // called.
        val parametrs = MnpStepFourRequestDTO(
            input = MnpStepFourInputRequestDTO(
                tariff = param.tariffId
            ),
            task = param.task
        )
        launch(
            block = { repos.mnpStepFour(parametrs) },
            result = { result(transformObject(it)) }
        )
    }

    /**
     * A null DTO or field gives empty strings for code, stepCode and task but leaves message,
     * description and maxAttempts null; isSuccess is true only when code is exactly "OK", so a
     * null DTO gives false.
     */
    fun transformObject(mnpStepFour: MnpStepFourDTO?) = MnpStepFourResult(
        code = mnpStepFour?.code ?: "",
        stepCode = mnpStepFour?.step_code ?: "",
        task = mnpStepFour?.task ?: "",
        isSuccess = mnpStepFour?.code == "OK",
        message = mnpStepFour?.message,
        description = mnpStepFour?.description,
        maxAttempts = mnpStepFour?.vars?.max_attempts,
    )
}
