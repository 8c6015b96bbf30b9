/*
 * Builds GetDetailCvmTariffUseCase. It is the one factory here that also takes another use case,
 * GlobalGetCurrentAccountMsisdnUseCase, out of the scope, alongside three repositories.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.tariffDetail.useCase.GetDetailCvmTariffUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetDetailCvmTariffUseCaseFactory : Function2<Scope, ParametersHolder, GetDetailCvmTariffUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDetailCvmTariffUseCase {
        val repository: TariffDetailRepository = scope.get()
        val personalPromoRepository: PersonalPromoRepository = scope.get()
        // Because this resolves a use case, that use case's own definition and everything it
        // depends on must also be reachable from this scope.
        val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase = scope.get()
        val commonRepository = scope.get<CommonRepository>()

        // The arguments go by position and follow the constructor's order: tariff detail
        // repository, personal promo repository, the MSISDN use case, then the common repository.
        return GetDetailCvmTariffUseCase(
            repository,
            personalPromoRepository,
            getCurrentAccountMsisdnUseCase,
            commonRepository
        )
    }
}
