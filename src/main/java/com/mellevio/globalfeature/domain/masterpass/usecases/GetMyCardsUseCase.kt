/*
 * Loads the current account's cards. Inside the base class's flow launcher, it reads and formats
 * the current account's msisdn, requests cards with that msisdn and the caller's string, and
 * converts the result with transformMyCardsQueryObject before handing it to the callback.
 */
package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.domain.masterpass.model.GetMyCardsResult
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetMyCardsUseCase(
    private val cardsRepository: CardsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchUseCase<String, GetMyCardsResult>() {
    override fun execute(param: String, result: (GetMyCardsResult) -> Unit) {
        // The msisdn is read inside requestFlow, so it is taken when the flow runs rather than
        // when execute is called.
        launchFlow(
            requestFlow = {
                val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                cardsRepository.loadMyCards(msisdn, param)
            },
            result = {
                result.invoke(it.transformMyCardsQueryObject())
            }
        )
    }
}
