/*
 * Fetches start-pack onboarding content for the lower-case project key and flattens the query data
 * into a StartPackOnBoardingResult. execute runs the repository call through the inherited launch
 * and maps the response in transformObject before invoking the callback.
 */
package com.mellevio.menu.domain.startPack.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.model.StartPackOnBoardingDescription
import com.mellevio.menu.domain.startPack.model.StartPackOnBoardingResult
import com.mellevio.menu.domain.startPack.model.StartPackSimReplacement
import com.mellevio.menu.domain.startPack.model.StartPackSimReplacementAction
import com.mellevio.menu.graphQL.StartPackOnBoardingQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetStartPackOnBoardingUseCase(
    private val repos: StartPackRepository
): CoreNonParamLaunchUseCase<StartPackOnBoardingResult>() {

    override fun execute(result: (StartPackOnBoardingResult) -> Unit) {
        // The callback is invoked even when the data is null, because transformObject fills
        // defaults instead of stopping.
        launch(
            block = { repos.loadStartPackOnBoarding(Constants.PROJECT_LOWER_CASE) },
            result = { result(transformObject(it)) }
        )
    }

    /**
     * Only the first startpack entry and the first starpack_sim_replacement entry are read.
     * Missing texts become empty strings and missing lists become empty lists. The background
     * always begins with CoreVariables.IMAGE_URL, so with no background_image it equals the bare
     * prefix.
     */
    private fun transformObject(model: StartPackOnBoardingQuery.Data?) = StartPackOnBoardingResult(
        title = model?.startpack?.firstOrNull()?.title ?: "",
        background = CoreVariables.IMAGE_URL + (model?.startpack?.firstOrNull()?.background_image ?: ""),
        description = model?.startpack?.firstOrNull()?.description?.map { StartPackOnBoardingDescription(
            title = it?.title ?: "",
            description = it?.description ?: ""
        ) } ?: listOf(),
        startPackReplacement = StartPackSimReplacement(
            title = model?.starpack_sim_replacement?.firstOrNull()?.title ?: "",
            description = model?.starpack_sim_replacement?.firstOrNull()?.description ?: "",
            actions = model?.starpack_sim_replacement?.firstOrNull()?.sim_card_link?.map { StartPackSimReplacementAction(
                title = it?.title ?: "",
                code = it?.code ?: ""
            ) } ?: listOf()
        )
    )
}
