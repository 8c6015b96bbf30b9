/*
 * Turns one nullable category entry into a RoamingCategory. A null entry still yields a category:
 * its text fields become empty strings, and its icon URLs are whatever fixImageLink returns for
 * null.
 */
package kz.meltetra.roaming.tariff.forCountry.data.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate

import kz.meltetra.roaming.graphQL.GetAvailableRoamingForCountryQuery
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingCategory

class RoamingCategoryFromGraphQlMapperMapper: Mapper<GetAvailableRoamingForCountryQuery.Roaming_category?, RoamingCategory>,
    ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl()
{
    /**
     * Both icons pass through fixImageLink from the delegated ImageLinkFixerDelegate.Impl. A
     * missing main_link or deeplink_types yields empty deep-link strings.
     */
    override fun map(from: GetAvailableRoamingForCountryQuery.Roaming_category?): RoamingCategory {
        from.run {
            return RoamingCategory(
                categoryName = this?.name.orEmpty(),
                darkIconUrl = fixImageLink(this?.image),
                lightIconUrl = fixImageLink(this?.icon_light_theme),
                deepLink = this?.main_link?.main_url.orEmpty(),
                deepLinkType = this?.main_link?.deeplink_types?.code_type.orEmpty()
            )
        }
    }
}
