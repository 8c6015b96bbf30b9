/*
 * Builds a limit category from a nullable Roaming_Limit fragment, with empty strings in place of
 * missing text. Both icon URLs go through fixImageLink. Each bonus_list entry is converted by the
 * RoamingServiceLimitFromGraphQlMapper held in a field.
 */
package kz.meltetra.roaming.core.data.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate
import kz.meltetra.roaming.graphQL.fragment.Roaming_Limit
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffServiceLimitCategory

class RoamingServiceLimitCategoryFromGraphQlMapper : Mapper<Roaming_Limit?, RoamingTariffServiceLimitCategory>, ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl() {

    private val roamingServiceLimitFromGraphQlMapper = RoamingServiceLimitFromGraphQlMapper()

    override fun map(from: Roaming_Limit?): RoamingTariffServiceLimitCategory {
        // A null fragment or a null bonus_list gives an empty limits list. Null entries inside
        // bonus_list are kept and become limits whose three fields are empty strings.
        return RoamingTariffServiceLimitCategory(
            title = from?.bonus_title.orEmpty(),
            description = from?.description_on_main.orEmpty(),
            lightIconUrl = fixImageLink(imageLink = from?.icon_dark),
            darkIconUrl = fixImageLink(imageLink = from?.icon_light),
            limits = from?.bonus_list.orEmpty().map { servicesLimits ->
                roamingServiceLimitFromGraphQlMapper.map(servicesLimits)
            },
        )
    }
}
