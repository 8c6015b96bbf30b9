/*
 * Declares the suspend operations the use cases call. They fetch club details and connection
 * texts, verify a one-time code for a phone number, and submit a join request, each wrapped in
 * ResultApi.
 */
package kz.meltetra.roaming.club.domain.repository

import com.belrevo.core_application.data.network.ResultApi

import kz.meltetra.roaming.club.domain.model.ConnectRoamingClubApplication
import kz.meltetra.roaming.club.domain.model.RoamingClubConnectionStepsAndTermsOfAction
import kz.meltetra.roaming.club.domain.model.RoamingClubDetails

interface RoamingClubRepository {
    suspend fun roamingClubDetails(): ResultApi<RoamingClubDetails?>
    suspend fun roamingClubConnectionStepsAndTermsOfAction(): ResultApi<RoamingClubConnectionStepsAndTermsOfAction?>
    suspend fun verifyOtpToConnectRoamingClub(
        phoneNumber: String,
        otpCode: String
    ): ResultApi<Unit>

    suspend fun connectRoamingClub(body: ConnectRoamingClubApplication): ResultApi<Unit>
}
