/*
 * Creates a YandexPlusAssignUseCase from the scope's unqualified YandexPlusRepository and
 * CommonRepository, in that argument order, matching the wiring of the activation-data factory.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.yandexPlus.data.repository.YandexPlusRepository

class YandexPlusAssignUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.yandexPlus.usecase.YandexPlusAssignUseCase> {
    /**
     * Ignores the parameters holder; if either repository lacks an unqualified definition, Koin
     * throws before the constructor runs.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.yandexPlus.usecase.YandexPlusAssignUseCase =
            com.mellevio.globalfeature.domain.yandexPlus.usecase.YandexPlusAssignUseCase(
                    scope.get<YandexPlusRepository>(YandexPlusRepository::class, null, null),
                    scope.get<CommonRepository>(CommonRepository::class, null, null)
            )
}
