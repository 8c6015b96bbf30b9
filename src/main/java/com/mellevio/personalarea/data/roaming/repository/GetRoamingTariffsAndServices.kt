/*
 * Returns RoamingTariffsAndServicesQuery from project and usefulInformationId, forwarded
 * positionally without any checks or conversion.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingTariffsAndServicesQuery

suspend fun getRoamingTariffsAndServices(
    project: String,
    usefulInformationId: String
) = RoamingTariffsAndServicesQuery(project, usefulInformationId)
