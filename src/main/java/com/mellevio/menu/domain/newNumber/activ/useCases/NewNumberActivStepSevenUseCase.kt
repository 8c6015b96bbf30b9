/*
 * Sends the address fields (city, postal, street, build, flat) of the new-number activation flow
 * to the repository and turns the reply into a result that also carries msisdn and total price.
 * execute builds the request first. launch then runs the repository call and hands the returned
 * DTO through transformObject to result.
 */
package com.mellevio.menu.domain.newNumber.activ.useCases

import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepSevenDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepSevenInputRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepSevenRequestDTO
import com.mellevio.menu.data.newNumber.activ.repository.NewNumberActivRepository
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepSevenParam
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepSevenResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class NewNumberActivStepSevenUseCase (private val repos: NewNumberActivRepository): CoreLaunchUseCase<NewNumberActivStepSevenParam, NewNumberActivStepSevenResult>() {


    override fun execute(
        param: NewNumberActivStepSevenParam,
        result: (NewNumberActivStepSevenResult) -> Unit
    ) {
        // Both request objects are built as soon as execute is called, before launch runs, so the
        // first launch block only captures req.
        val input = NewNumberActivStepSevenInputRequestDTO(city = param.city, postal = param.postal, street = param.street, build = param.build, flat = param.flat)
        val req = NewNumberActivStepSevenRequestDTO(input, param.task)
        launch({
            repos.newNumberActivStepSeven(req)
        },{
            result(it.transformObject())
        })
    }

    /**
     * msisdn and total_price stay null when either the DTO or its vars is null. isSuccess needs
     * code to be exactly "OK", and missing strings become empty.
     */
    private fun NewNumberActivStepSevenDTO?.transformObject(): NewNumberActivStepSevenResult {
        return NewNumberActivStepSevenResult(
            code = this?.code?: "",
            isSuccess = this?.code == "OK",
            stepCode = this?.step_code?: "",
            task = this?.task?: "",
            message = this?.message,
            messageCode = this?.message_code,
            description = this?.description,
            msisdn = this?.vars?.msisdn,
            total_price = this?.vars?.total_price
        )
    }


}
