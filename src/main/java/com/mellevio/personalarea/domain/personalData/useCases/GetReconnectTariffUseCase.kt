/*
 * Asks the repository to reconnect the tariff for the current account's phone number and reports
 * the outcome through two callbacks. Success calls result, the error code
 * "connection_in_processing" calls error, and any other failure is passed to showError with its
 * message instead.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.data.recconnectTariff.model.ReconnectTariffRequestDTO
import com.belrevo.core_application.domein.CoreLaunchNoParamWithErrorUseCase

class GetReconnectTariffUseCase(
    private val repo: PersonalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) :
    CoreLaunchNoParamWithErrorUseCase<Unit, Unit>() {
    override fun execute(
        result: (Unit) -> Unit,
        error: (Unit) -> Unit,
    ) {
        // The number is read and formatted once, when execute runs, before the flow starts, so a
        // later account switch does not change this request.
        val request =
            ReconnectTariffRequestDTO(
                msisdn =
                    accountsGlobalRepository.getCurrentAccountMsisdn()
                        .formatForSendPhoneNumber(),
            )
        // Failures are converted by CommonErrorPrinter before errorBlock decides between the error
        // callback and showError.
        launchFlowWithError(
            requestFlow = { repo.reconnectTariff(request) },
            result = { result(Unit) },
            errorBlock = {
                when (it?.error) {
                    "connection_in_processing" -> error(Unit)
                    else -> showError(it?.message.orEmpty())
                }
            },
            errorConverter = CommonErrorPrinter(),
        )
    }
}
