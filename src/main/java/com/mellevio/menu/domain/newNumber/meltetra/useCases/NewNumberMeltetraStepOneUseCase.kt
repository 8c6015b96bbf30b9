/*
 * Runs the first step of a flow. execute copies the param fields into a request DTO together with
 * the task, then runs the repository call inside the base class's launch. The response DTO is
 * converted by transformObject into a NewNumberMeltetraStepOneResult, which goes to the caller's
 * callback. transformObject accepts a null DTO, so the callback always gets a result object rather
 * than null.
 */
package com.mellevio.menu.domain.newNumber.meltetra.useCases

import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberMeltetraStepOneDTO
import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberMeltetraStepOneInputRequestDTO
import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberMeltetraStepOneRequestDTO
import com.mellevio.menu.data.newNumber.meltetra.repository.NewNumberMeltetraRepository
import com.mellevio.menu.domain.newNumber.meltetra.model.NewNumberMeltetraStepOneParam
import com.mellevio.menu.domain.newNumber.meltetra.model.NewNumberMeltetraStepOneResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class NewNumberMeltetraStepOneUseCase(
        private val repos: NewNumberMeltetraRepository
) : CoreLaunchUseCase<NewNumberMeltetraStepOneParam, NewNumberMeltetraStepOneResult>() {

    override fun execute(param: NewNumberMeltetraStepOneParam, result: (NewNumberMeltetraStepOneResult) -> Unit) {
        // The block performs the network step through the repository, and the result lambda maps
        // whatever DTO it receives before calling the caller's callback.
        launch(
                block = {
                    repos.newNumberMeltetraStepOne(
                        body = NewNumberMeltetraStepOneRequestDTO(
                        input = NewNumberMeltetraStepOneInputRequestDTO(
                                last_name = param.lastName,
                                first_name = param.firstName,
                                middle_name = param.middleName,
                                contact_number = param.contactNumber,
                                idn = param.idn,
                                birth_date = param.birthDate,
                                city = param.city,
                                gender = param.gender
                        ),
                        task = param.task
                ))


                },
                result = {
                    result(transformObject(data = it))
                }
        )
    }

    /**
     * With a null DTO, code, stepCode and task become empty strings, isSuccess is false, and
     * message, messageCode and description stay null. Success needs exactly "OK", so a code of
     * "ok" gives isSuccess false.
     */
    private fun transformObject(data: NewNumberMeltetraStepOneDTO?): NewNumberMeltetraStepOneResult {
        return NewNumberMeltetraStepOneResult(
                code = data?.code ?: "",
                isSuccess = data?.code == "OK",
                stepCode = data?.step_code ?: "",
                task = data?.task ?: "",
                message = data?.message,
                messageCode = data?.message_code,
                description = data?.description
        )
    }
}
