/*
 * Creates a SecretSantaInviteUsersToRoomUseCase whose single dependency, the
 * SecretSantaRepository, is looked up in the Koin scope passed to each call.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaInviteUsersToRoomUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaInviteUsersToRoomUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = SecretSantaInviteUsersToRoomUseCase(
		scope.get<SecretSantaRepository>(),
	)
}
