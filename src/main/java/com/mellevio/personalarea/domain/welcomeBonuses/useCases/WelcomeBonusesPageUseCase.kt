/*
 * Loads the welcome bonuses page through the repository's query for this project and turns the
 * response into one WelcomeBonusesPageResult. Only the first entry of smart_welcome_bonuses is
 * used. A missing response, list or field becomes false or an empty string rather than null. The
 * bp_id and the dates become text through toString. The mapped object goes to the result callback,
 * and no error callback is offered here.
 */
package com.mellevio.personalarea.domain.welcomeBonuses.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.personalarea.data.welcomeBonuses.repository.WelcomeBonusesRepository
import com.mellevio.personalarea.domain.welcomeBonuses.model.WelcomeBonusesPageResult
import com.mellevio.personalarea.graphQL.GetWelcomeBonusesPageQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class WelcomeBonusesPageUseCase(
    private val repository: WelcomeBonusesRepository
): CoreNonParamLaunchUseCase<WelcomeBonusesPageResult>() {
    override fun execute(result: (WelcomeBonusesPageResult) -> Unit) {
        // Example: an empty list gives isActivated false and empty text fields. The image is then
        // CoreVariables.IMAGE_URL alone, because the empty fallback is appended to that prefix.
        launch(
            block = { repository.getWelcomeBonusesData(Constants.PROJECT_LOWER_CASE) },
            result = { data ->
                val transformObject = transformObject(data)
                result.invoke(transformObject)
            }
        )
    }

    // Builds the page result from the first welcome bonus entry, if any
    private fun transformObject(data: GetWelcomeBonusesPageQuery.Data?): WelcomeBonusesPageResult =
        WelcomeBonusesPageResult(
            isActivated = data?.smart_welcome_bonuses?.firstOrNull()?.isActivated ?: false,
            title = data?.smart_welcome_bonuses?.firstOrNull()?.title ?: "",
            subtitle = data?.smart_welcome_bonuses?.firstOrNull()?.subtitle ?: "",
            bProductId = data?.smart_welcome_bonuses?.firstOrNull()?.bp_id?.toString() ?: "",
            description = data?.smart_welcome_bonuses?.firstOrNull()?.description ?: "",
            image = CoreVariables.IMAGE_URL + (data?.smart_welcome_bonuses?.firstOrNull()?.image ?: ""),
            startDate = data?.smart_welcome_bonuses?.firstOrNull()?.start_date?.toString() ?: "",
            endDate = data?.smart_welcome_bonuses?.firstOrNull()?.end_date?.toString() ?: ""
        )
}
