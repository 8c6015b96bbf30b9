/*
 * Sends an invitation for a list of msisdns to one room. It builds the request DTO from the param
 * inside launch, calls the repository with it, and then signals completion through the result
 * callback.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.menu.data.secretSanta.model.SecretSantaInviteUsersRequestDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.SecretSantaInviteUsersToRoomParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SecretSantaInviteUsersToRoomUseCase(
    private val secretSantaRepository: SecretSantaRepository
) : CoreLaunchUseCase<SecretSantaInviteUsersToRoomParam, Unit>() {

    override fun execute(
        param: SecretSantaInviteUsersToRoomParam,
        result: (Unit) -> Unit
    ) {
        launch(
            {
                val requestDTO = SecretSantaInviteUsersRequestDTO(
                    msisdnList = param.msisdnList,
                    roomId = param.roomId
                )
                secretSantaRepository.secretSantaInviteUsersToRoom(requestDTO)
            },
            {
                // The callback carries only Unit, so whatever the repository call returns is not
                // passed on.
                result(Unit)
            }
        )
    }
}
