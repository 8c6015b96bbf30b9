/*
 * Supplies a SecretSantaRemoveRoomUserUseCase built on the SecretSantaRepository found in the
 * given Koin scope, constructing a separate instance per invocation.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRemoveRoomUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaRemoveRoomUserUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = SecretSantaRemoveRoomUserUseCase(
		scope.get<SecretSantaRepository>(),
	)
}
