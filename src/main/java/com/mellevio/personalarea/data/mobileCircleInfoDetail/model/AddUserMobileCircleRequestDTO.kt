/*
 * Gson request body for adding a member to a mobile circle: the member's msisdn and name, plus a
 * list of quota entries.
 */
package com.mellevio.personalarea.data.mobileCircleInfoDetail.model

import com.google.gson.annotations.SerializedName

data class AddUserMobileCircleRequestDTO(

    @SerializedName("memberMsisdn")
    val memberMsisdn: String,

    @SerializedName("memberName")
    val memberName: String,

    @SerializedName("quotas")
    val quotas: List<QuotasMobileCircleDTO>
)
