/*
 * Sends a repository request built from the param inside the base class's launch helper, then maps
 * the returned DTO into a result given to the caller's callback. The request nests metadata and
 * limitAttempts under an input object, with task beside it at the top level.
 */
package com.mellevio.menu.domain.newNumber.activ.useCases

import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepFiveDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepFiveInputRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepFiveRequestDTO
import com.mellevio.menu.data.newNumber.activ.repository.NewNumberActivRepository
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepFiveParam
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepFiveResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class NewNumberActivStepFiveUseCase(
    private val repos: NewNumberActivRepository
) : CoreLaunchUseCase<NewNumberActivStepFiveParam, NewNumberActivStepFiveResult>() {
    override fun execute(param: NewNumberActivStepFiveParam, result: (NewNumberActivStepFiveResult) -> Unit) {
        launch({
            repos.newNumberActivStepFive(
                NewNumberActivStepFiveRequestDTO(
                    input = NewNumberActivStepFiveInputRequestDTO(
                        metadata = param.metadata,
                        limit_attempts = param.limitAttempts
                    ),
                    task = param.task
                )
            )
        }) {
            // The mapped result is handed to the caller's callback rather than returned.
            result(transformObject(it))
        }
    }

    /**
     * A null DTO yields empty code, stepCode and task, isSuccess false, and null message fields
     * and maxAttempts. isSuccess is true only for the exact code "OK", so "ok" counts as failure.
     */
    fun transformObject(data: NewNumberActivStepFiveDTO?) = NewNumberActivStepFiveResult(
        code = data?.code ?: "",
        isSuccess = data?.code == "OK",
        stepCode = data?.step_code ?: "",
        task = data?.task ?: "",
        message = data?.message,
        messageCode = data?.message_code,
        description = data?.description,
        maxAttempts = data?.vars?.max_attempts
    )
}
