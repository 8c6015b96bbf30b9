/*
 * Returns a new RaomingSpecialTypeDetailsQuery built from project, then type id, passed
 * positionally.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RaomingSpecialTypeDetailsQuery

suspend fun loadRoamingSpecialTypeDetails(
    project: String,
    typeId: String
) = RaomingSpecialTypeDetailsQuery(
    project,
    typeId
)
