/*
 * Assembles a GetPersonalPromoCardUseCase for Koin from two values taken out of the given scope:
 * the personal promo repository and the use case that returns the current account msisdn.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromoCardUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetPersonalPromoCardFactory : (Scope, ParametersHolder) -> GetPersonalPromoCardUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPersonalPromoCardUseCase {
        // Arguments follow the constructor's parameter order, and the ParametersHolder is not
        // used.
        return GetPersonalPromoCardUseCase(
            scope.get<PersonalPromoRepository>(),
            scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
        )
    }
}
