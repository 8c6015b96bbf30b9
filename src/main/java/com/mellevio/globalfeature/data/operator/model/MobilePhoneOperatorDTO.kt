/*
 * Holds the operator name that Gson reads from the JSON key operator.
 */
package com.mellevio.globalfeature.data.operator.model

import com.google.gson.annotations.SerializedName

data class MobilePhoneOperatorDTO(
    @SerializedName("operator")
    val operator: String,
)
