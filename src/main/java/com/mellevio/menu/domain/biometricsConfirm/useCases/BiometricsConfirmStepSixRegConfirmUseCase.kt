/*
 * Confirms registration at step six of the biometrics flow, sending only the task and returning
 * the outcome plus any personal data the server sends back. execute builds the request, runs the
 * repository call through CoreLaunchUseCase.launch, and maps the response with transformObject
 * before calling result.
 */
package com.mellevio.menu.domain.biometricsConfirm.useCases

import com.mellevio.globalfeature.domain.userData.model.GlobalRegConfirmVars
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSixRegConfirmDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSixRegConfirmInputRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSixRegConfirmRequestDTO
import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepSixRegConfirmParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepSixRegConfirmResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class BiometricsConfirmStepSixRegConfirmUseCase(private val repos: BiometricsConfirmRepository) :
    CoreLaunchUseCase<BiometricsConfirmStepSixRegConfirmParam, BiometricsConfirmStepSixRegConfirmResult>() {
    override fun execute(
        param: BiometricsConfirmStepSixRegConfirmParam,
        result: (BiometricsConfirmStepSixRegConfirmResult) -> Unit
    ) {
        // The input object is built with no arguments, so this step sends no user-entered data
        // besides task.
        val requestBody = BiometricsConfirmStepSixRegConfirmRequestDTO(
            input = BiometricsConfirmStepSixRegConfirmInputRequestDTO(),
            task = param.task
        )
        launch({
            repos.biometricsConfirmStepSixRegConfirm(requestBody)
        }, {
            result.invoke(it.transformObject())
        })
    }

    private fun BiometricsConfirmStepSixRegConfirmDTO?.transformObject(): BiometricsConfirmStepSixRegConfirmResult =
        BiometricsConfirmStepSixRegConfirmResult(
            this?.code.orEmpty(), this?.code == "OK", this?.message, this?.description,
            this?.task.orEmpty(), this?.step_code,
            this?.vars?.let {
                // vars are converted only when present: a missing vars block or a null response
                // leaves this argument null rather than an empty GlobalRegConfirmVars. Gender is
                // the only field defaulted to an empty string; the document number and the names
                // are passed through unchanged.
                GlobalRegConfirmVars(
                    docNum = it.doc_num,
                    lastName = it.last_name,
                    firstName = it.first_name,
                    middleName = it.middle_name,
                    gender = it.gender.orEmpty()
                )
            }
        )
}
