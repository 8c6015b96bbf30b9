/*
 * Read-only model of one roaming tariff service for display: its texts, its tag, new, activated
 * and USSD-only flags, its connection ids, optional alternative ways to connect and disconnect,
 * its limit categories and its descriptions.
 */
package kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service

import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionIds
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionWay

/**
 * This is a plain class, not a data class, so it has no copy or field-based equality; either
 * alternative way may be null.
 */
class RoamingTariffService(
    val serviceId: String,
    val serviceName: String,
    val bannerUrl: String,
    val displayTag: Boolean,
    val tagText: String,
    val isNew: Boolean,
    val isActivated: Boolean,
    val connectionTitle: String,
    val cost: String,
    val duration: String,
    val balance: String,
    val unit: String,
    val isUssdOnly: Boolean,
    val roamingTariffServiceConnectionIds: RoamingTariffServiceConnectionIds,
    val alternativeConnectionWay: RoamingTariffServiceConnectionWay?,
    val alternativeDisconnectionWay: RoamingTariffServiceConnectionWay?,
    val limits: List<RoamingTariffServiceLimitCategory>,
    val descriptions: List<RoamingTariffServiceDescription>
)
