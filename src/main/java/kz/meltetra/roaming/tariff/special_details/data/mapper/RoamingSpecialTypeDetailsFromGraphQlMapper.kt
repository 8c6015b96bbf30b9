/*
 * Builds the details model for a special roaming type from a GraphQL response, delegating each
 * operator's cost row to RoamingSpecialTypeOperatorCostsFromGraphQlMapper.
 */
package kz.meltetra.roaming.tariff.special_details.data.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate

import kz.meltetra.roaming.graphQL.GetRoamingSpecialTypeDetailsQuery
import kz.meltetra.roaming.tariff.special_details.domain.model.RoamingSpecialTypeDetails

/**
 * @see RoamingSpecialTypeDetails
 * @see GetRoamingSpecialTypeDetailsQuery
 * */
class RoamingSpecialTypeDetailsFromGraphQlMapper :
    Mapper<GetRoamingSpecialTypeDetailsQuery.Data, RoamingSpecialTypeDetails>,
    ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl() {

    private val roamingSpecialTypeOperatorCostsFromGraphQlMapper =
        RoamingSpecialTypeOperatorCostsFromGraphQlMapper()

    override fun map(from: GetRoamingSpecialTypeDetailsQuery.Data): RoamingSpecialTypeDetails {
        // Only the first special_roaming entry is used; if the list is null or empty, special is
        // null and every text field falls back to an empty string.
        val special = from.special_roaming?.firstOrNull()
        return RoamingSpecialTypeDetails(
            name = special?.type?.name ?: "",
            bannerUrl = fixImageLink(special?.bg_image),
            htmlDescription = special?.full_description ?: "",
            additionalInformation = special?.additional_information ?: "",
            roamingSpecialTypeOperatorsCosts = special?.description?.map {
                // Null elements in description are still passed on, because the row mapper accepts
                // null and turns it into a row of defaults.
                roamingSpecialTypeOperatorCostsFromGraphQlMapper.map(it)
            } ?: listOf()
        )
    }
}
