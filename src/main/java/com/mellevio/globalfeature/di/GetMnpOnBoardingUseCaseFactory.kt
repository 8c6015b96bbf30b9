/*
 * Creates GetMnpOnBoardingUseCase from the unqualified CommonRepository in the Koin Scope it
 * receives, the same repository type two other factories in this package resolve.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.mnpOnBoarding.usecase.GetMnpOnBoardingUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder argument is required by Function2 but not used.
 */
class GetMnpOnBoardingUseCaseFactory : Lambda<GetMnpOnBoardingUseCase>(2), Function2<Scope, ParametersHolder, GetMnpOnBoardingUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetMnpOnBoardingUseCase {
        return GetMnpOnBoardingUseCase(scope.get<CommonRepository>(qualifier = null, parameters = null))
    }
}
