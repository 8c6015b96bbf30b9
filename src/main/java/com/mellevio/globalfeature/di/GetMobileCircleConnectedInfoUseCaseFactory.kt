/*
 * Creates a GetMobileCircleConnectedInfoUseCase for Koin from the child-account and mobile-circle
 * repositories of the resolving scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleConnectedInfoUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetMobileCircleConnectedInfoUseCaseFactory :
    Function2<Scope, ParametersHolder, GetMobileCircleConnectedInfoUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetMobileCircleConnectedInfoUseCase {
        // Arguments go in the constructor's order, child accounts first and then mobile circle;
        // because the two types differ, a swap fails to compile instead of misbehaving.
        return GetMobileCircleConnectedInfoUseCase(
            scope.get<ChildAccountsGlobalRepository>(),
            scope.get<MobileCircleGlobalRepository>()
        )
    }
}
