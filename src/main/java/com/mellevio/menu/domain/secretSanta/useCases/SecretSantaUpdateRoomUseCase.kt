/*
 * Saves edits to a Secret Santa room and returns the updated room to the caller as a domain model.
 * execute copies the editable fields of the param into a request DTO and sends it through the
 * repository inside launch. On success, it maps the returned room DTO with
 * transformSecretSantaRoomObject and uses the stored Secret Santa msisdn as the current user.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.model.SecretSantaUpdateRoomRequestDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUpdateRoomParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SecretSantaUpdateRoomUseCase(
	private val repos: SecretSantaRepository,
	private val userDataGlobalRepository: UserDataGlobalRepository,
) : CoreLaunchUseCase<SecretSantaUpdateRoomParam, SecretSantaRoom>() {
	override fun execute(
		param: SecretSantaUpdateRoomParam,
		result: (SecretSantaRoom) -> Unit,
	) {
		launch(block = {
			val params =
				SecretSantaUpdateRoomRequestDTO(
					id = param.id,
					name = param.name,
					description = param.description,
					finishDate = param.finishDate,
					maxGiftCost = param.maxGiftCost
				)

			repos.secretSantaUpdateRoom(params)
		}, result = {
			result(
				transformSecretSantaRoomObject(
					room = it,
					currentAccountMsisdn = userDataGlobalRepository.getSecretSantaMsisdn()
				)
			)
		})
	}
}
