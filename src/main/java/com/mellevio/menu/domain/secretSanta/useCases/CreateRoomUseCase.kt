/*
 * Creates a Secret Santa room by sending the caller's parameters to the repository. The returned
 * room is adjusted for the current account's msisdn and passed to the result callback. Errors go
 * through SecretSantaErrorPrinter before they reach the error callback.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.model.SecretSantaCreateRoomRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaError
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorPrinter
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.CreateRoomParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class CreateRoomUseCase(
    private val repos: SecretSantaRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository
) : CoreLaunchWithErrorUseCase<CreateRoomParam, SecretSantaRoom, SecretSantaError>() {

    /**
     * Reports through callbacks rather than a return value. If the converted error is null,
     * errorBlock drops it, so the error callback only ever receives a non-null SecretSantaError.
     */
    override fun execute(
        param: CreateRoomParam,
        result: (SecretSantaRoom) -> Unit,
        error: (SecretSantaError) -> Unit
    ) {
        // The request DTO copies the five param fields unchanged. The current account's msisdn is
        // read from user data only when a response arrives, not when execute is called.
        launchFlowWithError(
            requestFlow = {
                return@launchFlowWithError repos.createRoom(
                    body = SecretSantaCreateRoomRequestDTO(
                        name = param.name,
                        description = param.description,
                        finishDate = param.finishDate,
                        msisdnList = param.msisdnList,
                        maxGiftCost = param.maxGiftCost
                    )
                )
            },
            result = {
                result.invoke(
                    transformSecretSantaRoomObject(
                        room = it,
                        currentAccountMsisdn = userDataGlobalRepository.getSecretSantaMsisdn()
                    )
                )
            },
            errorBlock = {
                it?.let { error(it) }
            },
            errorConverter = SecretSantaErrorPrinter()
        )
    }

}
