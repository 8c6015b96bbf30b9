/*
 * Builds GetNotificationsSettingsUseCase from a CommonRepository looked up in the Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.common.useCases.GetNotificationsSettingsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Unlike the other factories here, this class is public rather than internal, so code outside its
 * module can reference it.
 */
class GetNotificationsSettingsUseCaseFactory : Function2<Scope, ParametersHolder, GetNotificationsSettingsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetNotificationsSettingsUseCase {
        return GetNotificationsSettingsUseCase(scope.get<CommonRepository>())
    }
}
