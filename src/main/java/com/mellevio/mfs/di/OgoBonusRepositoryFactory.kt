/*
 * Koin definition that builds an OgoBonusRepository from two scope-resolved dependencies; any
 * parameters passed at injection time are ignored.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBonusRepositoryFactory : Function2<Scope, ParametersHolder, OgoBonusRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OgoBonusRepository {
        return OgoBonusRepository(scope.get(), scope.get())
    }
}
