/*
 * Builds GetArchiveTariffs from the same two repositories as the by-category factory, each looked
 * up in the Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.domain.tariffs.useCases.GetArchiveTariffs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetArchiveTariffsFactory : Function2<Scope, ParametersHolder, GetArchiveTariffs> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetArchiveTariffs {
        val tariffsRepository: TariffsRepository = scope.get()
        val commonRepository: CommonRepository = scope.get()
        // Every invoke returns a new use case object, and any reuse depends on how Koin registers
        // this factory.
        return GetArchiveTariffs(tariffsRepository, commonRepository)
    }
}
