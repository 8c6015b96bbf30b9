/*
 * Creates the use case on each invoke by pulling one CommonRepository out of the Koin Scope and
 * handing it to its constructor, ignoring the ParametersHolder Koin passes in.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.common.useCases.CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCaseFactory : Lambda<CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase>(2), Function2<Scope, ParametersHolder, CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase {
        // With a null qualifier Koin looks up the unqualified CommonRepository; if none is
        // registered, get throws and nothing is built.
        return CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase(scope.get<CommonRepository>(qualifier = null, parameters = null))
    }
}
