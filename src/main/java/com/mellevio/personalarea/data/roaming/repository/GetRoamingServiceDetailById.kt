/*
 * Returns RoamingServiceByIdQuery from project, parentServiceId, countryId and
 * usefulInformationId, forwarded positionally, so swapping these strings still compiles.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingServiceByIdQuery

suspend fun getRoamingServiceDetailById(
    project: String,
    parentServiceId: String,
    countryId: String,
    usefulInformationId: String
) = RoamingServiceByIdQuery(project, parentServiceId, countryId, usefulInformationId)
