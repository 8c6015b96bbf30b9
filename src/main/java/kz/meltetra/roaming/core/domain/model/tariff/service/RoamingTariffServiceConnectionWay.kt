package kz.meltetra.roaming.core.domain.model.tariff.service

/**
 * The USSD and SMS ways to connect a tariff service, as shown to the user.
 */
class RoamingTariffServiceConnectionWay(
    val ussdTitle: String,
    val ussdCommand: String,
    val ussdDescription: String,
    val smsTitle: String,
    val smsDescription: String,
    val smsText: String,
    val smsNumber: String,
)
