/*
 * Builds a ConnectionQualityUpdateComplainUseCase for Koin from the repository and
 * GlobalGetCurrentAccountMsisdnUseCase, both looked up in the requesting scope on every invoke.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityUpdateComplainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConnectionQualityUpdateComplainUseCaseFactory :Function2<Scope, ParametersHolder, ConnectionQualityUpdateComplainUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :ConnectionQualityUpdateComplainUseCase {
		// The two lookups run left to right, repository first. Each asks for the binding without a
		// qualifier, and if either type has no definition in this scope, Koin fails with an
		// exception before the use case is created.
		return ConnectionQualityUpdateComplainUseCase(scope.get(ConnectionQualityRepository::class, null, null),scope.get(GlobalGetCurrentAccountMsisdnUseCase::class, null, null))
	}
}
