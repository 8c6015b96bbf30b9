package kz.meltetra.roaming.core.domain.model.tariff.service

/**
 * Paired identifiers, one used to connect the service and one to disconnect it.
 */
class RoamingTariffServiceConnectionIds(
    val connectionId: String,
    val disconnectionId: String,
)
