/*
 * Koin definition, shaped as a Function2 so it can be passed wherever Koin expects one, that wraps
 * the scope's SharedPreferences in an MFSDataHolder.
 */
package com.mellevio.mfs.di

import android.content.SharedPreferences
import com.mellevio.mfs.data.common.pref.MFSDataHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MFSDataHolderFactory : Function2<Scope, ParametersHolder, MFSDataHolder> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MFSDataHolder {
        return MFSDataHolder(scope.get<SharedPreferences>())
    }

}
