/*
 * Starts the game in a Secret Santa room. It wraps the room id, passed directly as the String
 * param, in a start-game request and sends it through the repository with launchFlowWithError.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.menu.data.secretSanta.model.SecretSantaError
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorPrinter
import com.mellevio.menu.data.secretSanta.model.SecretSantaStartGameRequestDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class SecretSantaStartGameUseCase(
    private val repos: SecretSantaRepository
): CoreLaunchWithErrorUseCase<String, Unit, SecretSantaError>() {

    override fun execute(
        param: String,
        result: (Unit) -> Unit,
        error: (model: SecretSantaError) -> Unit) {

        // The response body is ignored and only Unit reaches result. Errors are converted by
        // SecretSantaErrorPrinter, and a null converted error is dropped without calling error.
        launchFlowWithError(
            requestFlow = {
                val dtoParam = SecretSantaStartGameRequestDTO(
                    roomId = param
                )

                repos.secretSantaStartGame(dtoParam)
            },
            result = {result.invoke(Unit)},
            errorConverter = SecretSantaErrorPrinter(),
            errorBlock = { it?.let { e -> error.invoke(e) } }
        )
    }
}
