/*
 * Builds an OgoBonusMainDataUseCase for Koin. invoke resolves the bonus, page constructor and
 * child accounts repositories from the given Scope and passes them to the constructor, creating a
 * new instance on each call.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.pageConstructor.repository.PageConstructorRepository
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusMainDataUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBonusMainDataUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // The declared types drive each scope.get lookup. The three values are then passed
        // positionally in this same order, so reordering the constructor's parameters means
        // reordering these arguments too.
        val ogoBonusRepository: OgoBonusRepository = scope.get()
        val pageConstructorRepository: PageConstructorRepository = scope.get()
        val childAccountsGlobalRepository: ChildAccountsGlobalRepository = scope.get()
        return OgoBonusMainDataUseCase(
            ogoBonusRepository,
            pageConstructorRepository,
            childAccountsGlobalRepository
        )
    }
}
