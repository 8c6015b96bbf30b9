package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.masterpass.model.CardsCheckOtpRequestDTO
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.domain.masterpass.model.CheckCardOtpParam
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * Checks the confirmation code sent for a card operation of the current account.
 */
class CheckCardOtpUseCase(
    private val repos: CardsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchWithErrorUseCase<CheckCardOtpParam, Unit, String>() {

    override fun execute(param: CheckCardOtpParam, result: (Unit) -> Unit, error: (String) -> Unit) {
        val request = CardsCheckOtpRequestDTO(
            code = param.code,
            msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber(),
            fingerprint = param.fingerprint
        )
        launch(
            block = { repos.checkOtp(request) },
            result = { result(Unit) },
            errorBlock = { error(it) }
        )
    }
}
