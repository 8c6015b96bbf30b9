/*
 * Submits the one-time code for step two together with the task id. It runs the repository call
 * through the inherited launch helper and maps the response into a result. The mapping follows the
 * same defaults as step three but reports success in a field named isSuccess.
 */
package com.mellevio.menu.domain.newNumber.activ.useCases

import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepTwoDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepTwoInputRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepTwoRequestDTO
import com.mellevio.menu.data.newNumber.activ.repository.NewNumberActivRepository
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepTwoParam
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepTwoResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class NewNumberActivStepTwoUseCase(
    val repos: NewNumberActivRepository
) : CoreLaunchUseCase<NewNumberActivStepTwoParam, NewNumberActivStepTwoResult>() {

    override fun execute(
        param: NewNumberActivStepTwoParam,
        result: (NewNumberActivStepTwoResult) -> Unit
    ) {
        // The OTP code is passed as the first positional constructor argument of the input DTO.
        val inputRequest = NewNumberActivStepTwoInputRequestDTO(param.otpCode)

        val body = NewNumberActivStepTwoRequestDTO(
            input = inputRequest,
            task = param.task
        )

        launch(
            block = { repos.newNumberActivStepTwo(body) },
            result = { result(transformObject(it)) }
        )
    }

    private fun transformObject(
        data: NewNumberActivStepTwoDTO?
    ): NewNumberActivStepTwoResult {
        // isSuccess is true only when code equals "OK". For a null response it is false, and code,
        // stepCode and task fall back to "".
        return NewNumberActivStepTwoResult(
            code = data?.code ?: "",
            isSuccess = data?.code == "OK",
            message = data?.message,
            stepCode = data?.step_code ?: "",
            task = data?.task ?: "",
            messageCode = data?.message_code ?: null,
            description = data?.description ?: null,
        )
    }
}
