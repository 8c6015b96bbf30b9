/*
 * Renames a saved card. It combines the current account's formatted msisdn with the token, name
 * and fingerprint from the Triple into a CardsRenameRequestDTO. That request goes through
 * CardsRepository.renameCard inside launchWithError, and the response status or a CommonError goes
 * back to the caller.
 */
package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.masterpass.model.CardsRenameRequestDTO
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class RenameCardUseCase(
    private val repos: CardsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchWithErrorUseCase<Triple<String, String, String>, String, CommonError>() {
    /**
     * The param Triple holds, in order, the card token, the new card name and the device fingerprint.
     */
    override fun execute(
        param: Triple<String, String, String>,
        result: (String) -> Unit,
        error: (CommonError) -> Unit
    ) {
        // The msisdn is read synchronously when execute is called, before anything is launched, so
        // the request uses the account that is current at that moment.
        val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
        // sourceChannel is fixed to MOBILE_ANDROID for every rename request.
        val renameRequestDTO = CardsRenameRequestDTO(
            msisdn = msisdn,
            token = param.first,
            cardName = param.second,
            fingerprint = param.third,
            sourceChannel = "MOBILE_ANDROID"
        )

        // A null response or a null status becomes an empty string, so the result callback always
        // receives a non-null String.
        launchWithError(
            block = { repos.renameCard(renameRequestDTO) },
            result = { result(it?.status.orEmpty()) },
            errorBlock = { commonError: CommonError -> error.invoke(commonError) }
        )
    }
}
