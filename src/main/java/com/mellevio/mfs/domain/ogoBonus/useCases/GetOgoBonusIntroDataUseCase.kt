/*
 * Loads the bonus intro screen content from the repository, keyed by Constants.PROJECT_LOWER_CASE,
 * and maps the nullable GraphQL response into a GetOgoBonusIntroDataResult. The result holds one
 * welcome block and a list of onboarding pages. execute hands the repository call to launch and
 * passes the mapped value to the caller's callback. transformObject does all of the mapping and is
 * public, so it can also be called directly with a query result.
 */
package com.mellevio.mfs.domain.ogoBonus.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.model.GetOgoBonusIntroDataResult
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusOnBoarding
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusWelcome
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusWelcomeContent
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusWelcomeContentAction
import com.mellevio.mfs.graphQL.OgoBonusIntroQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetOgoBonusIntroDataUseCase(private val repos: OgoBonusRepository) :
    CoreNonParamLaunchUseCase<GetOgoBonusIntroDataResult>() {
    override fun execute(result: (GetOgoBonusIntroDataResult) -> Unit) {
        launch({ repos.getOgoBonusIntroData(Constants.PROJECT_LOWER_CASE) }) { result(transformObject(it)) }
    }


    /**
     * Never returns null: every missing string becomes empty and every missing list becomes an
     * empty list. So a null data still yields a result with an empty onboarding list and a welcome
     * whose texts are blank.
     */
    fun transformObject(data: OgoBonusIntroQuery.Data?): GetOgoBonusIntroDataResult {
        // Only the first welcome entry is read; any further entries in the response are ignored.
        val welcomeData = data?.ogo_bonus_welcome?.firstOrNull()
        val welcomeContentList = mutableListOf<OgoBonusWelcomeContent>()
        welcomeData?.ogo_bonus_onbording_list?.forEach {
            // Null elements still add an entry with an empty value. Icons are relative paths
            // joined onto CoreVariables.IMAGE_URL, so a null icon_light leaves just the base URL
            // rather than an empty string.
            welcomeContentList.add(
                OgoBonusWelcomeContent(
                    value = it?.value.orEmpty(),
                    icon = CoreVariables.IMAGE_URL + it?.icon_light.orEmpty()
                )
            )
        }
        // The welcome icons follow the same base URL rule, so a missing icon_dark still gives a
        // non-empty string.
        val welcome = OgoBonusWelcome(
            title = welcomeData?.title.orEmpty(),
            action = welcomeData?.action.orEmpty(),
            iconLight = CoreVariables.IMAGE_URL + welcomeData?.icon_light.orEmpty(),
            iconDark = CoreVariables.IMAGE_URL + welcomeData?.icon_dark.orEmpty(),
            ogoBonusOnBoardingList = welcomeContentList
        )

        val onBoardingList = mutableListOf<OgoBonusOnBoarding>()

        // Each onboarding page becomes one OgoBonusOnBoarding, in response order.
        data?.ogo_bonus_onboarding?.forEach {
            // This list is created fresh for each page so that actions from different pages never
            // mix.
            val actionContent = mutableListOf<OgoBonusWelcomeContentAction>()
            it?.ogo_bonus_onboarding_list?.forEach { entry ->
                actionContent.add(
                    OgoBonusWelcomeContentAction(
                        value = entry?.value.orEmpty(),
                        icon = CoreVariables.IMAGE_URL + entry?.icon_light.orEmpty()
                    )
                )
            }
            onBoardingList.add(
                OgoBonusOnBoarding(
                    title = it?.title.orEmpty(),
                    description = it?.description.orEmpty(),
                    link = it?.link.orEmpty(),
                    action = it?.action.orEmpty(),
                    actionLeft = it?.action_left.orEmpty(),
                    icon = CoreVariables.IMAGE_URL + it?.icon_light.orEmpty(),
                    actionList = actionContent
                )
            )
        }

        return GetOgoBonusIntroDataResult(welcome, onBoardingList)
    }
}
