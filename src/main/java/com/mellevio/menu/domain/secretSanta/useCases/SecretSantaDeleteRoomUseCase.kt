/*
 * Deletes the Secret Santa room named by the string parameter through the repository, then reports
 * Unit once the launched call finishes, discarding any return value.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SecretSantaDeleteRoomUseCase(
    private val repos: SecretSantaRepository,
) : CoreLaunchUseCase<String, Unit>() {
    override fun execute(param: String, result: (Unit) -> Unit) {
        launch(
            block = { repos.secretSantaDeleteRoom(param) },
            result = { result(Unit) }
        )
    }
}
