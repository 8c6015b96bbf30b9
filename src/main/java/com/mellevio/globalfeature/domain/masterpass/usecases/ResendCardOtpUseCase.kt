/*
 * Asks the cards repository to resend a card OTP, sending the parameter's fingerprint when there
 * is one. The repository's reply is dropped, and result is called with Unit from the completion
 * block given to launch.
 */
package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.data.masterpass.model.CardsResendOtpRequestDTO
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.domain.masterpass.model.ResendCardOtpParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ResendCardOtpUseCase(
    val repos: CardsRepository
) : CoreLaunchUseCase<ResendCardOtpParam, Unit>() {

    override fun execute(param: ResendCardOtpParam, result: (Unit) -> Unit) {

        launch({
            // Starts as a request built with no arguments and is replaced only when the
            // fingerprint is non-null.
            var dto = CardsResendOtpRequestDTO()
            // With no fingerprint the request goes without one, as an empty JSON object.
            param.fingerprint?.let { fingerprint: String ->
                dto = CardsResendOtpRequestDTO(
                    fingerprint = fingerprint
                )
            }

            repos.resendOtp(dto)
        }) {
            result(Unit)
        }
    }
}
