/*
 * Loads the referral congratulations content for the current project and flattens the GraphQL
 * response into a ReferralCongratsResult. execute runs the repository query through the inherited
 * launch and passes the data through transformObject before the callback.
 * transformDescriptionObject then orders and maps the nested description entries.
 */
package com.mellevio.mfs.domain.referralProgram.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.model.ReferralCongratsResult
import com.mellevio.mfs.domain.referralProgram.model.ReferralDescription
import com.mellevio.mfs.graphQL.ReferralCongratsQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import com.mellevio.globalfeature.utils.extension.formatImageUrl

class GetReferralCongratsUseCase(
    private val repository: ReferralProgramRepository
) : CoreNonParamLaunchUseCase<ReferralCongratsResult>() {
    override fun execute(result: (ReferralCongratsResult) -> Unit) {
        launch(
            block = { repository.getReferralCongrats(Constants.PROJECT_LOWER_CASE) },
            result = { result(transformObject(it)) }
        )
    }

    fun transformObject(data: ReferralCongratsQuery.Data?): ReferralCongratsResult {
        // Only the first congrats entry is read. A missing data object or an empty list leaves
        // every text field blank and the description list empty.
        val congrats = data?.referral_congrats?.firstOrNull()
        return ReferralCongratsResult(
            title = congrats?.title.orEmpty(),
            subtitle = congrats?.subtitle.orEmpty(),
            icon = congrats?.icon.orEmpty().formatImageUrl(),
            descriptionList = transformDescriptionObject(congrats?.referral_congrats_desc)
        )
    }

    /**
     * sortedBy places entries with a null priority, null entries included, before numbered ones
     * and keeps ties in received order. For example, priorities 2, null, 1 become null, 1, 2.
     */
    private fun transformDescriptionObject(descriptionList: List<ReferralCongratsQuery.Referral_congrats_desc?>?): List<ReferralDescription> =
        descriptionList.orEmpty().sortedBy { it?.priority }.map { description ->
            ReferralDescription(
                title = description?.title.orEmpty(),
                description = description?.description.orEmpty()
            )
        }
}
