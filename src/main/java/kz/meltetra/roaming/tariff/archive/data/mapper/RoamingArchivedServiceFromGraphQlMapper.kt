/*
 * Converts a nullable GraphQL roaming-archive entry into a RoamingArchivedService, replacing
 * missing values with empty strings instead of failing.
 */
package kz.meltetra.roaming.tariff.archive.data.mapper

import com.belrevo.core_application.mapper.Mapper

import kz.meltetra.roaming.graphQL.GetRoamingServicesArchiveQuery
import kz.meltetra.roaming.tariff.archive.domain.model.RoamingArchivedService

internal class RoamingArchivedServiceFromGraphQlMapper :
    Mapper<GetRoamingServicesArchiveQuery.Roaming?, RoamingArchivedService> {
    override fun map(from: GetRoamingServicesArchiveQuery.Roaming?): RoamingArchivedService {

        // A null entry, for example, yields RoamingArchivedService("", "").
        return RoamingArchivedService(from?.id.orEmpty(), from?.name.orEmpty())

    }
}
