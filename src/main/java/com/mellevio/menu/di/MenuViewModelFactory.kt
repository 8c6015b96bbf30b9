/*
 * Produces the MenuViewModel by resolving the avatar and pending-authorization use cases, a
 * UiMenuDataFactory, the ProjectsEnvironment and GetOgoBankProductExistsUseCase from the Koin
 * scope, then adding the Android Application.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetOgoBankProductExistsUseCase
import com.mellevio.menu.presentation.main.data.UiMenuDataFactory
import com.mellevio.menu.presentation.main.ui.MenuViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreGetUserAvatarUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuViewModelFactory : Function2<Scope, ParametersHolder, MenuViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MenuViewModel {
        // Unlike the other arguments, application comes from androidApplication(). Construction
        // therefore fails if Koin was started without an Android context, even when every use case
        // resolves.
        return MenuViewModel(
            getUserAvatarUseCase = scope.get<CoreGetUserAvatarUseCase>(),
            isPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
            uiMenuDataFactory = scope.get<UiMenuDataFactory>(),
            projectsEnvironment = scope.get<ProjectsEnvironment>(),
            getOgoBankProductExistsUseCase = scope.get<GetOgoBankProductExistsUseCase>(),
            application = scope.androidApplication()
        )
    }
}
