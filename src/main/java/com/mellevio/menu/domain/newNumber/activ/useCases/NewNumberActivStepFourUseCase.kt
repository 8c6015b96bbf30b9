/*
 * Sends the tariff choice of the new-number activation flow, together with the param's task value,
 * to the repository and hands the reply back as a domain result. The first block given to launch
 * builds the request and calls the repository. The second block takes the returned DTO, treated as
 * nullable, maps it through transformObject and passes it to result.
 */
package com.mellevio.menu.domain.newNumber.activ.useCases

import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepFourDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepFourInputRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepFourRequestDTO
import com.mellevio.menu.data.newNumber.activ.repository.NewNumberActivRepository
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepFourParam
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepFourResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class NewNumberActivStepFourUseCase(val repos: NewNumberActivRepository) : CoreLaunchUseCase<NewNumberActivStepFourParam, NewNumberActivStepFourResult>() {

    override fun execute(param:NewNumberActivStepFourParam, result: (NewNumberActivStepFourResult) -> Unit){
        launch({
            // The param's tariffPrice goes into the request field tariff_price, and tariff passes
            // through unchanged.
            val input = NewNumberActivStepFourInputRequestDTO(tariff = param.tariff, tariff_price = param.tariffPrice)
            val data = NewNumberActivStepFourRequestDTO(input, param.task)
            repos.newNumberActivStepFour(data)
        },{
            result(it.transformObject())
        })
    }

    /**
     * A null DTO maps to empty code, stepCode and task, with isSuccess false and maxAttempts null.
     * isSuccess is true only when code is exactly "OK", so "ok" gives false.
     */
    private fun NewNumberActivStepFourDTO?.transformObject(): NewNumberActivStepFourResult {
        return NewNumberActivStepFourResult (
            code = this?.code?: "",
            isSuccess = this?.code == "OK",
            stepCode = this?.step_code?: "",
            task = this?.task?: "",
            message = this?.message,
            messageCode = this?.message_code,
            description = this?.description,
            maxAttempts = this?.vars?.max_attempts
        )
    }

}
