/*
 * One quota entry: a quotaType string with a Double quotaValue, serialized by Gson.
 */
package com.mellevio.personalarea.data.mobileCircleInfoDetail.model

import com.google.gson.annotations.SerializedName

data class QuotasMobileCircleDTO(

    @SerializedName("quotaType")
    val quotaType: String,

    @SerializedName("quotaValue")
    val quotaValue: Double
)
