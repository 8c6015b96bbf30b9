/*
 * Loads the project's referral onboarding content through a GraphQL query and turns it into
 * display fields. execute runs the query with the default loading type. transformObject uses only
 * the first onboarding entry, decodes HTML in the title and description, and prefixes each icon
 * path with the image base URL.
 */
package com.mellevio.mfs.domain.referralProgram.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.model.OnboardingReferral
import com.mellevio.mfs.graphQL.ReferralOnboardingQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetOnBoardingReferralUseCase(private val repository: ReferralProgramRepository) :
    CoreLaunchUseCase<Unit, OnboardingReferral>() {
    override fun execute(param: Unit, result: (OnboardingReferral) -> Unit) =
        launch<ReferralOnboardingQuery.Data?>(
            { repository.getOnboardingReferral(Constants.PROJECT_LOWER_CASE) },
            { result(transformObject(it)) },
            loadingType = LoadingType.DEFAULT)

    /**
     * The plain let, not ?.let, means an object is still built when the list is null or empty; its
     * text fields are then empty and each icon is just IMAGE_URL, because an empty path is
     * appended.
     */
    private fun transformObject(data: ReferralOnboardingQuery.Data?) =
        data?.onboarding_referral?.firstOrNull().let {
            OnboardingReferral(
                title = it?.title?.fromHtml().orEmpty(),
                description = it?.description?.fromHtml().orEmpty(),
                iconDark = "${CoreVariables.IMAGE_URL}${it?.icon_dark.orEmpty()}",
                iconLight = "${CoreVariables.IMAGE_URL}${it?.icon_light.orEmpty()}",
                actionText = it?.action_text.orEmpty()
            )
        }
}
