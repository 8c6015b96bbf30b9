/*
 * Lets Koin build a GetMyDevicesAndFaqCategoryCodeUseCase by resolving its three repositories from
 * the given scope and passing them to the constructor.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.GetMyDevicesAndFaqCategoryCodeUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetMyDevicesAndFaqCategoryCodeFactory : Function2<Scope, ParametersHolder, GetMyDevicesAndFaqCategoryCodeUseCase> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetMyDevicesAndFaqCategoryCodeUseCase {
        // Each lookup throws if its type has no reachable definition, and the first one that fails
        // stops construction before the later lookups run.
        val personalRepository = scope.get<PersonalRepository>()
        val childAccountsRepository = scope.get<ChildAccountsGlobalRepository>()
        val commonRepository = scope.get<CommonRepository>()
        // The arguments are positional (personal, then child accounts, then common), so they must
        // stay in the constructor's parameter order.
        return GetMyDevicesAndFaqCategoryCodeUseCase(
            personalRepository,
            childAccountsRepository,
            commonRepository
        )
    }
}
