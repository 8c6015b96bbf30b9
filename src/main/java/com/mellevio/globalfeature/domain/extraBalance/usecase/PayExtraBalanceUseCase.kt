/*
 * Requests payment of the extra-balance debt and reports the outcome to the callback as a Boolean.
 */
package com.mellevio.globalfeature.domain.extraBalance.usecase

import com.mellevio.globalfeature.data.extraBalance.repository.ExtraBalanceRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class PayExtraBalanceUseCase(
    private val extraBalanceRepository: ExtraBalanceRepository
) : CoreNonParamLaunchUseCase<Boolean>() {

    override fun execute(result: (Boolean) -> Unit) {
        launch(
            {
                extraBalanceRepository.debtPayByMsisdn()
            },
            {
                // The comparison ignores case. A null response or null status gives false.
                result.invoke(it?.status.equals("SUCCESS", ignoreCase = true))
            }
        )
    }
}
