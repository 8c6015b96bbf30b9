/*
 * Builds a RoamingServiceDetailsByCountryIdQuery with the same arguments as
 * createRoamingServiceDetailsQuery plus a trailing countryId, all positional Strings.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingServiceDetailsByCountryIdQuery

fun createRoamingServiceDetailsByCountryIdQuery(
    project: String,
    code: String,
    parentServiceId: String,
    countryId: String
) = RoamingServiceDetailsByCountryIdQuery(project, code, parentServiceId, countryId)
