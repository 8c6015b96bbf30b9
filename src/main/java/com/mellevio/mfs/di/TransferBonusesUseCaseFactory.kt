/*
 * Builds a TransferBonusesUseCase for Koin by resolving its one OgoBonusRepository dependency from
 * the scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.useCases.TransferBonusesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TransferBonusesUseCaseFactory :
    (Scope, ParametersHolder) -> TransferBonusesUseCase {
    /**
     * Parameters passed at injection time are not read, and the repository comes only from the
     * scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): TransferBonusesUseCase = TransferBonusesUseCase(
        scope.get<OgoBonusRepository>(),
    )
}
