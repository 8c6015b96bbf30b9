/*
 * Assembles SecretSantaLoginUseCase from the scope's SecretSantaRepository and
 * UserDataGlobalRepository. Both are fetched when invoke runs, so the scope must already hold a
 * definition for each.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaLoginUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaLoginUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = SecretSantaLoginUseCase(
		scope.get<SecretSantaRepository>(),
		scope.get<UserDataGlobalRepository>(),
	)
}
