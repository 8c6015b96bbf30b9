/*
 * Maps a nullable GraphQL description service to a RoamingUsefulInfoContent, passing its HTML
 * description through one shared HtmlTextLinkFixer.
 */
package kz.meltetra.roaming.usefulInfo.data.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.html.HtmlTextLinkFixer

import kz.meltetra.roaming.graphQL.GetRoamingUsefulInfoQuery
import kz.meltetra.roaming.usefulInfo.domain.model.RoamingUsefulInfoContent

class RoamingUsefulInfoContentFromGraphQlMapper :
     Mapper<GetRoamingUsefulInfoQuery.Description_service?, RoamingUsefulInfoContent> {

    private val htmlTextLinkFixer = HtmlTextLinkFixer()

    override fun map(from: GetRoamingUsefulInfoQuery.Description_service?): RoamingUsefulInfoContent {
        val title = from?.title ?: ""
        // Only a non-null description reaches the fixer; a null record or description gives an
        // empty string, as does a null title.
        val description = from?.description?.let {
            htmlTextLinkFixer.fixLinksInHtmlText(it)
        } ?: ""

        return RoamingUsefulInfoContent(title, description)
    }
}
