/*
 * Builds SecretSantaUpdateRoomUseCase from the SecretSantaRepository and UserDataGlobalRepository
 * resolved in the scope; Koin throws at this call if either lacks a definition.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaUpdateRoomUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaUpdateRoomUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = SecretSantaUpdateRoomUseCase(
		scope.get<SecretSantaRepository>(),
		scope.get<UserDataGlobalRepository>(),
	)
}
