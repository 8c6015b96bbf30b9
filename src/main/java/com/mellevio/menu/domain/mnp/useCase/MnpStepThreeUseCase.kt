/*
 * Sends the consent step through MnpRepository and maps the reply into a domain result. execute
 * builds a request from the consent flag and task, and runs the repository call through the
 * inherited launch. It converts the delivered DTO with transformObject before calling back.
 */
package com.mellevio.menu.domain.mnp.useCase

import com.mellevio.menu.data.mnp.model.MnpStepThreeDTO
import com.mellevio.menu.data.mnp.model.MnpStepThreeInputRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepThreeRequestDTO
import com.mellevio.menu.data.mnp.repository.MnpRepository
import com.mellevio.menu.domain.mnp.model.MnpStepThreeParam
import com.mellevio.menu.domain.mnp.model.MnpStepThreeResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class MnpStepThreeUseCase(private val repos: MnpRepository) :
    CoreLaunchUseCase<MnpStepThreeParam, MnpStepThreeResult>() {

    override fun execute(param: MnpStepThreeParam, result: (MnpStepThreeResult) -> Unit) {
        val body = MnpStepThreeRequestDTO(
            MnpStepThreeInputRequestDTO(
                is_consent = param.isConsent
            ),
            param.task
        )

        launch(
            block = { repos.mnpStepThree(body) },
            result = { result.invoke(transformObject(it)) })
    }

    /**
     * Success is an exact, case-sensitive match of code against "OK". A null DTO gives an empty
     * code, step code and task, false, and a null message and max attempts.
     */
    private fun transformObject(mnpStepThree: MnpStepThreeDTO?): MnpStepThreeResult {
        return MnpStepThreeResult(
            mnpStepThree?.code ?: "",
            mnpStepThree?.step_code ?: "",
            mnpStepThree?.task ?: "",
            mnpStepThree?.code == "OK",
            mnpStepThree?.message,
            mnpStepThree?.vars?.max_attempts
        )
    }
}
