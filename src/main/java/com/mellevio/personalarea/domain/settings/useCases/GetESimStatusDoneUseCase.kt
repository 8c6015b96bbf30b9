/*
 * Fetches an eSIM status for the project key in Constants.PROJECT_LOWER_CASE through the settings
 * repository, running the call via the base class launch. It then hands the mapped
 * ESimStatusDoneResult to the caller's callback.
 */
package com.mellevio.personalarea.domain.settings.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.personalArea.graphQL.ESimStatusDoneQuery
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.mellevio.personalarea.domain.settings.model.ESimStatusDoneResult
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetESimStatusDoneUseCase(private val repos: SettingsRepository) :
        CoreNonParamLaunchUseCase<ESimStatusDoneResult>() {

    override fun execute(result: (ESimStatusDoneResult) -> Unit) {
        launch(
                { repos.getESimStatusDone(Constants.PROJECT_LOWER_CASE) },
                { data -> result.invoke(transformObject(data)) }
        )
    }

    private fun transformObject(data: ESimStatusDoneQuery.Data?): ESimStatusDoneResult {
        // Only the first mnp_status entry is read. When data is null or the list is empty, title,
        // description and actionName all become empty strings rather than failing.
        val mnpStatus = data?.mnp_status()?.firstOrNull()
        val title = mnpStatus?.title() ?: ""
        val description = mnpStatus?.description() ?: ""
        val actionName = mnpStatus?.action_name() ?: ""
        return ESimStatusDoneResult(title, description, actionName)
    }
}
