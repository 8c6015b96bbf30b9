/*
 * Returns a SatelliteDestinationsQuery built from the project and code strings, in that order.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.SatelliteDestinationsQuery

suspend fun loadSatelliteDestinations(
    project: String,
    code: String,
) = SatelliteDestinationsQuery(
    project,
    code
)
