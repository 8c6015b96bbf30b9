/*
 * Domain promotional roaming tariff whose services share the tariff's banner link.
 */
package kz.meltetra.roaming.tariff.forCountry.domain.model.tariff

import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffService

class RoamingTariff(
    val tariffId: String,
    val tariffName: String,
    val bannerUrl: String,
    val services: List<RoamingTariffService>
) {
}
