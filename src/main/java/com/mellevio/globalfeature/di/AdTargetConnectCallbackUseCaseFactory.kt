/*
 * Assembles an AdTargetConnectCallbackUseCase from two dependencies, the CvmRepository and
 * GlobalGetCurrentAccountMsisdnUseCase, both looked up in the given Koin scope. Each must already
 * be registered there, or the lookup fails.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdTargetConnectCallbackUseCaseFactory: Function2<Scope, ParametersHolder, AdTargetConnectCallbackUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): AdTargetConnectCallbackUseCase {
        return AdTargetConnectCallbackUseCase(scope.get<CvmRepository>(), scope.get<GlobalGetCurrentAccountMsisdnUseCase>())
    }
}
