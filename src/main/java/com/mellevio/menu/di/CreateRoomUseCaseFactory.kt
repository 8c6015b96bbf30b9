/*
 * Builds a CreateRoomUseCase for Koin by taking the SecretSantaRepository and the
 * UserDataGlobalRepository from the given scope, in the order the use case's constructor lists
 * them.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.CreateRoomUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CreateRoomUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	/**
	 * Each call constructs a new use case and returns it typed as Any.
	 */
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = CreateRoomUseCase(
		scope.get<SecretSantaRepository>(),
		scope.get<UserDataGlobalRepository>(),
	)
}
