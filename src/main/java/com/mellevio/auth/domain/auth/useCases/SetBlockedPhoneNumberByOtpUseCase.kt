/*
 * Forwards a BlockedNumberByOtp record unchanged to the repository's setBlockedPhoneNumberByOtp,
 * with no checks here.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.globalfeature.data.auth.model.BlockedNumberByOtp

class SetBlockedPhoneNumberByOtpUseCase(
    private val repos: AuthRepository,
) {
    fun execute(blockedNumberByOtp: BlockedNumberByOtp)  {
        repos.setBlockedPhoneNumberByOtp(blockedNumberByOtp)
    }
}
