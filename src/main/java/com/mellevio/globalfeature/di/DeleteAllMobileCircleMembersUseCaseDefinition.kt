/*
 * Builds a DeleteAllMobileCircleMembersUseCase for Koin, wired to whichever
 * MobileCircleGlobalRepository the scope resolves.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.useCase.DeleteAllMobileCircleMembersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteAllMobileCircleMembersUseCaseDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        // Koin's scope.get throws if no MobileCircleGlobalRepository is registered, so that
        // binding must exist wherever this definition is used.
        val repository: MobileCircleGlobalRepository = scope.get()

        return DeleteAllMobileCircleMembersUseCase(
            repository,
        )
    }
}
