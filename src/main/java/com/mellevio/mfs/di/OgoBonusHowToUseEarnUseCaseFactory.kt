/*
 * Builds an OgoBonusHowToUseEarnUseCase for Koin by resolving an OgoBonusRepository and a
 * ChildAccountsGlobalRepository from the Scope and passing both to the constructor.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusHowToUseEarnUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBonusHowToUseEarnUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // Both lookups go through the same Scope, so the repositories come from whatever
        // definitions that scope can reach. A missing definition makes get throw before the
        // constructor runs.
        val ogoBonusRepository: OgoBonusRepository = scope.get()
        val childAccountsGlobalRepository: ChildAccountsGlobalRepository = scope.get()
        return OgoBonusHowToUseEarnUseCase(ogoBonusRepository, childAccountsGlobalRepository)
    }
}
