/*
 * Holds the phone number and OTP code sent to confirm a club connection, serialized as msisdn and
 * code.
 */
package kz.meltetra.roaming.club.data.model

import com.google.gson.annotations.SerializedName

class VerifyOtpToConnectRoamingClubRequest(
    @SerializedName("msisdn")
    val phoneNumber: String,
    @SerializedName("code")
    val otpCode: String
)
