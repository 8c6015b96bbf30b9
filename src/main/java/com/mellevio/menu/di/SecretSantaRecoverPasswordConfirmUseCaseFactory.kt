/*
 * Builds SecretSantaRecoverPasswordConfirmUseCase from the SecretSantaRepository and the global
 * user data repository, both resolved from the Koin scope on every call.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRecoverPasswordConfirmUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaRecoverPasswordConfirmUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	/**
	 * Because the lookups run here, a missing definition surfaces when the use case is requested.
	 */
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = SecretSantaRecoverPasswordConfirmUseCase(
		scope.get<SecretSantaRepository>(),
		scope.get<UserDataGlobalRepository>(),
	)
}
