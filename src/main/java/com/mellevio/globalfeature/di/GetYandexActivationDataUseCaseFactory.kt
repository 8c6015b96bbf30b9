/*
 * Wires a GetYandexActivationDataUseCase for Koin from two unqualified repositories looked up in
 * the caller's scope and passed by position, YandexPlusRepository before CommonRepository.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.yandexPlus.data.repository.YandexPlusRepository

class GetYandexActivationDataUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.yandexPlus.usecase.GetYandexActivationDataUseCase> {
    /**
     * Both lookups run on every call, and the parameters holder is ignored; a missing definition
     * for either repository makes Koin throw before the use case is built.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.yandexPlus.usecase.GetYandexActivationDataUseCase =
            com.mellevio.globalfeature.domain.yandexPlus.usecase.GetYandexActivationDataUseCase(
                    scope.get<YandexPlusRepository>(YandexPlusRepository::class, null, null),
                    scope.get<CommonRepository>(CommonRepository::class, null, null)
            )
}
