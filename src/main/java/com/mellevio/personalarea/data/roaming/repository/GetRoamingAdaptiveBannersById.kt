/*
 * Returns RoamingAdaptiveBannersQuery built from project, parentServiceId and countryId, forwarded
 * unchanged in the order received.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingAdaptiveBannersQuery

suspend fun getRoamingAdaptiveBannersById(
    project: String,
    parentServiceId: String,
    countryId: String
) = RoamingAdaptiveBannersQuery(project,parentServiceId,countryId)
