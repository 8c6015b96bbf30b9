/*
 * Returns a new RaomingSpecialTypesQuery built from the project string alone.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RaomingSpecialTypesQuery

suspend fun loadRoamingSpecialTypes(
    project: String
) = RaomingSpecialTypesQuery(
    project
)
