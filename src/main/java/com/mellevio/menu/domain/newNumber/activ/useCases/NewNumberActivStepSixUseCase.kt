/*
 * Builds the step-six request from a selfie, an attempt limit and a task id, and hands the
 * repository call to the inherited launch helper. It then maps the returned DTO into a domain
 * result. The mapping accepts a null response and copies the personal document fields only when
 * both vars and vars.info are present.
 */
package com.mellevio.menu.domain.newNumber.activ.useCases

import com.mellevio.globalfeature.domain.userData.model.GlobalConfirmationVars
import com.mellevio.globalfeature.domain.userData.model.GlobalConfirmationVarsInfo
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepSixDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepSixInputRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepSixRequestDTO
import com.mellevio.menu.data.newNumber.activ.repository.NewNumberActivRepository
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepSixParam
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepSixResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class NewNumberActivStepSixUseCase(
    private val repos: NewNumberActivRepository
) : CoreLaunchUseCase<NewNumberActivStepSixParam, NewNumberActivStepSixResult>() {

    override fun execute(
        param: NewNumberActivStepSixParam,
        result: (NewNumberActivStepSixResult) -> Unit
    ) {
        // The selfie and the attempt limit go inside the nested input object, while the task sits
        // beside it at the top level of the request.
        val requestBody = NewNumberActivStepSixRequestDTO(
            input = NewNumberActivStepSixInputRequestDTO(
                selfie = param.selfie,
                limit_attempts = param.limitAttempts
            ),
            task = param.task
        )

        // launch runs the repository call as its block and passes the returned value, which may be
        // null, through transformObject before the caller's callback receives it.
        launch(
            block = { repos.newNumberActivStepSix(requestBody) },
            result = { result(transformObject(it)) }
        )
    }

    private fun transformObject(
        data: NewNumberActivStepSixDTO?
    ): NewNumberActivStepSixResult {
        // Vars are built only when both vars and its info are non-null. If either is missing, the
        // result carries null vars instead of an empty info object.
        val vars = if (data?.vars != null && data.vars.info != null) {
            GlobalConfirmationVars(
                info = GlobalConfirmationVarsInfo(
                    birthDate = data.vars.info.birth_date,
                    docIssueDate = data.vars.info.doc_issue_date,
                    docNum = data.vars.info.doc_num,
                    firstName = data.vars.info.first_name,
                    gender = data.vars.info.gender,
                    idn = data.vars.info.idn,
                    lastName = data.vars.info.last_name,
                    middleName = data.vars.info.middle_name
                )
            )
        } else {
            null
        }

        // For a null response this gives code "", isOk false, task "" and null message fields.
        // isOk is true only for the exact code "OK", so "ok" counts as not OK.
        return NewNumberActivStepSixResult(
            code = data?.code ?: "",
            isOk = data?.code == "OK",
            message = data?.message ?: null,
            messageCode = data?.message_code ?: null,
            description = data?.description ?: null,
            task = data?.task ?: "",
            vars = vars
        )
    }
}
