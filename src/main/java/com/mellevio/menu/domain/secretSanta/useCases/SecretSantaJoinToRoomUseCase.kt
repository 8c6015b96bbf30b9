/*
 * Joins the Secret Santa room named by the string parameter by wrapping it in a join request for
 * the repository, then reports success as Unit or passes on a SecretSantaError built by
 * SecretSantaErrorPrinter.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.menu.data.secretSanta.model.SecretSantaError
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorPrinter
import com.mellevio.menu.data.secretSanta.model.SecretSantaJoinToRoomRequestDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class SecretSantaJoinToRoomUseCase(
    private val repos: SecretSantaRepository,
) : CoreLaunchWithErrorUseCase<String, Unit, SecretSantaError>() {

    override fun execute(
        param: String,
        result: (Unit) -> Unit,
        error: (SecretSantaError) -> Unit,
    ) {
        launchFlowWithError(
            {
                repos.secretSantaJoinToRoom(SecretSantaJoinToRoomRequestDTO(param))
            }, {
                result(Unit)
            }, {
                // Null errors are dropped, so in that case neither callback fires.
                it?.let { error(it) }
            },
            errorConverter = SecretSantaErrorPrinter()
        )
    }
}
