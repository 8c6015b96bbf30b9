/*
 * Builds a GetOgoBonusHistoryDetailingUseCase for Koin from the OgoBonusRepository that the given
 * scope resolves.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.useCases.GetOgoBonusHistoryDetailingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetOgoBonusHistoryDetailingUseCaseFactory :
    (Scope, ParametersHolder) -> GetOgoBonusHistoryDetailingUseCase {
    /**
     * Only the scope is read. Koin throws if OgoBonusRepository has no definition.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): GetOgoBonusHistoryDetailingUseCase =
        GetOgoBonusHistoryDetailingUseCase(
            scope.get<OgoBonusRepository>(),
        )
}
