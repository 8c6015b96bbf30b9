/*
 * Records a formatted phone number as the last authorized one in user data, falling back to the
 * current account's msisdn when no number is given.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.formatPhoneNumber

class AddLastAuthorizedPhoneNumberUseCase(
    private val userDataGlobalRepository: UserDataGlobalRepository,
    private val accountGlobalRepository: ChildAccountsGlobalRepository
) {
    /**
     * Passing null, the default, makes the current account msisdn be used instead.
     */
    fun execute(phoneNumber:String? = null) {
        //add last authorized phone number
        userDataGlobalRepository.addLastAuthorizedPhoneNumber(
            (phoneNumber ?: accountGlobalRepository.currentAccountMsisdn).formatPhoneNumber()
        )
    }
}
