/*
 * Supplies a Koin definition lambda that resolves the additional-packages and child-accounts
 * repositories from the calling scope by their declared types and passes them, in constructor
 * order, to ConnectAdditionalPackageUseCase.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.additionalPackages.repository.AdditionalPackagesRepository
import com.mellevio.personalarea.domain.additionalPackages.useCases.ConnectAdditionalPackageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder is ignored, so any parameters supplied at injection never reach the use
 * case.
 */
fun connectAdditionalPackageUseCaseFactory() = { scope: Scope, _: ParametersHolder ->
    val repository: AdditionalPackagesRepository = scope.get()
    val childAccountsGlobalRepository: ChildAccountsGlobalRepository = scope.get()
    ConnectAdditionalPackageUseCase(repository, childAccountsGlobalRepository)
}
