/*
 * Returns a RoamingStandardTariffQuery from project, country id and external identifier; all are
 * strings, so swapped arguments still compile.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingStandardTariffQuery

suspend fun loadRoamingStandardTariffInfo(
    project: String,
    countryId: String,
    externalidentifier: String,
)= RoamingStandardTariffQuery(
    project,
    countryId,
    externalidentifier
)
