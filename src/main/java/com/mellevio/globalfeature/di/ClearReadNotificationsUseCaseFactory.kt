/*
 * Koin definition lambda that builds ClearReadNotificationsUseCase from the
 * NotificationsLocalRepository found in the calling Scope; the ParametersHolder argument goes
 * unused.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.notifications.repository.NotificationsLocalRepository
import com.mellevio.globalfeature.domain.notifications.usecase.ClearReadNotificationsUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Lambda(2) declares arity two, matching the Scope and ParametersHolder pair of Function2.
 */
class ClearReadNotificationsUseCaseFactory : Lambda<ClearReadNotificationsUseCase>(2), Function2<Scope, ParametersHolder, ClearReadNotificationsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClearReadNotificationsUseCase {
        return ClearReadNotificationsUseCase(scope.get<NotificationsLocalRepository>(qualifier = null, parameters = null))
    }
}
