/*
 * Returns RoamingChildServiceAdaptiveBannersQuery from project, parentServiceId and countryId,
 * taking the same three arguments as getRoamingAdaptiveBannersById.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingChildServiceAdaptiveBannersQuery

suspend fun getRoamingChildServiceAdaptiveBanners(
    project: String,
    parentServiceId: String,
    countryId: String
) = RoamingChildServiceAdaptiveBannersQuery(project, parentServiceId, countryId)
