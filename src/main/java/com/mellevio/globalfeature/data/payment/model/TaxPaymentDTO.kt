/*
 * Holds one tax payment's codes, parameters, favourite and OTP flags, and debt entries.
 */
package com.mellevio.globalfeature.data.payment.model

import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResultParam
import com.mellevio.globalfeature.domain.mfsPayment.model.TaxInfo
import com.google.gson.annotations.SerializedName

/**
 * Gson reads is_otp_required from isRequiredOtp and taxInfo from debt_infos, and the other fields
 * have no key annotation.
 */
data class TaxPaymentDTO(
    val code: String,
    val template_code: String,
    val parameters: List<InitPaymentResultParam>,
    val is_favourite: Boolean,
    @SerializedName("isRequiredOtp")
    val is_otp_required: Boolean,
    @SerializedName("debt_infos")
    val taxInfo: List<TaxInfo>
)
