/*
 * Builds GetUserProjectIfAuthorizedOrGetDefaultUseCase by resolving the unqualified
 * CommonRepository from the Koin Scope and passing it to the constructor; the ParametersHolder
 * goes unused.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.common.useCases.GetUserProjectIfAuthorizedOrGetDefaultUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetUserProjectIfAuthorizedOrGetDefaultUseCaseFactory : Lambda<GetUserProjectIfAuthorizedOrGetDefaultUseCase>(2), Function2<Scope, ParametersHolder, GetUserProjectIfAuthorizedOrGetDefaultUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetUserProjectIfAuthorizedOrGetDefaultUseCase {
        // No parameters are forwarded, so CommonRepository's own definition has to resolve without
        // any; otherwise get throws.
        return GetUserProjectIfAuthorizedOrGetDefaultUseCase(scope.get<CommonRepository>(qualifier = null, parameters = null))
    }
}
