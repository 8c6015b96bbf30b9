/*
 * Builds a RoamingServiceDetailsQuery from project, code and parentServiceId, passed positionally
 * as Strings in that order.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingServiceDetailsQuery

fun createRoamingServiceDetailsQuery(
    project: String,
    code: String,
    parentServiceId: String
) = RoamingServiceDetailsQuery(project, code, parentServiceId)
