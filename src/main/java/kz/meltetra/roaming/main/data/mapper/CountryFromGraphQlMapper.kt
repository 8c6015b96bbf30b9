/*
 * Converts a nullable GraphQL country fragment into a domain Country, passing the flag value
 * through the delegated image-link fixer.
 */
package kz.meltetra.roaming.main.data.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate

import kz.meltetra.roaming.core.domain.model.country.Country
import kz.meltetra.roaming.graphQL.fragment.Roaming_Country

class CountryFromGraphQlMapper : Mapper<Roaming_Country?, Country>,
    ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl() {

    /**
     * A null fragment still yields a Country, with an empty id and an empty name.
     */
    override fun map(from: Roaming_Country?): Country =
        Country(
            from?.country_id.orEmpty(),
            from?.name.orEmpty(),
            fixImageLink(from?.country_flag)
        )
}
