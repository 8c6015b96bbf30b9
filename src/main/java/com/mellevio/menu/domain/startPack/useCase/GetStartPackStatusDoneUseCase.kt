/*
 * Fetches the status-done text for the lower-case project key and maps it to a
 * StartPackStatusDoneResult via transformObject before invoking the callback.
 */
package com.mellevio.menu.domain.startPack.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.model.StartPackStatusDoneResult
import com.mellevio.menu.graphQL.StartPackStatusDoneQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetStartPackStatusDoneUseCase(
    private val repos: StartPackRepository
): CoreNonParamLaunchUseCase<StartPackStatusDoneResult>() {

    override fun execute(result: (StartPackStatusDoneResult) -> Unit) {
        launch(
            block = { repos.startPackStatusDone(Constants.PROJECT_LOWER_CASE) },
            result = { result(transformObject(it)) }
        )
    }

    /**
     * Only the first mnp_status entry is read. A null model or missing fields yield an empty
     * title, description and action, so the callback always receives a result.
     */
    private fun transformObject(model: StartPackStatusDoneQuery.Data?) = StartPackStatusDoneResult(
        title = model?.mnp_status?.firstOrNull()?.title ?: "",
        description = model?.mnp_status?.firstOrNull()?.description ?: "",
        action = model?.mnp_status?.firstOrNull()?.action_name ?: ""
    )
}
