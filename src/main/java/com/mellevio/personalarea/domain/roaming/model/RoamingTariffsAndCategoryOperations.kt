/*
 * Pairs roaming categories with the useful-information entries shown alongside them.
 */
package com.mellevio.personalarea.domain.roaming.model

data class RoamingTariffsAndCategoryOperations(
    val categoryOperations: List<RoamingCategory>,
    val usefulInfoData: List<RoamingUsefulInformation>
)
