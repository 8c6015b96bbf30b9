/*
 * Runs the seventh MNP step, which sends an address: the param's city, postal code, street, build
 * and flat go into a request with the task, the repository sends it inside launch, and the reply
 * is reduced to a MnpStepSevenResult for the callback.
 */
package com.mellevio.menu.domain.mnp.useCase

import com.mellevio.menu.data.mnp.model.MnpStepSevenDTO
import com.mellevio.menu.data.mnp.model.MnpStepSevenInputRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepSevenRequestDTO
import com.mellevio.menu.data.mnp.repository.MnpRepository
import com.mellevio.menu.domain.mnp.model.MnpStepSevenParam
import com.mellevio.menu.domain.mnp.model.MnpStepSevenResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class MnpStepSevenUseCase(private val repos: MnpRepository) :
    CoreLaunchUseCase<MnpStepSevenParam, MnpStepSevenResult>() {

    override fun execute(param: MnpStepSevenParam, result: (MnpStepSevenResult) -> Unit) {
        // param.flat is sent as the flat field of the request.
        val parametrs = MnpStepSevenRequestDTO(
            input = MnpStepSevenInputRequestDTO(
            city = param.city,
            postal = param.postal,
            street = param.street,
            build = param.build,
            flat = param.flat,
            ), task = param.task
        )
        launch(block = { repos.mnpStepSeven(parametrs) }, result = { result(transformObject(it)) })
    }

    /**
     * Only three values are kept: isSuccess is true just when code is "OK" (false for a null DTO),
     * errorMessage comes from error_details.message or is empty, and task falls back to empty.
     */
    fun transformObject(mnpStepSeven: MnpStepSevenDTO?) = MnpStepSevenResult(
        isSuccess = mnpStepSeven?.code == "OK",
        errorMessage = mnpStepSeven?.error_details?.message ?: "",
        task = mnpStepSeven?.task ?: ""
    )
}
