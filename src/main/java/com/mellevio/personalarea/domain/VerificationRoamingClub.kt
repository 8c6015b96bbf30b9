/*
 * Sends a roaming club verification request and returns the repository's ResultApi unchanged. The
 * pair's first value is the code and the second is the phone number, which becomes an empty string
 * when null before being passed through formatForSendPhoneNumber.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.roaming.model.VerifyRoumingClubDTO
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class VerificationRoamingClub(
    private val repos: RoamingRepository,
) : CoreUseCase<Pair<String, String?>,
        ResultApi<Unit>> {
    override suspend fun execute(param: Pair<String, String?>): ResultApi<Unit> =
        repos.verifyRoamingClub(
            body = VerifyRoumingClubDTO(
                code = param.component1(),
                msisdn = param.component2().orEmpty().formatForSendPhoneNumber()
            )
        )
}
