/*
 * Koin definition that builds a ReadNotificationsDataStore from the Android Context registered in
 * the scope.
 */
package com.mellevio.globalfeature.di

import android.content.Context

import com.mellevio.globalfeature.data.notifications.proto.ReadNotificationsDataStore

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReadNotificationsDataStoreFactory : Function2<Scope, ParametersHolder, ReadNotificationsDataStore> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): ReadNotificationsDataStore {
        // The Context is resolved on each invocation, and this call fails if the scope holds none.
        return ReadNotificationsDataStore(scope.get<Context>())
    }
}
