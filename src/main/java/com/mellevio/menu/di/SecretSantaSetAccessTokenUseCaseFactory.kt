/*
 * Wraps the scope's UserDataGlobalRepository in a SecretSantaSetAccessTokenUseCase; unlike the
 * room factories, it needs no SecretSantaRepository.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaSetAccessTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaSetAccessTokenUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = SecretSantaSetAccessTokenUseCase(
		scope.get<UserDataGlobalRepository>(),
	)
}
