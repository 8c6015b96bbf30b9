/*
 * Wires an AdTargetPushCallbackUseCase with the CvmRepository and
 * GlobalGetCurrentAccountMsisdnUseCase taken from the Koin scope. Both types need definitions in
 * that scope before this runs, or resolution fails.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetPushCallbackUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdTargetPushCallbackUseCaseFactory: Function2<Scope, ParametersHolder, AdTargetPushCallbackUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder): AdTargetPushCallbackUseCase {
        return AdTargetPushCallbackUseCase(scope.get<CvmRepository>(), scope.get<GlobalGetCurrentAccountMsisdnUseCase>())
    }
}
