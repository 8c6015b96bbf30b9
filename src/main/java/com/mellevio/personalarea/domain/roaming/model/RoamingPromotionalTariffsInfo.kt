/*
 * Holds one promotional roaming tariff as plain strings: identifiers, a title, values for data,
 * calls and SMS, a network type, a description and a type code.
 */
package com.mellevio.personalarea.domain.roaming.model

data class RoamingPromotionalTariffsInfo(
    val id: String,
    val title: String,
    val externalId: String,
    val gprs: String,
    val incomingCalls: String,
    val internationalCalls: String,
    val outgoingCallsKz: String,
    val outgoingCallsLocal: String,
    val sms: String,
    val networkType: String,
    val description: String,
    val typeCode: String,
)
