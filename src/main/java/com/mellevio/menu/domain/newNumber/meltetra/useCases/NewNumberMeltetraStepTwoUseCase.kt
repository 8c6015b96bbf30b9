/*
 * Runs the second step of the same flow. It sends the OTP code and the task through the repository
 * and maps the response into the Parcelable NewNumberMeltetraStepTwoResult. That result also
 * carries a reservation code.
 */
package com.mellevio.menu.domain.newNumber.meltetra.useCases

import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberMeltetraStepTwoDTO
import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberMeltetraStepTwoInputRequestDTO
import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberMeltetraStepTwoRequestDTO
import com.mellevio.menu.data.newNumber.meltetra.repository.NewNumberMeltetraRepository
import com.mellevio.menu.domain.newNumber.meltetra.model.NewNumberMeltetraStepTwoParam
import com.mellevio.menu.domain.newNumber.meltetra.model.NewNumberMeltetraStepTwoResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class NewNumberMeltetraStepTwoUseCase(
        private val repos: NewNumberMeltetraRepository
) : CoreLaunchUseCase<NewNumberMeltetraStepTwoParam, NewNumberMeltetraStepTwoResult>() {

    override fun execute(param: NewNumberMeltetraStepTwoParam, result: (NewNumberMeltetraStepTwoResult) -> Unit) {
        // The task is passed positionally as the second argument of the request DTO. Reordering
        // that DTO's constructor parameters would silently change which value it binds to.
        launch(
                block = {
                    repos.newNumberMeltetraStepTwo(
                        body = NewNumberMeltetraStepTwoRequestDTO(

                        input = NewNumberMeltetraStepTwoInputRequestDTO(
                                otp_code = param.otpCode

                        ),
                        param.task
                    )
                    )


                },
                result = {
                    result(transformObject(data = it))
                }
        )
    }

    /**
     * Uses the same rules as step one, with an empty or null response giving isSuccess false.
     * reservationCode stays null when absent. stepCode and task are turned into "" even though the
     * result type allows null.
     */
    private fun transformObject(data: NewNumberMeltetraStepTwoDTO?): NewNumberMeltetraStepTwoResult {
        return NewNumberMeltetraStepTwoResult(
                code = data?.code ?: "",
                isSuccess = data?.code == "OK",
                stepCode = data?.step_code ?: "",
                task = data?.task ?: "",
                message = data?.message,
                reservationCode = data?.reservation_code,
                messageCode = data?.message_code,
                description = data?.description
        )
    }
}
