/*
 * Creates a ChangeCallsForwardingCategoryState from two dependencies found in the caller's Koin
 * scope: the calls-forwarding repository and the global child-accounts repository.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.callsForwarding.repository.CallsForwardingRepository
import com.mellevio.personalarea.domain.callsForwarding.useCase.ChangeCallsForwardingCategoryState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangeCallsForwardingCategoryStateFactory :
    Function2<Scope, ParametersHolder, ChangeCallsForwardingCategoryState> {
    /**
     * Lookups follow constructor order, so a missing CallsForwardingRepository fails before the
     * child-accounts lookup runs. The parameters are not read.
     */
    override fun invoke(
        scope: Scope,
        pr: ParametersHolder
    ): ChangeCallsForwardingCategoryState =
        ChangeCallsForwardingCategoryState(scope.get<CallsForwardingRepository>(), scope.get<ChildAccountsGlobalRepository>())
}
