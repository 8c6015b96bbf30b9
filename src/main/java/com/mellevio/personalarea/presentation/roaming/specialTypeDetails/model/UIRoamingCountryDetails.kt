/*
 * Holds one country's roaming display text as plain strings: operator, calls, SMS and GPRS rates,
 * plus countryInfo as a pair of strings.
 */
package com.mellevio.personalarea.presentation.roaming.specialTypeDetails.model

data class UIRoamingCountryDetails(
    val callsToOtherCountries: String,
    val gprs: String,
    val incomingCalls: String,
    val operator: String,
    val operatorName: String,
    val outgoingCallsWithinTheCountry: String,
    val outgoingCallsToRk: String,
    val sms: String,
    val countryInfo: Pair<String, String>
)
