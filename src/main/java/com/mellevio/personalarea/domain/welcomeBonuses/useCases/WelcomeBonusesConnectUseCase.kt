/*
 * Connects the welcome bonus whose integer identifier is passed in, for the current account. It
 * reads that account's phone number, formats it for sending, and passes both to the repository
 * inside the base class's launch. It then maps the outcome onto the caller's callbacks.
 */
package com.mellevio.personalarea.domain.welcomeBonuses.useCases

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.welcomeBonuses.model.ServiceRequestWithIntIdentifierDTO
import com.mellevio.personalarea.data.welcomeBonuses.repository.WelcomeBonusesRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class WelcomeBonusesConnectUseCase(
    private val repository: WelcomeBonusesRepository,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase
) : CoreLaunchWithErrorUseCase<Int, Unit, String?>() {
    override fun execute(param: Int, result: (Unit) -> Unit, error: (error: String?) -> Unit) {
        // This is read before launching, so the request uses the account that is current at call
        // time.
        val phoneNumber = getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
        // A null error message reaches the caller as an empty string, so the error callback never
        // receives null.
        launch(
            block = {
                repository.connectWelcomeBonuses(
                    ServiceRequestWithIntIdentifierDTO(param, phoneNumber)
                )
            },
            result = { result.invoke(Unit) },
            errorBlock = { error.invoke(it ?: "") }
        )
    }
}
