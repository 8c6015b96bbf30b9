/*
 * Supplies a ConnectionQualityGetComplainByIdUseCase to Koin; its only dependency, a
 * ConnectionQualityRepository, is resolved from the scope handed to invoke.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityGetComplainByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2<Scope, ParametersHolder, T> matches the shape of a Koin definition
 * lambda, so an instance can be registered directly as one.
 */
internal class ConnectionQualityGetComplainByIdUseCaseFactory :Function2<Scope, ParametersHolder, ConnectionQualityGetComplainByIdUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :ConnectionQualityGetComplainByIdUseCase {
		// With null for both qualifier and parameters, Koin returns the default repository
		// binding; if that binding is missing, this call fails.
		return ConnectionQualityGetComplainByIdUseCase(scope.get(ConnectionQualityRepository::class, null, null))
	}
}
