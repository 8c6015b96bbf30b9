/*
 * Sends the step-three request through the inherited launch helper and maps the response into a
 * result. The request carries only the task id and an input object built with its default
 * constructor. A missing code, step code or task becomes an empty string, while the message fields
 * stay nullable.
 */
package com.mellevio.menu.domain.newNumber.activ.useCases

import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepThreeDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepThreeInputRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepThreeRequestDTO
import com.mellevio.menu.data.newNumber.activ.repository.NewNumberActivRepository
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepThreeParam
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepThreeResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class NewNumberActivStepThreeUseCase(
    val repos: NewNumberActivRepository
) : CoreLaunchUseCase<NewNumberActivStepThreeParam, NewNumberActivStepThreeResult>() {

    override fun execute(
        param: NewNumberActivStepThreeParam,
        result: (NewNumberActivStepThreeResult) -> Unit
    ) {
        // No parameter other than task is forwarded for this step, so the input object holds only
        // its default values.
        val inputRequest = NewNumberActivStepThreeInputRequestDTO()

        val body = NewNumberActivStepThreeRequestDTO(
            input = inputRequest,
            task = param.task
        )

        launch(
            block = { repos.newNumberActivStepThree(body) },
            result = { result(transformObject(it)) }
        )
    }

    private fun transformObject(
        data: NewNumberActivStepThreeDTO?
    ): NewNumberActivStepThreeResult {
        // isOk needs the code to equal "OK" exactly. A null response gives isOk false, code "",
        // stepCode "", task "" and null message, messageCode and description.
        return NewNumberActivStepThreeResult(
            code = data?.code ?: "",
            isOk = data?.code == "OK",
            message = data?.message,
            stepCode = data?.step_code ?: "",
            task = data?.task ?: "",
            messageCode = data?.message_code,
            description = data?.description,
        )
    }
}
