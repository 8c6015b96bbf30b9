/*
 * Supplies Koin with a StartPackStartUseCase that needs three collaborators from the requesting
 * scope: StartPackRepository, AuthRepository and ChildAccountsGlobalRepository, passed to the
 * constructor in that order.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.useCase.StartPackStartUseCase
import kz.meltetra.auth.data.repository.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackStartUseCaseFactory : Function2<Scope, ParametersHolder, StartPackStartUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): StartPackStartUseCase {
		// The lookups run in constructor order, each with a null qualifier, and the first one
		// without a registered definition makes Koin throw before the remaining lookups run.
		val startPackRepository = scope.get<StartPackRepository>(StartPackRepository::class, null, null)
		val authRepository = scope.get<AuthRepository>(AuthRepository::class, null, null)
		val childRepository = scope.get<ChildAccountsGlobalRepository>(ChildAccountsGlobalRepository::class, null, null)
		return StartPackStartUseCase(startPackRepository, authRepository, childRepository)
	}
}
