/*
 * Wraps a status string and treats only an exact "DEALER_REGISTERED" match as dealer registered.
 */
package com.mellevio.personalarea.domain.personalData.model

data class GetReregistrationEligibilityResult(
    val status: String,
) {
    val dealerRegistered: Boolean
        get() = status == "DEALER_REGISTERED"
}
