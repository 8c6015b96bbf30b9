/*
 * Verifies a one-time code for a phone number. It calls the repository directly as a suspend call
 * and returns its ResultApi unchanged, with no callback.
 */
package kz.meltetra.roaming.club.domain.usecase

import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

import kz.meltetra.roaming.club.domain.repository.RoamingClubRepository

class VerifyOtpToConnectRoamingClubUc(
    private val roamingClubRepository: RoamingClubRepository
) : CoreUseCase<VerifyOtpToConnectRoamingClubUc.Params, ResultApi<Unit>> {

    override suspend fun execute(param: Params) =
        roamingClubRepository.verifyOtpToConnectRoamingClub(
            phoneNumber = param.formattedPhoneNumber(),
            otpCode = param.otpCode
        )

    /**
     * Keeps the raw phone number private, so only its formatted form reaches the repository.
     */
    class Params(
        private val phoneNumber: String,
        val otpCode: String
    ) {
        fun formattedPhoneNumber(): String = this.phoneNumber.formatForSendPhoneNumber()
    }
}
