/*
 * Holds one special roaming type's display content and its list of per-operator cost rows.
 */
package kz.meltetra.roaming.tariff.special_details.domain.model

class RoamingSpecialTypeDetails(
    val name: String,
    val bannerUrl: String,
    val htmlDescription: String,
    val additionalInformation: String,
    val roamingSpecialTypeOperatorsCosts: List<RoamingSpecialTypeOperatorCosts>
)
