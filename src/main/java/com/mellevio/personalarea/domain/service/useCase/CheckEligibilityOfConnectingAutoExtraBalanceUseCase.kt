/*
 * Asks the repository whether auto extra balance can be connected and returns its untyped result
 * directly. No parameter is taken and no msisdn is added here.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreNonParamUseCase

class CheckEligibilityOfConnectingAutoExtraBalanceUseCase(
    private val repository: ServicesRepository,
) : CoreNonParamUseCase<Any> {
    override suspend fun execute(): ResultApi<Any> {
        return repository.checkEligibilityOfConnectAutoExtraBalance()
    }
}
