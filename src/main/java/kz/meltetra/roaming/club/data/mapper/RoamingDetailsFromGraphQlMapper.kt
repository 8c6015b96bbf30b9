/*
 * Turns the GraphQL roaming club details response into the domain details model, using the first
 * club and the first of its how_involved entries.
 */
package kz.meltetra.roaming.club.data.mapper

import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.roaming.club.domain.model.RoamingClubDetails
import kz.meltetra.roaming.graphQL.GetRoamingClubDetailsQuery

class RoamingDetailsFromGraphQlMapper
    : Mapper<GetRoamingClubDetailsQuery.Data, RoamingClubDetails> {

    override fun map(from: GetRoamingClubDetailsQuery.Data): RoamingClubDetails {
        val roamingClubDetails = from.roaming_club?.firstOrNull()
        // Only the first how_involved item's description is kept, and any later items are dropped.
        val involvementHow = roamingClubDetails?.how_involved?.firstOrNull()
        // Each field defaults to an empty string when the club, its category or the chosen entry
        // is missing.
        return RoamingClubDetails(
            name = roamingClubDetails?.name ?: "",
            fullDescription = roamingClubDetails?.description ?: "",
            howToInvolvedInstruction = involvementHow?.description ?: "",
            backgroundImageUrl = roamingClubDetails?.category?.bg_image ?: ""
        )
    }
}
