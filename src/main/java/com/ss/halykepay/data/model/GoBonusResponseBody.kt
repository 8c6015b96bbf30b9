/*
 * Gson model that reads the "goBonus" JSON key into a non-null Double.
 */
package com.ss.halykepay.data.model

import com.google.gson.annotations.SerializedName

data class GoBonusResponseBody(
    @SerializedName("goBonus") val goBonus: Double
)
