/*
 * Sends a push callback for a campaign on behalf of the current account. It signals the caller
 * with Unit once the launched request completes.
 */
package com.mellevio.globalfeature.domain.cvm.useCase

import com.mellevio.globalfeature.data.cvm.model.AdTargetPushCallbackRequestDTO
import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.cvm.model.AdTargetPushCallbackParam
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase

class AdTargetPushCallbackUseCase(
    private val repo: CvmRepository,
    private val currentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
) : CoreLaunchUseCase<AdTargetPushCallbackParam, Unit>() {

    override fun execute(
        param: AdTargetPushCallbackParam,
        result: (Unit) -> Unit,
    ) {
        // The phone number is captured before launch, so the request carries the account that is
        // current when execute is called.
        val msisdn = formatForSendPhoneNumber(currentAccountMsisdnUseCase.execute())

        // Only a result block is passed here. Unlike the connect callback, this use case gives
        // callers no error callback.
        launch(
            block = {
                repo.makeAdTargetPushCallback(
                    AdTargetPushCallbackRequestDTO(
                        msisdn = msisdn,
                        campaignId = param.campaignId,
                    ),
                )
            },
            result = { result(Unit) },
        )
    }
}
