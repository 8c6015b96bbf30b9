/*
 * Turns a possibly null GraphQL promotional roaming tariff into a domain RoamingTariff, with a
 * missing id, name or service list becoming empty values. The banner link is built once from the
 * first adaptive banner and passed into each child service mapping, so services carry the tariff's
 * banner.
 */
package kz.meltetra.roaming.tariff.forCountry.data.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate
import kz.meltetra.roaming.graphQL.GetAvailableRoamingForCountryQuery
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.RoamingTariff

class RoamingTariffFromGraphQlMapper : Mapper<GetAvailableRoamingForCountryQuery.PromotionalRoamingTariff?,
        RoamingTariff>, ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl() {

    private val roamingServiceFromGraphQlMapper = RoamingServiceFromGraphQlMapper()

    override fun map(from: GetAvailableRoamingForCountryQuery.PromotionalRoamingTariff?): RoamingTariff {
        // Without banners the link stays empty instead of going through the fixer
        val bannerUrl = from?.adaptive_banners
            ?.takeIf { it.isNotEmpty() }
            ?.let { fixImageLink(it.first()?.image_format) }
            .orEmpty()

        return RoamingTariff(
            tariffId = from?.id.orEmpty(),
            tariffName = from?.name.orEmpty(),
            bannerUrl = bannerUrl,
            services = from?.child_services?.map {
                roamingServiceFromGraphQlMapper.map(it, bannerUrl)
            }.orEmpty()
        )
    }
}
