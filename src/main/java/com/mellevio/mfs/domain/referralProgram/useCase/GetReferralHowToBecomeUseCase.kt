/*
 * Fetches the how-to-become-referral content for the project key through the repository and hands
 * the caller a ReferralHowToBecomeResult. execute runs the request through the inherited launch,
 * whose result lambda maps the raw query data with transformObject, which picks the first entry
 * and passes its description list to transformDescriptions for ordering and field mapping.
 */
package com.mellevio.mfs.domain.referralProgram.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.model.ReferralDescription
import com.mellevio.mfs.domain.referralProgram.model.ReferralHowToBecomeResult
import com.mellevio.mfs.graphQL.ReferralHowToBecomeQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetReferralHowToBecomeUseCase(
    private val repository: ReferralProgramRepository,
) : CoreNonParamLaunchUseCase<ReferralHowToBecomeResult>() {
    override fun execute(result: (ReferralHowToBecomeResult) -> Unit) {
        launch(
            block = {
                repository.getReferralHowToBecome(Constants.PROJECT_LOWER_CASE)
            },
            result = { resultData ->
                result(transformObject(resultData))
            },
        )
    }

    private fun transformObject(resultData: ReferralHowToBecomeQuery.Data?): ReferralHowToBecomeResult {
        // Only the first entry is read; null data or an empty list yields a result with no
        // descriptions.
        val data = resultData?.how_to_become_referral?.getOrNull(0)
        val description = data?.description
        val descriptions = transformDescriptions(description)
        
        return ReferralHowToBecomeResult(descriptions)
    }

    private fun transformDescriptions(
        description: List<ReferralHowToBecomeQuery.Description?>?
    ): List<ReferralDescription> {
        // Ordering compares sort as text, so sort values 2 and 10 come out as 10 then 2; a null
        // list becomes empty.
        val sortedDescriptions = description?.sortedBy { it?.sort.toString() } ?: emptyList()
        val result = mutableListOf<ReferralDescription>()
        
        // Every entry, null ones included, becomes a ReferralDescription with empty strings for
        // missing text; description falls back to link_web_title only when description is null,
        // and isHtml is true only for a non-blank description.
        sortedDescriptions.forEach { desc ->
            result.add(
                ReferralDescription(
                    id = desc?.id ?: "",
                    title = desc?.title ?: "",
                    description = if (desc?.description == null) {
                        desc?.link_web_title ?: ""
                    } else {
                        desc.description ?: ""
                    },
                    image = if (desc?.image_auth.isNullOrBlank()) {
                        // image_auth is used unless it is null or blank; otherwise link_web_image
                        // is appended to the image base URL.
                        CoreVariables.IMAGE_URL + desc?.link_web_image
                    } else {
                        CoreVariables.IMAGE_URL + desc?.image_auth
                    },
                    sort = desc?.sort?.toString() ?: "",
                    isHtml = !desc?.description.isNullOrBlank(),
                    linkAndroid = desc?.link_web?.link_web?.firstOrNull()?.link_googleplay,
                    linkIos = desc?.link_web?.link_web?.firstOrNull()?.link_appstore,
                )
            )
        }
        
        return result
    }
}
