/*
 * Converts one nullable bonus_list entry into a RoamingTariffServiceLimit made of three strings.
 */
package kz.meltetra.roaming.core.data.mapper

import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.roaming.graphQL.fragment.Roaming_Limit
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffServiceLimit

class RoamingServiceLimitFromGraphQlMapper : Mapper<Roaming_Limit.Bonus_list?, RoamingTariffServiceLimit> {

    override fun map(from: Roaming_Limit.Bonus_list?): RoamingTariffServiceLimit {
        // cost is turned into text with toString, and unit contributes its name. A null entry or a
        // null field yields an empty string.
        return RoamingTariffServiceLimit(
            limitTitle = from?.limit_title.orEmpty(),
            limitVolume = from?.cost?.toString().orEmpty(),
            limitUnit = from?.unit?.name.orEmpty(),
        )
    }

}
