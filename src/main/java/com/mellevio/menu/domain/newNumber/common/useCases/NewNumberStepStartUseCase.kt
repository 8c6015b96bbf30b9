/*
 * Sends a new-number step request built from the parameter's msisdn and msisdnPrice, then hands
 * the mapped reply to the caller's callback. execute passes the repository call and a reply
 * handler to the inherited launch. That handler runs the possibly null DTO through transformObject
 * before invoking the callback, so callers always get a non-null result object.
 */
package com.mellevio.menu.domain.newNumber.common.useCases

import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberStepStartDTO
import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberStepStartRequestDTO
import com.mellevio.menu.data.newNumber.meltetra.repository.NewNumberMeltetraRepository
import com.mellevio.menu.domain.newNumber.common.model.NewNumberStepStartParam
import com.mellevio.menu.domain.newNumber.common.model.NewNumberStepStartResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class NewNumberStepStartUseCase constructor(private val repos: NewNumberMeltetraRepository) :
    CoreLaunchUseCase<NewNumberStepStartParam, NewNumberStepStartResult>() {

    override fun execute(
        param: NewNumberStepStartParam,
        result: (NewNumberStepStartResult) -> Unit
    ) {
        launch({
            repos.newNumberStepStart(
                NewNumberStepStartRequestDTO(
                    param.msisdn,
                    param.msisdnPrice
                )
            )
        }, { data ->
            result.invoke(transformObject(data))
        })
    }

    /**
     * A null DTO gives empty code, stepCode and task, null texts and isSuccess false. Success
     * needs the code to equal "OK" exactly, so "ok" counts as failure.
     */
    private fun transformObject(data: NewNumberStepStartDTO?): NewNumberStepStartResult =
        NewNumberStepStartResult(
            code = data?.code ?: "",
            isSuccess = data?.code == "OK",
            stepCode = data?.step_code ?: "",
            task = data?.task ?: "",
            message = data?.message,
            messageCode = data?.message_code,
            description = data?.description,
        )

}
