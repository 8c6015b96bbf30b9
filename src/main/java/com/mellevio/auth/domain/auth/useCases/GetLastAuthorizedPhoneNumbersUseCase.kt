/*
 * Returns the last authorized phone numbers from the global user-data repository, passing them
 * through unchanged.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository

class GetLastAuthorizedPhoneNumbersUseCase(
    private val userDataGlobalRepository: UserDataGlobalRepository
) {
    fun execute() : List<String> {
        return userDataGlobalRepository.getLastAuthorizedPhoneNumbers()
    }
}
