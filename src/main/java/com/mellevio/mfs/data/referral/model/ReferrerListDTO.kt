/*
 * Gson fills the nullable list from referrer_list and builds each element as a ReferrerDTO.
 */
package com.mellevio.mfs.data.referral.model

import com.google.gson.annotations.SerializedName

data class ReferrerListDTO(
    @SerializedName("referrer_list")
    val referrerList: List<ReferrerDTO>?
)
