/*
 * Request that submits a code for an msisdn; the Kotlin property password goes out under the JSON
 * key code.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.belrevo.core_application.data.constants.CoreVariables
import kotlinx.parcelize.Parcelize

/**
 * operator defaults to CoreVariables.OPERATOR, so callers that omit it must pass password by name.
 */
@Parcelize
data class VerifyCodeRequestDTO(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("operator")
    val operator: String = CoreVariables.OPERATOR,
    @SerializedName("code")
    val password: String
): Parcelable
