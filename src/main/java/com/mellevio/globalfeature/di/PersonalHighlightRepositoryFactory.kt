/*
 * Creates a PersonalHighlightRepository from the feature API service and an Android
 * SharedPreferences instance, both resolved through the Koin scope.
 */
package com.mellevio.globalfeature.di

import android.content.SharedPreferences
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.storyDetail.repository.PersonalHighlightRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PersonalHighlightRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * SharedPreferences is requested by type with no qualifier, so the repository gets whatever
     * unqualified SharedPreferences definition the scope resolves.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PersonalHighlightRepository(
            api = scope.get(GlobalFeatureApiService::class),
            pref = scope.get(SharedPreferences::class)
        )

}
