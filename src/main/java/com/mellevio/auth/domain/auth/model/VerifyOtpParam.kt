/*
 * Holds username, operation id, code and phone; grant type defaults to "sms".
 */
package com.mellevio.auth.domain.auth.model

data class VerifyOtpParam(
    val username: String,
    var grantType: String = "sms",
    val operationId: String,
    val code: String,
    val authBySms: Boolean = false,
    val phoneNumber: String
)
