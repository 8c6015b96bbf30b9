/*
 * Builds a GetOgoBonusIntroDataUseCase for Koin: invoke resolves the OgoBonusRepository from the
 * given Scope and returns a new use case built on it, typed as Any.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.useCases.GetOgoBonusIntroDataUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetOgoBonusIntroDataUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        return GetOgoBonusIntroDataUseCase(scope.get<OgoBonusRepository>())
    }
}
