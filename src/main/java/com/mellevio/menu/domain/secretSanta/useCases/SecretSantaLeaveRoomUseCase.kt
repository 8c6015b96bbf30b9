/*
 * Leaves the room given by the string parameter through the repository, then calls result with
 * Unit; unlike the join and login flows, it has no error callback.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SecretSantaLeaveRoomUseCase(
    private val repos: SecretSantaRepository,
) : CoreLaunchUseCase<String, Unit>() {

    override fun execute(
        param: String,
        result: (Unit) -> Unit,
    ) {
        launch(
            {
                repos.secretSantaLeaveRoom(param)
            }, {
                result(Unit)
            }
        )
    }
}
