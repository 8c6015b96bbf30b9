/*
 * Turns the GraphQL response for roaming club connection steps and terms into the domain model,
 * reading only the first roaming club entry.
 */
package kz.meltetra.roaming.club.data.mapper

import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.roaming.club.domain.model.RoamingClubConnectionStepsAndTermsOfAction
import kz.meltetra.roaming.graphQL.GetRoamingClubConnectionStepsAndTermsOfActionQuery

class RoamingClubConnectionStepsAndTermsOfActionFromGraphQlMapper
    : Mapper<GetRoamingClubConnectionStepsAndTermsOfActionQuery.Data, RoamingClubConnectionStepsAndTermsOfAction> {

    override fun map(from: GetRoamingClubConnectionStepsAndTermsOfActionQuery.Data): RoamingClubConnectionStepsAndTermsOfAction {
        // Only the first element is used; a null or empty roaming_club list leaves this null.
        val connectionStepsAndTermsOfAction = from.roaming_club?.firstOrNull()
        // Missing entries or fields fall back to empty strings, so the result never holds nulls
        // and callers cannot tell absent text from empty text.
        return RoamingClubConnectionStepsAndTermsOfAction(
            connectionSteps = connectionStepsAndTermsOfAction?.connection_steps ?: "",
            termsOfAction = connectionStepsAndTermsOfAction?.terms_of_action ?: ""
        )
    }
}
