/*
 * Produces InsertReadNotificationsToLocalUseCase from the NotificationsLocalRepository held by the
 * given Koin Scope; parameters supplied at injection time are ignored.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.notifications.repository.NotificationsLocalRepository
import com.mellevio.globalfeature.domain.notifications.usecase.InsertReadNotificationsToLocalUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arity two in Lambda(2) matches Function2's Scope and ParametersHolder arguments that Koin passes
 * to invoke.
 */
class InsertReadNotificationsToLocalUseCaseFactory : Lambda<InsertReadNotificationsToLocalUseCase>(2), Function2<Scope, ParametersHolder, InsertReadNotificationsToLocalUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InsertReadNotificationsToLocalUseCase {
        return InsertReadNotificationsToLocalUseCase(scope.get<NotificationsLocalRepository>(qualifier = null, parameters = null))
    }
}
