package com.mellevio.globalfeature.data.masterpass.model

import com.google.gson.annotations.SerializedName

/**
 * The SMS code that confirms a one-click payment (v1/mfs/one-click/otp/check).
 */
class CheckOneClickOtpRequestDTO(
    @SerializedName("code") val code: String,
)
