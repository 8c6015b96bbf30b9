/*
 * Supplies a SecretSantaAddWishesUseCase wired to the scope's SecretSantaRepository; Koin's get
 * throws if that repository has no definition reachable from the scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaAddWishesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaAddWishesUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = SecretSantaAddWishesUseCase(
		scope.get<SecretSantaRepository>(),
	)
}
