/*
 * Holds one operator's roaming prices for each kind of service as plain strings; this class does
 * no numeric typing or parsing.
 */
package kz.meltetra.roaming.tariff.special_details.domain.model

class RoamingSpecialTypeOperatorCosts(
    val operator: String,
    val operatorName: String,
    val callsToOtherCountries: String,
    val gprsCost: String,
    val incomingCallsCost: String,
    val outgoingCallsWithinCountryCost: String,
    val outgoingCallsToKzCost: String,
    val smsCost: String
)
