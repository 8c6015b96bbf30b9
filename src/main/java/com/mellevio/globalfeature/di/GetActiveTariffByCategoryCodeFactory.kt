/*
 * Creates a GetActiveTariffByCategoryCode from three dependencies resolved out of a Koin scope:
 * the tariffs repository, the region-for-filter use case and the common repository.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetActiveTariffByCategoryCode

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetActiveTariffByCategoryCodeFactory : Function2<Scope, ParametersHolder, GetActiveTariffByCategoryCode> {
    /**
     * Kotlin evaluates the arguments left to right, so if TariffsRepository cannot be resolved
     * Koin throws before the other two lookups run.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetActiveTariffByCategoryCode =
        GetActiveTariffByCategoryCode(
            p1.get<TariffsRepository>(),
            p1.get<GetRegionForFilterGlobalUseCase>(),
            p1.get<CommonRepository>()
        )
}
