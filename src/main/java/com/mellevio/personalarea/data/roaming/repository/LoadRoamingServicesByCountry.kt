/*
 * Builds a RoamingServicesByCountryQuery from category code, project and country id, passed
 * positionally in that order.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingServicesByCountryQuery

suspend fun loadRoamingServicesByCountry(
    categoryCode: String,
    project: String,
    countryId: String
) = RoamingServicesByCountryQuery(
    categoryCode,
    project,
    countryId
)
