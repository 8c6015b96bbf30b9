/*
 * Submits the OTP code through MnpRepository and maps the reply into a domain result. The request
 * pairs the code with the task; the repository call runs via the inherited launch, and its output
 * goes through transformObject to the callback.
 */
package com.mellevio.menu.domain.mnp.useCase

import com.mellevio.menu.data.mnp.model.MnpStepTwoDTO
import com.mellevio.menu.data.mnp.model.MnpStepTwoInputRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepTwoRequestDTO
import com.mellevio.menu.data.mnp.repository.MnpRepository
import com.mellevio.menu.domain.mnp.model.MnpStepTwoParam
import com.mellevio.menu.domain.mnp.model.MnpStepTwoResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class MnpStepTwoUseCase(private val repos: MnpRepository) :
    CoreLaunchUseCase<MnpStepTwoParam, MnpStepTwoResult>() {

    override fun execute(param: MnpStepTwoParam, result: (MnpStepTwoResult) -> Unit) {
        val body = MnpStepTwoRequestDTO(
            MnpStepTwoInputRequestDTO(
                otp_code = param.otp
            ),
            param.task
        )

        launch(
            block = { repos.mnpStepTwo(body) },
            result = { result.invoke(transformObject(it)) })
    }

    /**
     * Unlike the consent step, no vars are read here. A null DTO maps to empty code, step code and
     * task, false, and a null message.
     */
    private fun transformObject(mnpStepTwo: MnpStepTwoDTO?): MnpStepTwoResult {
        return MnpStepTwoResult(
            mnpStepTwo?.code ?: "",
            mnpStepTwo?.step_code ?: "",
            mnpStepTwo?.task ?: "",
            mnpStepTwo?.code == "OK",
            mnpStepTwo?.message
        )
    }
}
