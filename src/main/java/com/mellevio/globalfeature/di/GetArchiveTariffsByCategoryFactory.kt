/*
 * Assembles GetArchiveTariffsByCategory from a tariffs repository and a common repository, both
 * resolved from the Koin scope passed in.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.domain.tariffs.useCases.GetArchiveTariffsByCategory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetArchiveTariffsByCategoryFactory : Function2<Scope, ParametersHolder, GetArchiveTariffsByCategory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetArchiveTariffsByCategory {
        // The declared variable type lets scope.get infer which definition to look up, just as the
        // type-argument form in the other factories does.
        val tariffsRepository: TariffsRepository = scope.get()
        val commonRepository: CommonRepository = scope.get()
        return GetArchiveTariffsByCategory(tariffsRepository, commonRepository)
    }
}
