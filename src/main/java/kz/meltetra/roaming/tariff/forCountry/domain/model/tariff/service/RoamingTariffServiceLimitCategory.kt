/*
 * Groups related service limits under one title, description and dark/light icon pair.
 */
package kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service

class RoamingTariffServiceLimitCategory(
    val title: String,
    val description: String,
    val darkIconUrl: String,
    val lightIconUrl: String,
    val limits: List<RoamingTariffServiceLimit>
)
