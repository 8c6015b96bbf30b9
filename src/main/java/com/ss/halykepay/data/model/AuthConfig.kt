package com.ss.halykepay.data.model

import java.io.Serializable

/**
 * The merchant's credentials for Epay, handed to EpayActivity in its intent. The terminal id is
 * the merchant id; login and password are the OAuth client id and secret.
 */
data class AuthConfig(
    val terminalId: String = "",
    val merchantName: String = "",
    val login: String = "",
    val password: String = ""
) : Serializable {
    val merchantID: String get() = terminalId
    val clientID: String get() = login
    val clientSecret: String get() = password
}
