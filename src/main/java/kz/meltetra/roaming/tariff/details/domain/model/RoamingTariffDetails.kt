/*
 * Result type of the tariff details use case, holding one tariff's texts, banner and flag URLs,
 * destination country name and its services.
 */
package kz.meltetra.roaming.tariff.details.domain.model

import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffService

class RoamingTariffDetails(
    val name: String,
    val categoryCode: String,
    val description: String,
    val bannerUrl: String,
    val destinationCountryName: String,
    val destinationCountryFlagUrl: String,
    val services: List<RoamingTariffService>
)
