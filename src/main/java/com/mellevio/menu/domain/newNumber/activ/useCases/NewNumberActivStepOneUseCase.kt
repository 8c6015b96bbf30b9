/*
 * Submits the contact details (email, contact number, city) of the new-number activation flow,
 * with the param's task, to the repository and converts the reply into a result for the caller.
 * The first launch block builds the request and makes the repository call. The second block
 * receives the returned DTO as nullable and passes its mapped form to result.
 */
package com.mellevio.menu.domain.newNumber.activ.useCases

import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepOneDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepOneInputRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepOneRequestDTO
import com.mellevio.menu.data.newNumber.activ.repository.NewNumberActivRepository
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepOneParam
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepOneResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class NewNumberActivStepOneUseCase(val repos: NewNumberActivRepository) : CoreLaunchUseCase<NewNumberActivStepOneParam, NewNumberActivStepOneResult>(){

    override fun execute(param: NewNumberActivStepOneParam, result: (NewNumberActivStepOneResult) -> Unit) {
        launch({
            val input = NewNumberActivStepOneInputRequestDTO(email = param.email, contact_number = param.contactNumber, city = param.city)
            val req = NewNumberActivStepOneRequestDTO(input, param.task)
            repos.newNumberActivStepOne(req)
        },{
            result(it.transformObject())
        })
    }

    /**
     * No vars field is read here. A null DTO yields empty strings for code, stepCode and task,
     * null for message, messageCode and description, and isSuccess false.
     */
    private fun NewNumberActivStepOneDTO?.transformObject(): NewNumberActivStepOneResult {
        return NewNumberActivStepOneResult(
            code = this?.code?: "",
            isSuccess = this?.code == "OK",
            stepCode = this?.step_code?: "",
            task = this?.task?: "",
            message = this?.message,
            messageCode = this?.message_code,
            description = this?.description)
    }


}
