/*
 * Supplies Koin with a GetDeviceInfoUseCase, which takes no dependencies, so neither the scope nor
 * the parameters are read.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.ogoBank.useCase.GetDeviceInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDeviceInfoUseCaseFactory :
    (Scope, ParametersHolder) -> GetDeviceInfoUseCase {
    override fun invoke(scope: Scope, it: ParametersHolder): GetDeviceInfoUseCase = GetDeviceInfoUseCase()
}
