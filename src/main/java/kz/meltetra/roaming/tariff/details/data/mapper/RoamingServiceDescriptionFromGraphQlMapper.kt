/*
 * Builds a domain service description from an optional GraphQL one, turning a null source or null
 * fields into empty strings.
 */
package kz.meltetra.roaming.tariff.details.data.mapper

import com.belrevo.core_application.mapper.Mapper

import kz.meltetra.roaming.graphQL.GetRoamingTariffDetailsByIdQuery
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffServiceDescription

class RoamingServiceDescriptionFromGraphQlMapper :
    Mapper<GetRoamingTariffDetailsByIdQuery.Service_description?, RoamingTariffServiceDescription> {

    /**
     * A null input still produces an object, so every source element yields one entry.
     */
    override fun map(from: GetRoamingTariffDetailsByIdQuery.Service_description?): RoamingTariffServiceDescription =
        RoamingTariffServiceDescription(
            title = from?.title.orEmpty(),
            description = from?.description.orEmpty()
        )
}
