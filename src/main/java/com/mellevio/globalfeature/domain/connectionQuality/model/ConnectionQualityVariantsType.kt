/*
 * Enumerates the values that a complaint's service, location, issue and issue-frequency fields
 * resolve to when ticket strings are parsed into a ConnectionQualityComplain.
 */
package com.mellevio.globalfeature.domain.connectionQuality.model

enum class ConnectionQualityVariantsType {
    CALLS_AND_INTERNET, INTERNET, CALLS, NO_INTERNET, LOW_INTERNET_SPEED, UNAVAILABLE_SERVICES, OTHER, NO_INTERNET_AND_CALLS, LOW_INTERNET_AND_CALL_QUALITY,

    NO_CALLS, NO_OUT_CALLS, NO_IN_CALLS, LOW_CALL_QUALITY, NO_IN_CALLS_FROM, NO_OUT_CALLS_TO,

    OUTDOORS, INDOORS, EVERYWHERE,

    JUST_NOW, MORNINGS, EVENINGS, ALWAYS,

    NOT_SELECTED,
}
