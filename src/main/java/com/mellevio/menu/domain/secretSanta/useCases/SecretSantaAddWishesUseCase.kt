/*
 * Sends a room's wishes to the repository and tells the caller when the call has finished.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.menu.data.secretSanta.model.SecretSantaAddWishesRequestDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.SecretSantaAddWishesParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SecretSantaAddWishesUseCase(
    private val secretSantaRepository: SecretSantaRepository
): CoreLaunchUseCase<SecretSantaAddWishesParam, Unit>() {
    override fun execute(
        param: SecretSantaAddWishesParam,
        result: (Unit) -> Unit
    ) {
        // The repository call's return value is discarded, and result is invoked with Unit only as
        // a completion signal. This use case offers no error callback to its caller.
        launch(
            block = {
                secretSantaRepository.secretSantaAddWishes(
                    body = SecretSantaAddWishesRequestDTO(
                        roomId = param.roomId,
                        wishes = param.wishes
                    )
                )
            },
            result = {
                result.invoke(Unit)
            }
        )
    }
}
