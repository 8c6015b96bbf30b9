package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.data.masterpass.model.CheckOneClickOtpRequestDTO
import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Checks the one-click payment confirmation code: true when the code is accepted, false when not.
 */
class CheckOneClickOtpUseCase(private val repository: OneClickPaymentRepository) :
    CoreLaunchUseCase<String, Boolean>() {

    override fun execute(param: String, result: (Boolean) -> Unit) {
        launch(
            block = { repository.checkOneClickOtp(CheckOneClickOtpRequestDTO(code = param)) },
            result = { result(true) },
            errorBlock = { result(false) }
        )
    }
}
