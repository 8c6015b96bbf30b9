/*
 * Builds a RoamingUsefulInfoCategory from a nullable GraphQL useful-information record. Each
 * nested description service goes to one RoamingUsefulInfoContentFromGraphQlMapper, which is held
 * for as long as this mapper lives.
 */
package kz.meltetra.roaming.usefulInfo.data.mapper

import com.belrevo.core_application.mapper.Mapper

import kz.meltetra.roaming.graphQL.GetRoamingUsefulInfoQuery
import kz.meltetra.roaming.usefulInfo.domain.model.RoamingUsefulInfoCategory

class RoamingUsefulInfoCategoryFromGraphQlMapper :
     Mapper<GetRoamingUsefulInfoQuery.Useful_information_roaming?, RoamingUsefulInfoCategory> {

    private val roamingUsefulInfoContentFromGraphQlMapper =
        RoamingUsefulInfoContentFromGraphQlMapper()

    override fun map(from: GetRoamingUsefulInfoQuery.Useful_information_roaming?): RoamingUsefulInfoCategory {
        // A null record or a null field gives an empty string, so none of the category's strings
        // is ever null.
        val id = from?.id ?: ""
        val title = from?.title ?: ""
        val webLink = from?.link ?: ""

        // A missing services list becomes an empty list, and null entries still reach the content
        // mapper, which accepts null.
        val content = from?.description_services?.map { service ->
            roamingUsefulInfoContentFromGraphQlMapper.map(service)
        } ?: listOf()

        return RoamingUsefulInfoCategory(id, title, webLink, content)
    }
}
