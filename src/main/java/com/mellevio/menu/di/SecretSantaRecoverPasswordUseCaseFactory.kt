/*
 * Creates SecretSantaRecoverPasswordUseCase from the scope's SecretSantaRepository and
 * UserDataGlobalRepository. It takes the same two dependencies, in the same order, as the
 * confirm-step factory.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRecoverPasswordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaRecoverPasswordUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	/**
	 * A new use case is constructed each time Koin invokes this.
	 */
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = SecretSantaRecoverPasswordUseCase(
		scope.get<SecretSantaRepository>(),
		scope.get<UserDataGlobalRepository>(),
	)
}
