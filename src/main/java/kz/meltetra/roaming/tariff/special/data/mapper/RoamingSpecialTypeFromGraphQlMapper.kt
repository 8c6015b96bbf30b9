/*
 * Converts a nullable GraphQL special-roaming entry into a RoamingSpecialType, never failing on
 * missing data.
 */
package kz.meltetra.roaming.tariff.special.data.mapper

import com.belrevo.core_application.mapper.Mapper

import kz.meltetra.roaming.graphQL.GetRoamingSpecialTypesQuery
import kz.meltetra.roaming.tariff.special.domain.model.RoamingSpecialType

class RoamingSpecialTypeFromGraphQlMapper :
    Mapper<GetRoamingSpecialTypesQuery.Special_roaming?, RoamingSpecialType> {
    /**
     * Each absent field becomes an empty string, so a null entry yields a model whose id, name and
     * iconUrl are all empty.
     */
    override fun map(from: GetRoamingSpecialTypesQuery.Special_roaming?): RoamingSpecialType {
        return RoamingSpecialType(
            id = from?.id ?: "",
            name = from?.type?.name ?: "",
            iconUrl = from?.type?.icon_light?.icon ?: "",
        )
    }
}
