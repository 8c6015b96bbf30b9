/*
 * Returns a RoamingPromotionalTariffsQuery built from project and country id, positionally in that
 * order.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingPromotionalTariffsQuery

suspend fun loadRoamingTariffsToCompare(
    project: String,
    countryId: String
) = RoamingPromotionalTariffsQuery(
    project,
    countryId
)
