/*
 * Builds a NotificationsLocalRepository backed only by a ReadNotificationsDataStore from the
 * scope, with no network dependency involved.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.notifications.proto.ReadNotificationsDataStore
import com.mellevio.globalfeature.data.notifications.repository.NotificationsLocalRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotificationsLocalRepositoryFactory : Function2<Scope, ParametersHolder, Any> {

    /**
     * The declared return type gives callers that invoke the factory directly the concrete
     * repository, while Koin receives it through the Any result.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationsLocalRepository =
        NotificationsLocalRepository(
            dataStore = scope.get(ReadNotificationsDataStore::class)
        )
    
}
