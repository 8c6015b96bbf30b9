/*
 * Runs the first MNP step by packing the param's msisdn, contact number, email and task into a
 * request, sending it through the repository inside launch, and mapping what the block yields into
 * a MnpStepOneResult for the callback.
 */
package com.mellevio.menu.domain.mnp.useCase

import com.mellevio.menu.data.mnp.model.MnpStepOneDTO
import com.mellevio.menu.data.mnp.model.MnpStepOneInputRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepOneRequestDTO
import com.mellevio.menu.data.mnp.repository.MnpRepository
import com.mellevio.menu.domain.mnp.model.MnpStepOneParam
import com.mellevio.menu.domain.mnp.model.MnpStepOneResult
import com.mellevio.menu.domain.mnp.model.MnpStepOneVars
import com.belrevo.core_application.domein.CoreLaunchUseCase

class MnpStepOneUseCase(val repos: MnpRepository) :
    CoreLaunchUseCase<MnpStepOneParam, MnpStepOneResult>() {

    override fun execute(param: MnpStepOneParam, result: (MnpStepOneResult) -> Unit) {
        // Unlike steps four and seven, the request is created inside the block, so it is built
        // only when launch runs that block.
        launch(block = {
            val parametrs = MnpStepOneRequestDTO(
                input = MnpStepOneInputRequestDTO(
                    msisdn = param.msisdn,
                    contact_number = param.contactNumber,
                    email = param.email,
                ),
                task = param.task
            )
            repos.mnpStepOne(parametrs)
        },
            result = {
                result(transformObject(it))
            })
    }

    /**
     * Each string field, including message and vars.req_code, falls back to an empty string when
     * the DTO or field is null, and vars is always a fresh MnpStepOneVars, so none of these values
     * is null.
     */
    fun transformObject(mnpStepOne: MnpStepOneDTO?) = MnpStepOneResult(
        code = mnpStepOne?.code ?: "",
        stepCode = mnpStepOne?.step_code ?: "",
        message = mnpStepOne?.message ?: "",
        task = mnpStepOne?.task ?: "",
        vars = MnpStepOneVars(
            req_code = mnpStepOne?.vars?.req_code ?: ""
        )
    )
}
