/*
 * Loads the referral how-it-works content for the current project and turns the first GraphQL
 * entry into a ReferralHowItWorksResult. execute runs the query through the inherited launch and
 * feeds the data to transformObject. That method maps the text fields, builds the icon address and
 * passes the description items to transformDescriptions.
 */
package com.mellevio.mfs.domain.referralProgram.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.model.ReferralDescription
import com.mellevio.mfs.domain.referralProgram.model.ReferralHowItWorksResult
import com.mellevio.mfs.graphQL.ReferralHowItWorksQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetReferralHowItWorksUseCase(
    private val repository: ReferralProgramRepository
) : CoreNonParamLaunchUseCase<ReferralHowItWorksResult>() {
    override fun execute(result: (ReferralHowItWorksResult) -> Unit) {
        launch(
            block = { repository.getReferralHowItWorks(Constants.PROJECT_LOWER_CASE) },
            result = { result(transformObject(it)) }
        )
    }

    fun transformObject(data: ReferralHowItWorksQuery.Data?): ReferralHowItWorksResult {
        val referralWorksData = data?.how_it_works_referral?.firstOrNull()
        // Text fields fall back to empty strings when the entry or field is missing. The icon is
        // built by appending the raw icon value to CoreVariables.IMAGE_URL with a string template.
        return ReferralHowItWorksResult(
            subtitle = referralWorksData?.subtitle.orEmpty(),
            icon = "${CoreVariables.IMAGE_URL}${referralWorksData?.icon}",
            buttonTitle = referralWorksData?.button_title.orEmpty(),
            deeplink = referralWorksData?.deeplink.orEmpty(),
            descriptionList = transformDescriptions(referralWorksData?.description)
        )
    }

    /**
     * Descriptions keep the order they arrive in, and a null item becomes a ReferralDescription
     * with empty fields. sort is filled with the same value as id.
     */
    private fun transformDescriptions(descriptionList: List<ReferralHowItWorksQuery.Description?>?) =
        descriptionList.orEmpty().map { description ->
            ReferralDescription(
                id = description?.id.orEmpty(),
                title = description?.title.orEmpty(),
                description = description?.description.orEmpty(),
                sort = description?.id.orEmpty()
            )
        }
}
