/*
 * Builds a SetNotificationsSettingsUseCase by handing it the CommonRepository resolved from the
 * Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.common.useCases.SetNotificationsSettingsUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetNotificationsSettingsUseCaseFactory : Function2<Scope, ParametersHolder, SetNotificationsSettingsUseCase> {
    /**
     * Only this one lookup runs; if CommonRepository cannot be resolved, Koin throws and no use
     * case is created.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SetNotificationsSettingsUseCase =
        SetNotificationsSettingsUseCase(
            p1.get<CommonRepository>()
        )
}
