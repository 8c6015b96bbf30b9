/*
 * Asks the one-click payment repository to resend its OTP; it takes no parameter and then reports
 * completion by calling result with Unit.
 */
package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class ResendOneClickOtpUseCase(private val repos: OneClickPaymentRepository) :
    CoreNonParamLaunchUseCase<Unit>() {

    override fun execute(result: (Unit) -> Unit) {
        launch({
            repos.resendOneClickOtp()
        }) {
            result(Unit)
        }
    }
}
