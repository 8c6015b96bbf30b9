/*
 * Supplies a Koin definition lambda that pairs the SettingsRepository with the
 * UserDataGlobalRepository from the calling scope to build RemoveAvatarUseCase.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.mellevio.personalarea.domain.settings.useCases.RemoveAvatarUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both repositories are fetched on each invocation; parameters given at injection are ignored.
 */
fun removeAvatarUseCaseFactory() = { scope: Scope, _: ParametersHolder ->
    val settingRepository: SettingsRepository = scope.get()
    val userDataGlobalRepository: UserDataGlobalRepository = scope.get()
    RemoveAvatarUseCase(settingRepository, userDataGlobalRepository)
}
