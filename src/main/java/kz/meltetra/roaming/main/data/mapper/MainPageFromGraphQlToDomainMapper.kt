/*
 * Builds the domain main-page model from the GraphQL query data. Countries go to
 * CountryFromGraphQlMapper, FAQ entries go to FaqFromGraphQlMapper, and the banner link goes
 * through the delegated fixer. A missing section becomes an empty list or empty text instead of
 * failing.
 */
package kz.meltetra.roaming.main.data.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate

import kz.meltetra.roaming.core.data.mapper.FaqFromGraphQlMapper
import kz.meltetra.roaming.graphQL.GetRoamingMainPageQuery
import kz.meltetra.roaming.main.domain.model.RoamingMainPage

class MainPageFromGraphQlToDomainMapper : Mapper<GetRoamingMainPageQuery.Data, RoamingMainPage>,
    ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl() {

    private val countryFromGraphQlMapper = CountryFromGraphQlMapper()
    private val faqFromGraphQlMapper = FaqFromGraphQlMapper()

    override fun map(from: GetRoamingMainPageQuery.Data): RoamingMainPage =
        RoamingMainPage(
            bannerUrl = fixImageLink(from.adaptive_banners?.firstOrNull()?.image_format),
            popularCountries = from.top_countries2?.mapNotNull { item -> item?.country?.roaming_Country?.let { countryFromGraphQlMapper.map(it) } } ?: emptyList(),
            faq = from.faq?.map { faqFromGraphQlMapper.map(it?.faq) } ?: emptyList(),
            ceoHtmlText = from.ceo_description?.firstOrNull()?.description.orEmpty()
        )
}
