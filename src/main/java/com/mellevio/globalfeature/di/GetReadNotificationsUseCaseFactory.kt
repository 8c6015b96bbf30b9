/*
 * Builds GetReadNotificationsUseCase over the NotificationsLocalRepository from the given Koin
 * Scope, the same repository type the clear and insert read-notification factories resolve;
 * injection parameters are ignored.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.notifications.repository.NotificationsLocalRepository
import com.mellevio.globalfeature.domain.notifications.usecase.GetReadNotificationsUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetReadNotificationsUseCaseFactory : Lambda<GetReadNotificationsUseCase>(2), Function2<Scope, ParametersHolder, GetReadNotificationsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetReadNotificationsUseCase {
        // If no default NotificationsLocalRepository is registered, get throws here.
        return GetReadNotificationsUseCase(scope.get<NotificationsLocalRepository>(qualifier = null, parameters = null))
    }
}
