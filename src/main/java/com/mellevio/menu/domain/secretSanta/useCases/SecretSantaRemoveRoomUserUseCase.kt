/*
 * Removes a user from a Secret Santa room by sending the room id and phone number to the
 * repository through launch, then reports Unit.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.utils.formatForSendPhoneNumberWithValidatingPrefix
import com.mellevio.menu.data.secretSanta.model.SecretSantaRemoveRoomUserRequestDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRemoveRoomUserParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SecretSantaRemoveRoomUserUseCase(
    private val secretSantaRepository: SecretSantaRepository
): CoreLaunchUseCase<SecretSantaRemoveRoomUserParam, Unit>() {

    override fun execute(param: SecretSantaRemoveRoomUserParam, result: (Unit) -> Unit) {
        // The phone number is normalized with formatForSendPhoneNumberWithValidatingPrefix, not
        // with registration's formatForSendPhoneNumber. This use case takes no error callback, and
        // the repository's response is discarded.
        launch(
            block = {
                val dtoParam = SecretSantaRemoveRoomUserRequestDTO(
                    roomId = param.roomId,
                    msisdn = param.msisdn.formatForSendPhoneNumberWithValidatingPrefix()
                )

                secretSantaRepository.secretSantaRemoveRoomUser(dtoParam)
            },
            result = {result.invoke(Unit)}
        )
    }
}
