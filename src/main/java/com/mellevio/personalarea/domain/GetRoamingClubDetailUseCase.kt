/*
 * Loads roaming club details for the current operator through RoamingRepository inside
 * CoreLaunchUseCase.launch, then passes a UI model to the caller's callback. transformObject
 * flattens the query result, putting empty strings in place of absent fields and returning a
 * default model when no club comes back.
 */
package com.mellevio.personalarea.domain

import com.mellevio.personalArea.graphQL.RoamingDetailQuery
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.presentation.roaming.roamingClub.model.UIRoamingClubDetail
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import java.util.Locale

class GetRoamingClubDetailUseCase(private val repos: RoamingRepository) :
    CoreLaunchUseCase<Unit, UIRoamingClubDetail>() {
    override fun execute(
        param: Unit,
        result: (UIRoamingClubDetail) -> Unit
    ) {
        // The operator code is lowercased with the device's default locale before the query, and
        // the callback receives the converted model rather than the raw query data.
        launch(
            block = {
                repos.loadDetailRoamingClub(CoreVariables.OPERATOR.lowercase(Locale.getDefault()))
            },
            result = { data ->
                result.invoke(
                    transformObject(data)
                )
            }
        )
    }

    private fun transformObject(data: RoamingDetailQuery.Data?): UIRoamingClubDetail {

        // Only the last club in the list is used, so for a list [A, B] every field comes from B.
        // The last howInvolved entry likewise supplies both title and howInvolvedDescription, and
        // each falls back to empty on its own.
        data?.roamingClub()?.lastOrNull()?.let { d ->
            return UIRoamingClubDetail(
                name = d.name() ?: "",
                shortDescription = d.shortDescription() ?: "",
                termsAction = d.termsAction() ?: "",
                howInvolvedDescription = d.howInvolved()?.lastOrNull()?.description() ?: "",
                connectionSteps = d.connection_steps() ?: "",
                title = d.howInvolved()?.lastOrNull()?.title() ?: "",
                bgImage = d.category()?.bgImage() ?: "",
                description = d.description() ?: ""
            )
        }
        // Reached when data, roamingClub or its last element is null, including an empty list, so
        // the caller gets UIRoamingClubDetail's default instance.
        return UIRoamingClubDetail()
    }
}
