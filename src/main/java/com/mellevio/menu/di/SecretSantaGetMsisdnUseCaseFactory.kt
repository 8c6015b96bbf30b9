/*
 * Produces a SecretSantaGetMsisdnUseCase backed by the scope's UserDataGlobalRepository; each
 * invocation builds a fresh instance rather than reusing an earlier one.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetMsisdnUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaGetMsisdnUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = SecretSantaGetMsisdnUseCase(
		scope.get<UserDataGlobalRepository>(),
	)
}
