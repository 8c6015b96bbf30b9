/*
 * Supplies a Koin definition lambda that resolves PersonalRepository and
 * ChildAccountsGlobalRepository from the scope and constructs GetReconnectTariffUseCase with them
 * in that order.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.useCases.GetReconnectTariffUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * If either binding is missing, Koin throws during resolution and no use case is built.
 */
fun getReconnectTariffUseCaseFactory() = { scope: Scope, _: ParametersHolder ->
    val repository: PersonalRepository = scope.get()
    val childAccountsRepository: ChildAccountsGlobalRepository = scope.get()
    GetReconnectTariffUseCase(repository, childAccountsRepository)
}
