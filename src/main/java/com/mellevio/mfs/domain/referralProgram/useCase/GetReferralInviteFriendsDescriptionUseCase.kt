/*
 * Fetches the invite-friends content for the project key through the repository and hands the
 * caller a ReferralInviteFriendsDescriptionResult. execute runs the request through the inherited
 * launch and maps the returned data with transformObject, which takes the first entry, sorts its
 * descriptions and passes them to transformDescriptions.
 */
package com.mellevio.mfs.domain.referralProgram.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.model.ReferralDescription
import com.mellevio.mfs.domain.referralProgram.model.ReferralInviteFriendsDescriptionResult
import com.mellevio.mfs.graphQL.ReferralInviteFriendsDescriptionQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetReferralInviteFriendsDescriptionUseCase(
    private val repository: ReferralProgramRepository,
) : CoreNonParamLaunchUseCase<ReferralInviteFriendsDescriptionResult>() {
    override fun execute(result: (ReferralInviteFriendsDescriptionResult) -> Unit) {
        launch(
            block = {
                repository.getReferralInviteFriendsDescription(Constants.PROJECT_LOWER_CASE)
            },
            result = { resultData ->
                result(transformObject(resultData))
            },
        )
    }

    private fun transformObject(resultData: ReferralInviteFriendsDescriptionQuery.Data?): ReferralInviteFriendsDescriptionResult {
        // Only the first entry is used; title defaults to empty and icon is appended to the image
        // base URL.
        val data = resultData?.referral_invite_friends?.getOrNull(0)
        val title = data?.title ?: ""
        val icon = CoreVariables.IMAGE_URL + data?.icon
        // Sorting happens here, before mapping, and compares sort as text, so 10 precedes 2.
        val sortData = data?.description?.sortedBy { it?.sort.toString() }
        val description = transformDescriptions(sortData)
        
        return ReferralInviteFriendsDescriptionResult(
            title = title,
            icon = icon,
            descriptionList = description
        )
    }

    private fun transformDescriptions(
        description: List<ReferralInviteFriendsDescriptionQuery.Description?>?
    ): List<ReferralDescription> {
        if (description.isNullOrEmpty()) return emptyList()
        
        // Null entries still produce a record with empty id and description, and a null sort
        // becomes the text "null".
        return description.map { desc ->
            ReferralDescription(
                id = desc?.id ?: "",
                description = desc?.description ?: "",
                sort = desc?.sort.toString(),
            )
        }
    }
}
