/*
 * Supplies a Koin definition lambda that builds GetAdditionalPackagesFilterUseCase from the
 * AdditionalPackagesRepository in the calling scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.additionalPackages.repository.AdditionalPackagesRepository
import com.mellevio.personalarea.domain.additionalPackages.useCases.GetAdditionalPackagesFilterUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Any parameters passed when injecting go unused here.
 */
fun getAdditionalPackagesFilterUseCaseFactory() = { scope: Scope, _: ParametersHolder ->
    val repository: AdditionalPackagesRepository = scope.get()
    GetAdditionalPackagesFilterUseCase(repository)
}
