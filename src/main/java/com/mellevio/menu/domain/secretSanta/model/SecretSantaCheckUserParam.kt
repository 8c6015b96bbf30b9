/*
 * Parameters for checking a user by msisdn; isFromOnboarding defaults to false when omitted.
 */
package com.mellevio.menu.domain.secretSanta.model

data class SecretSantaCheckUserParam(
    val msisdn: String,
    val isFromOnboarding: Boolean = false
)
