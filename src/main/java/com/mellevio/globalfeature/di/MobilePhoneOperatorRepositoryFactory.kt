/*
 * Koin definition that builds a MobilePhoneOperatorRepository on top of the
 * GlobalFeatureApiService resolved from the requesting scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.operator.repository.MobilePhoneOperatorRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MobilePhoneOperatorRepositoryFactory :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Each invoke builds a new repository, and get throws if GlobalFeatureApiService has no
        // definition reachable from this scope.
        return MobilePhoneOperatorRepository(
            apiService = scope.get<GlobalFeatureApiService>()
        )
    }
}
