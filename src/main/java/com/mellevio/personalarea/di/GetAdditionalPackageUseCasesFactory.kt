/*
 * Supplies a Koin definition lambda that resolves the additional-packages and child-accounts
 * repositories from the scope and builds GetAdditionalPackageUseCases from them.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.additionalPackages.repository.AdditionalPackagesRepository
import com.mellevio.personalarea.domain.additionalPackages.useCases.GetAdditionalPackageUseCases
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both lookups run on every invocation, so the use case receives whatever instances the scope
 * provides at that moment; injection parameters are ignored.
 */
fun getAdditionalPackageUseCasesFactory() = { scope: Scope, _: ParametersHolder ->
    val repository: AdditionalPackagesRepository = scope.get()
    val childRepository : ChildAccountsGlobalRepository = scope.get()
    GetAdditionalPackageUseCases(repository, childRepository)
}
