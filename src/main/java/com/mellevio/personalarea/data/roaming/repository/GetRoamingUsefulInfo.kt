/*
 * Returns RoamingUsefulInformationQuery for the given project, forwarding the argument unchanged.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingUsefulInformationQuery

suspend fun getRoamingUsefulInfo(
    project: String
) = RoamingUsefulInformationQuery(project)
