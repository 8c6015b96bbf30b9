/*
 * Sends the selfie step through MnpRepository and turns the reply into a domain result. execute
 * wraps the caller's selfie, attempt limit and task into a request body. It hands the repository
 * call to the inherited launch, then passes whatever launch delivers through transformObject
 * before invoking the callback.
 */
package com.mellevio.menu.domain.mnp.useCase

import com.mellevio.globalfeature.domain.userData.model.GlobalConfirmationVars
import com.mellevio.globalfeature.domain.userData.model.GlobalConfirmationVarsInfo
import com.mellevio.menu.data.mnp.model.MnpStepSixDTO
import com.mellevio.menu.data.mnp.model.MnpStepSixInputRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepSixRequestDTO
import com.mellevio.menu.data.mnp.repository.MnpRepository
import com.mellevio.menu.domain.mnp.model.MnpStepSixParam
import com.mellevio.menu.domain.mnp.model.MnpStepSixResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class MnpStepSixUseCase(private val repos: MnpRepository) :
    CoreLaunchUseCase<MnpStepSixParam, MnpStepSixResult>() {

    override fun execute(param: MnpStepSixParam, result: (MnpStepSixResult) -> Unit) {
        val body = MnpStepSixRequestDTO(
            MnpStepSixInputRequestDTO(
                selfie = param.selfie,
                limit_attempts = param.limitAttempts
            ),
            param.task
        )

        launch(
            block = { repos.mnpStepSix(body) },
            result = { result.invoke(transformObject(it)) })
    }

    /**
     * A null DTO still yields a result: code and task fall back to empty strings, and success is
     * false because null == "OK" is false. Message, message code, description and vars stay null.
     */
    private fun transformObject(mnpStepSix: MnpStepSixDTO?): MnpStepSixResult {
        return MnpStepSixResult(
            mnpStepSix?.code ?: "",
            mnpStepSix?.code == "OK",
            mnpStepSix?.message,
            mnpStepSix?.message_code,
            mnpStepSix?.description,
            mnpStepSix?.task ?: "",
            mnpStepSix?.vars?.info?.let {
                // Personal data is copied only when both vars and vars.info are present; otherwise
                // the vars slot is null rather than an empty object.
                GlobalConfirmationVars(
                    GlobalConfirmationVarsInfo(
                        birthDate = it.birth_date,
                        docIssueDate = it.doc_issue_date,
                        docNum = it.doc_num,
                        firstName = it.first_name,
                        gender = it.gender,
                        idn = it.idn,
                        lastName = it.last_name,
                        middleName = it.middle_name
                    )
                )
            }
        )
    }

}
