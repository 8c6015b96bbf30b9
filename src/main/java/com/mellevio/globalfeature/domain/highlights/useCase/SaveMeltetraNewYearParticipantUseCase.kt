/*
 * Saves a new-year participant through the repository by passing three blocks to the inherited
 * launch helper: the save call, a result handler and an error handler.
 */
package com.mellevio.globalfeature.domain.highlights.useCase

import com.mellevio.globalfeature.data.highlights.model.MeltetraNewYearParam
import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SaveMeltetraNewYearParticipantUseCase(
    private val repos: HighlightsGlobalRepository
) : CoreLaunchUseCase<MeltetraNewYearParam, Unit>() {
    override fun execute(param: MeltetraNewYearParam, result: (Unit) -> Unit) {
        launch(
            block = { repos.saveMeltetraNewYearParticipant(param) },
            result = { result(Unit) },
            errorBlock = { error(it ?: "") }
        )
    }
}
