/*
 * Sends a connect callback for a campaign on behalf of the current account. It reports success or
 * an error message through the caller's two callbacks.
 */
package com.mellevio.globalfeature.domain.cvm.useCase

import com.mellevio.globalfeature.data.cvm.model.AdTargetConnectCallbackRequestDTO
import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.cvm.model.AdTargetConnectCallbackParam
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class AdTargetConnectCallbackUseCase(
    private val repo: CvmRepository,
    private val currentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
) : CoreLaunchWithErrorUseCase<AdTargetConnectCallbackParam, Unit, String>() {

    override fun execute(
        param: AdTargetConnectCallbackParam,
        result: (Unit) -> Unit,
        error: (String) -> Unit,
    ) {
        // The number is fetched and formatted synchronously before launch. The request therefore
        // uses the account that is current when execute is called, not when the block runs.
        val msisdn = formatForSendPhoneNumber(currentAccountMsisdnUseCase.execute())

        // A null error message reaches the caller as an empty string, so error always receives a
        // non-null value.
        launch(
            block = {
                repo.makeAdTargetConnectCallback(
                    AdTargetConnectCallbackRequestDTO(
                        msisdn = msisdn,
                        campaignId = param.campaignId,
                    ),
                )
            },
            result = { result(Unit) },
            errorBlock = { error(it ?: "") },
        )
    }
}
