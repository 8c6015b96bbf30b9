/*
 * Builds a ConnectionQualitySendComplainUseCase for Koin by resolving a
 * ConnectionQualityRepository and a GlobalGetCurrentAccountMsisdnUseCase from the scope passed to
 * invoke.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualitySendComplainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConnectionQualitySendComplainUseCaseFactory :Function2<Scope, ParametersHolder, ConnectionQualitySendComplainUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :ConnectionQualitySendComplainUseCase {
		// The repository comes first and the account MSISDN use case second, as the constructor
		// expects. Both lookups use the default, unqualified bindings, and a missing registration
		// for either type makes Koin throw here.
		return ConnectionQualitySendComplainUseCase(scope.get(ConnectionQualityRepository::class, null, null),scope.get(GlobalGetCurrentAccountMsisdnUseCase::class, null, null))
	}
}
