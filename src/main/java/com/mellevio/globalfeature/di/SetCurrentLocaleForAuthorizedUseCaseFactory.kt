/*
 * Produces a SetCurrentLocaleForAuthorizedUseCase for Koin, passing it the CommonRepository
 * resolved from the scope given to invoke.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.common.useCases.SetCurrentLocaleForAuthorizedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SetCurrentLocaleForAuthorizedUseCaseFactory : Function2<Scope, ParametersHolder, SetCurrentLocaleForAuthorizedUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SetCurrentLocaleForAuthorizedUseCase {
        // Each invoke builds a new instance; the repository itself is whatever Koin's
        // CommonRepository definition yields.
        return  SetCurrentLocaleForAuthorizedUseCase(
            p1.get(CommonRepository::class))
    }
}
