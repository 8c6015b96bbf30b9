/*
 * Saves an OgoBank event for the current account to the backend. The caller passes product,
 * appsFlyerUID and event in one Triple. Inside launch, execute sends them to the repository
 * together with the account's msisdn after formatForSendPhoneNumber.
 */
package com.mellevio.mfs.domain.ogoBank.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SaveOgoBankEventToBackendUseCase(
    private val ogoBankRepository: OgoBankRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreLaunchUseCase<Triple<String?, String?, String?>, Unit>() {

    override fun execute(
        param: Triple<String?, String?, String?>,
        result: (Unit) -> Unit
    ) {
        // The destructuring is positional, so the Triple must be ordered product, appsFlyerUID,
        // event. Any of the three may be null and is passed on unchanged.
        val (product, appsFlyerUID, event) = param

        // The repository's return value is dropped, and the caller's callback only ever receives
        // Unit.
        launch(
            block = {
                ogoBankRepository.saveOgoBankProductExists(
                    msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber(),
                    product = product,
                    appsFlyerUID = appsFlyerUID,
                    event = event
                )
            },
            result = { result(Unit) }
        )
    }
}
