/*
 * Koin definition that builds a ContactReadPermissionDataSource over the scope's
 * SharedPreferences.
 */
package com.mellevio.globalfeature.di

import android.content.SharedPreferences

import com.mellevio.globalfeature.data.common.pref.ContactReadPermissionDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContactReadPermissionDataSourceFactory : Function2<Scope, ParametersHolder, ContactReadPermissionDataSource> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): ContactReadPermissionDataSource {
        // The data source gets whichever SharedPreferences instance the scope resolves, and
        // resolution fails if none is bound.
        return ContactReadPermissionDataSource(scope.get<SharedPreferences>())
    }
}
