/*
 * Supplies a Koin definition lambda that builds ContractPhoneHaveAdditionalPackagesUseCase from
 * the AdditionalPackagesRepository found in the calling scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.additionalPackages.repository.AdditionalPackagesRepository
import com.mellevio.personalarea.domain.personalData.useCases.ContractPhoneHaveAdditionalPackagesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are discarded, and Koin throws if no AdditionalPackagesRepository is
 * defined.
 */
fun contractPhoneHaveAdditionalPackagesFactory() = { scope: Scope, _: ParametersHolder ->
    val repository: AdditionalPackagesRepository = scope.get()
    ContractPhoneHaveAdditionalPackagesUseCase(repository)
}
