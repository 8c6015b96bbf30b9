/*
 * Declares the Retrofit endpoints for joining the roaming club and for confirming it with an OTP
 * code.
 */
package kz.meltetra.roaming.club.data.network

import kz.meltetra.roaming.club.data.model.ConnectRoamingClubRequest
import kz.meltetra.roaming.club.data.model.VerifyOtpToConnectRoamingClubRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface RoamingClubApi {

    /**
     * Returns Unit, so the response body is ignored and a non-2xx status surfaces only as a thrown
     * exception.
     */
    @POST("v1/roaming/public/club")
    suspend fun connectRoamingClub(@Body requestBody: ConnectRoamingClubRequest)

    /**
     * Also returns nothing, so callers learn of a rejected code only through an exception.
     */
    @POST("v1/roaming/public/club/verify")
    suspend fun verifyOtpToConnectRoamingClub(@Body requestBody: VerifyOtpToConnectRoamingClubRequest)
}
