/*
 * Supplies Koin with a MobileCircleDeleteParticipantUseCase from the global feature package, built
 * around the MobileCircleGlobalRepository resolved from the requesting scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.MobileCircleDeleteParticipantUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MobileCircleDeleteParticipantUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // This resolves the global mobile circle repository, not the personal area's
        // MobileCircleInfoDetailRepository used by the cancel-invitation factory.
        val mobileCircleRepository = scope.get<MobileCircleGlobalRepository>(
            MobileCircleGlobalRepository::class, null, null
        )
        return MobileCircleDeleteParticipantUseCase(mobileCircleRepository)
    }
}
