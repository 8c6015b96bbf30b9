/*
 * Constructs SecretSantaClearAuthDataUseCase around the UserDataGlobalRepository from the scope;
 * the global user data store is its only dependency.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaClearAuthDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaClearAuthDataUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = SecretSantaClearAuthDataUseCase(
		scope.get<UserDataGlobalRepository>(),
	)
}
