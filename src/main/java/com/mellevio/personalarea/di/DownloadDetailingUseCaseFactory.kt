/*
 * Supplies a Koin definition lambda that resolves a DetailingRepository and a
 * ChildAccountsGlobalRepository from the scope and hands them to DownloadDetailingUseCase.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.detailing.repository.DetailingRepository
import com.mellevio.personalarea.domain.detailing.useCases.DownloadDetailingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments are positional: the detailing repository comes first and the child-accounts repository
 * second, matching the constructor.
 */
fun downloadLkDetailingUseCaseFactory() = { scope: Scope, _: ParametersHolder ->
    val lkDetailingRepository: DetailingRepository = scope.get()
    val childRepository: ChildAccountsGlobalRepository = scope.get()
    DownloadDetailingUseCase(
        lkDetailingRepository,
        childRepository
    )
}
