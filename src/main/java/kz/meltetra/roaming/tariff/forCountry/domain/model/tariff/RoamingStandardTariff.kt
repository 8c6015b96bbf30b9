/*
 * Describes a country's standard roaming tariff: activation state, alternative connection ways and
 * per-day and per-unit prices held as strings.
 */
package kz.meltetra.roaming.tariff.forCountry.domain.model.tariff

import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionWay
import kz.meltetra.roaming.main.domain.model.Faq

class RoamingStandardTariff(
    val tariffId: String,
    val tariffName: String,
    val isActivated: Boolean,
    val cost: String,
    val duration: String,
    val connectionTitle: String,
    val alternativeConnectionWay: RoamingTariffServiceConnectionWay?,
    val alternativeDisconnectionWay: RoamingTariffServiceConnectionWay?,
    val serviceId: String,
    val gprsDay: String,
    val gprsCost: String,
    val callDay: String,
    val incomingCallCost: String,
    val internationalCallCost: String,
    val outgoingCallKzCost: String,
    val outgoingCallLocalCost: String,
    val smsCost: String
) {
    /**
     * Starts as a placeholder Faq with an empty list and must be assigned after construction,
     * since the constructor does not take it.
     */
    var faq: Faq = Faq("", emptyList())
}
