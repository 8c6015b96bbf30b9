/*
 * Groups the standard tariff, all promotional tariffs, those to compare, and IDs of
 * unlimited-internet countries.
 */
package com.mellevio.personalarea.domain.roaming.model

data class RoamingCompareTariffsDetailsResult(
    val standardTariffData: StandardRoamingTariffData,
    val allTariffs: List<RoamingPromotionalTariffsInfo>,
    val tariffsToCompare: List<RoamingPromotionalTariffsInfo>,
    val roamingUnlimitedInternetCountriesIdList: List<String>
)
