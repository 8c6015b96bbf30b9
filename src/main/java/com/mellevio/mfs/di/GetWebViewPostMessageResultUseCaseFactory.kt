/*
 * Builds a GetWebViewPostMessageResultUseCase for Koin. It resolves nothing from the Scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.ogoBank.useCase.GetWebViewPostMessageResultUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetWebViewPostMessageResultUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {

        // The use case takes no constructor arguments, so each call creates a fresh instance.
        return GetWebViewPostMessageResultUseCase()
    }
}
