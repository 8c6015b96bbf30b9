/*
 * Builds a MakeDeleteMobileCircleUseCase for Koin using the MobileCircleGlobalRepository from the
 * scope. The other mobile circle definitions resolve the same repository type.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.useCase.MakeDeleteMobileCircleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MakeDeleteMobileCircleUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        val repository: MobileCircleGlobalRepository = scope.get()

        return MakeDeleteMobileCircleUseCase(repository)
    }
}
