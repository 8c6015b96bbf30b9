/*
 * Supplies a ConnectionQualityDeleteComplainUseCase to Koin, building it from a
 * ConnectionQualityRepository looked up in the requesting scope each time invoke runs.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityDeleteComplainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConnectionQualityDeleteComplainUseCaseFactory :Function2<Scope, ParametersHolder, ConnectionQualityDeleteComplainUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :ConnectionQualityDeleteComplainUseCase {
		// A null qualifier and null parameters select the unqualified repository binding, and Koin
		// throws if none is registered.
		return ConnectionQualityDeleteComplainUseCase(scope.get(ConnectionQualityRepository::class, null, null))
	}
}
