/*
 * Converts the GraphQL response for roaming in one country into an AvailableRoamingForCountry by
 * handing each part to a sub-mapper kept as a field. The country name comes from the first country
 * entry only. Promotional tariffs and categories are mapped one element at a time. The
 * standard-tariff mapper receives the whole response. A missing list or country becomes an empty
 * list or empty string rather than null.
 */
package kz.meltetra.roaming.tariff.forCountry.data.mapper

import com.belrevo.core_application.mapper.Mapper

import kz.meltetra.roaming.graphQL.GetAvailableRoamingForCountryQuery
import kz.meltetra.roaming.main.data.mapper.CountryFromGraphQlMapper
import kz.meltetra.roaming.tariff.forCountry.domain.model.AvailableRoamingForCountry

class AvailableRoamingForCountryFromGraphQlMapper :
    Mapper<GetAvailableRoamingForCountryQuery.Data, AvailableRoamingForCountry> {

    /**
     * Each instance builds its own sub-mappers once in these initialisers and reuses them on every
     * map call.
     */
    private val roamingCategoryFromGraphQlMapperMapper: RoamingCategoryFromGraphQlMapperMapper = RoamingCategoryFromGraphQlMapperMapper()
    private val roamingTariffFromGraphQlMapper: RoamingTariffFromGraphQlMapper = RoamingTariffFromGraphQlMapper()
    private val roamingStandardTariffFromGraphQlMapper: RoamingStandardTariffFromGraphQlMapper = RoamingStandardTariffFromGraphQlMapper()
    private val countryFromGraphQlMapper: CountryFromGraphQlMapper = CountryFromGraphQlMapper()

    /**
     * roamingStandardTariff may still be null, because RoamingStandardTariffFromGraphQlMapper
     * returns null when the response has no roaming_tariffs.
     */
    override fun map(from: GetAvailableRoamingForCountryQuery.Data): AvailableRoamingForCountry {
        from.run {
            return AvailableRoamingForCountry(
                countryName = countries?.firstOrNull()
                    ?.let { countryFromGraphQlMapper.map(it.roaming_Country) }
                    ?.withoutAbbreviationCountryName()
                    .orEmpty(),
                promotionTariffs = promotionalRoamingTariffs
                    ?.map { roamingTariffFromGraphQlMapper.map(it) }
                    .orEmpty(),
                roamingStandardTariff = roamingStandardTariffFromGraphQlMapper.map(from),
                roamingCategories = roaming_category
                    ?.map { roamingCategoryFromGraphQlMapperMapper.map(it) }
                    .orEmpty()
            )
        }
    }
}
