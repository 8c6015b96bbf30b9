/*
 * Asks the repository to resend a one-time code through the base class's launch and reports
 * completion through the caller's callback.
 */
package com.mellevio.menu.domain.common.useCases

import com.mellevio.menu.data.common.repository.CommonRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class CommonResendOtpUseCase (private val repos: CommonRepository) :
    CoreNonParamLaunchUseCase<Unit>() {

    override fun execute(result: (Unit) -> Unit) {
        // Whatever resendOtp returns is discarded, and the callback receives only Unit.
        launch(
            block = { repos.resendOtp() },
            result = { result(Unit) },
        )
    }
}
