/*
 * Gson request body naming the member and owner MSISDN for cancelling a mobile circle invitation.
 */
package com.mellevio.personalarea.data.mobileCircleInfoDetail.model

import com.google.gson.annotations.SerializedName

data class CancelInvitationMobileCircleRequestDTO(
    @SerializedName("memberMsisdn") val memberMsisdn: String,
    @SerializedName("ownerMsisdn") val ownerMsisdn: String
)
