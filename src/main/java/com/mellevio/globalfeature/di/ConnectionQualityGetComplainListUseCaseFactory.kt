/*
 * Builds a ConnectionQualityGetComplainListUseCase for Koin from two dependencies resolved in the
 * calling scope: the connection quality repository and GlobalGetCurrentAccountMsisdnUseCase.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityGetComplainListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConnectionQualityGetComplainListUseCaseFactory :Function2<Scope, ParametersHolder, ConnectionQualityGetComplainListUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :ConnectionQualityGetComplainListUseCase {
		// Arguments follow the constructor's order, with the repository first. Each lookup takes
		// the unqualified binding, so both types must be declared in a module this scope can see,
		// or Koin throws.
		return ConnectionQualityGetComplainListUseCase(scope.get(ConnectionQualityRepository::class, null, null),scope.get(GlobalGetCurrentAccountMsisdnUseCase::class, null, null))
	}
}
