/*
 * Fetches the change-SIM action content from the settings repository for the lower-case project
 * key and maps the nullable query data into a GetChangeSimActionResult passed to the caller's
 * callback. transformObject uses only the first action entry, and transformChangeSimCommands maps
 * that entry's commands, turning each missing value into an empty string.
 */
package com.mellevio.personalarea.domain.settings.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.personalArea.graphQL.ChangeSimActionQuery
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.mellevio.personalarea.domain.settings.model.ChangeSimCommand
import com.mellevio.personalarea.domain.settings.model.GetChangeSimActionResult
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetChangeSimActionUseCase(private val repos: SettingsRepository) :
    CoreNonParamLaunchUseCase<GetChangeSimActionResult>() {
    override fun execute(result: (GetChangeSimActionResult) -> Unit) {
        launch({ repos.loadChangeSimAction(Constants.PROJECT_LOWER_CASE) }) { it: ChangeSimActionQuery.Data? -> result.invoke(transformObject(it)) }
    }

    private fun transformObject(data: ChangeSimActionQuery.Data?): GetChangeSimActionResult {
        // Only the first entry is used; if the data, the list or that entry is null, or the list
        // is empty, every field below is built from an empty string.
        val data = data?.change_sim_action()?.firstOrNull()
        return GetChangeSimActionResult(
            title = data?.title() ?: "",
            text = (data?.text() ?: "").fromHtml(),
            shortDescription = (data?.short_description() ?: "").fromHtml(),
            changeSimCommands = transformChangeSimCommands(data?.change_sim_commands())
        )
    }

    private fun transformChangeSimCommands(
        commands: List<ChangeSimActionQuery.Change_sim_command?>?

    ): List<ChangeSimCommand> {
        return commands?.map {
            ChangeSimCommand(
                text = it?.text() ?: "",
                icon = "${CoreVariables.IMAGE_URL}/${it?.icon() ?: ""}",
                description = it?.description() ?: "",
                code = it?.code() ?: ""
            )
        } ?: emptyList()
    }
}
