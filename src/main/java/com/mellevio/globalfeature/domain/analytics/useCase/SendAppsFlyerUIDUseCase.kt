/*
 * Sends the current account's formatted phone number, along with an AppsFlyer UID from the caller,
 * through the analytics repository. The work runs inside the inherited launch helper, and
 * completion is reported back to the caller as Unit.
 */
package com.mellevio.globalfeature.domain.analytics.useCase

import com.mellevio.globalfeature.data.analytics.repository.AppsFlyerAnalyticsRepository
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SendAppsFlyerUIDUseCase(
    private val repository: AppsFlyerAnalyticsRepository,
    private val childAccountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreLaunchUseCase<String, Unit>() {
    /**
     * The param is the UID itself. The callback always receives Unit, whatever the sending block
     * returned.
     */
    override fun execute(param: String, result: (Unit) -> Unit) {
        launch(
            block = {
                val msisdn = formatForSendPhoneNumber(
                    childAccountsGlobalRepository.getCurrentAccountMsisdn()
                )

                val uid = param

                repository.sendAppsFlyerUID(msisdn, uid)
            },
            result = {
                result(Unit)
            }
        )
    }
}
