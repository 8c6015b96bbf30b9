/*
 * Builds SecretSantaLeaveRoomUseCase with the SecretSantaRepository from the given scope; the
 * result is typed Any, matching the function type this class implements.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaLeaveRoomUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaLeaveRoomUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = SecretSantaLeaveRoomUseCase(
		scope.get<SecretSantaRepository>(),
	)
}
