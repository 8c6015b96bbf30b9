package kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service

/**
 * A titled description paragraph of a roaming service.
 */
class RoamingTariffServiceDescription(
    val title: String,
    val description: String
)
