/*
 * Lists the nine possible results of a reregistration eligibility check as constants.
 */
package com.mellevio.personalarea.domain.personalData.model

enum class ReregistrationEligibilityStatus {
    DEALER_REGISTERED,
    UNREGISTERED,
    ORG_REGISTERED,
    NOT_ACTIV,
    IIN_MATCHED,
    IIN_NOT_MATCHED,
    MSISDN_HAS_TOMATO,
    MNP_NOT_DEFAULT,
    FAILED
}
