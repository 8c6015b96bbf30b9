/*
 * Koin definition lambda that constructs GetUserFullNameUseCase from the UserDataGlobalRepository
 * found in the invoking Scope, ignoring any injection parameters.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.userData.useCases.GetUserFullNameUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetUserFullNameUseCaseFactory : Lambda<GetUserFullNameUseCase>(2), Function2<Scope, ParametersHolder, GetUserFullNameUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetUserFullNameUseCase {
        // If UserDataGlobalRepository has no default definition, get throws.
        return GetUserFullNameUseCase(scope.get<UserDataGlobalRepository>(qualifier = null, parameters = null))
    }
}
