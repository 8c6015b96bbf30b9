/*
 * Builds the analytics parameter map that reports the user's authorization state from stored user
 * data. A non-empty refresh token counts as authorized and also adds the current account's phone
 * number, first formatted for sending and then encoded for analytics. Otherwise a
 * previous-authorization flag chooses between two other states.
 */
package com.mellevio.globalfeature.domain.userData.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.encodePhoneNumberForAnalytics
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber

class GetAuthAnalyticsParamsUseCase(
    private val userDataRepository: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) {

    fun execute(): Map<String, String> {
        val authStateMap: HashMap<String, String> = hashMapOf()

        // The token check runs first, so a logged-in user is never reported as earlier authorized,
        // even if that flag is also set.
        if (userDataRepository.refreshToken.isNotEmpty()) {
            authStateMap[AUTH_STATE_KEY] = AUTHORIZED_VALUE
            authStateMap[PHN_KEY] =
                encodePhoneNumberForAnalytics(
                    formatForSendPhoneNumber(
                        accountsGlobalRepository.getCurrentAccountMsisdn()
                    )
                )
        } else if (userDataRepository.wasUserAuthorizedBefore()) {
            authStateMap[AUTH_STATE_KEY] = EARLIER_SUCCESSFULLY_AUTHORIZED_VALUE
        } else {
            // Reached only with an empty token and no earlier authorization; the map then holds
            // just the state key.
            authStateMap[AUTH_STATE_KEY] = UNAUTHORIZED_VALUE
        }

        return authStateMap
    }

    private companion object {

        const val AUTH_STATE_KEY = "auth_state"
        const val AUTHORIZED_VALUE = "authorized"
        const val UNAUTHORIZED_VALUE = "unauthorized"
        const val EARLIER_SUCCESSFULLY_AUTHORIZED_VALUE = "earlier_successfully_authorized"
        const val PHN_KEY = "phn"
    }
}
