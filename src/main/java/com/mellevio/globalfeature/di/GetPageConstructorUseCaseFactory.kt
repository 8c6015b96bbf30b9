/*
 * Supplies Koin with a GetPageConstructorUseCase through this (Scope, ParametersHolder) definition
 * function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.pageConstructor.useCase.GetPageConstructorUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetPageConstructorUseCaseFactory : (Scope, ParametersHolder) -> GetPageConstructorUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetPageConstructorUseCase {
        // A fresh use case is built per call around one dependency resolved from the scope by
        // type.
        return GetPageConstructorUseCase(scope.get())
    }
}
