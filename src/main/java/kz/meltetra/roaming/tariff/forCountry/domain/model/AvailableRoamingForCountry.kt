/*
 * Holds the roaming offers for one country: promotional tariffs, an optional standard tariff and
 * service categories.
 */
package kz.meltetra.roaming.tariff.forCountry.domain.model

import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.RoamingStandardTariff
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.RoamingTariff
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingCategory

class AvailableRoamingForCountry(
    val countryName: String,
    val promotionTariffs: List<RoamingTariff>,
    val roamingStandardTariff: RoamingStandardTariff?,
    val roamingCategories: List<RoamingCategory>
){
    /**
     * Categories alone do not count; at least one promotion or a standard tariff is required.
     */
    fun isRoamingAvailable() = promotionTariffs.isNotEmpty() || roamingStandardTariff != null
}
