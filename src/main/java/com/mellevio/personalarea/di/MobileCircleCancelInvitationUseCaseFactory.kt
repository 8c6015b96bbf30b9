/*
 * Builds a MobileCircleCancelInvitationUseCase for Koin from the personal area's
 * MobileCircleInfoDetailRepository and the global ChildAccountsGlobalRepository, both resolved
 * from the scope passed to invoke. The use case thus draws on a feature-local repository and a
 * global one.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.mobileCircleInfoDetail.repository.MobileCircleInfoDetailRepository
import com.mellevio.personalarea.domain.mobileCircle.useCases.MobileCircleCancelInvitationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MobileCircleCancelInvitationUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Both lookups use no qualifier and no parameters; either throws if its type is
        // unregistered, and nothing is built then.
        val mobileCircleRepository = scope.get<MobileCircleInfoDetailRepository>(
            MobileCircleInfoDetailRepository::class, null, null
        )
        val childAccountsRepository = scope.get<ChildAccountsGlobalRepository>(
            ChildAccountsGlobalRepository::class, null, null
        )
        // Constructor arguments are positional: the mobile circle repository comes first, the
        // child accounts repository second.
        return MobileCircleCancelInvitationUseCase(
            mobileCircleRepository,
            childAccountsRepository
        )
    }
}
