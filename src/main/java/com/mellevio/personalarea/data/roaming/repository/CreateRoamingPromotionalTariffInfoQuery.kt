/*
 * Builds a RoamingPromotionalTariffInfoQuery from project, countryId and exId, passed
 * positionally; all three are Strings.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingPromotionalTariffInfoQuery

fun createRoamingPromotionalTariffInfoQuery(
    project: String,
    countryId: String,
    exId: String
) = RoamingPromotionalTariffInfoQuery(project, countryId, exId)
