package kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service

/**
 * One limit of a roaming service: its title, volume and unit.
 */
class RoamingTariffServiceLimit(
    limitTitle: String,
    limitVolume: String,
    limitUnit: String
) {
    val title: String = limitTitle
    val value: String = limitVolume
    val unit: String = limitUnit
}
