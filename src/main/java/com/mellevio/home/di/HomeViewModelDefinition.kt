/*
 * Builds the home screen's view model for Koin. The object is a two-argument function from a scope
 * and a parameters holder to a HomeViewModel, so it can stand wherever a Koin definition lambda is
 * expected. Each call resolves every use case the view model needs from the given scope by its
 * type, adds the Android application, and passes them all to the constructor in one step. No state
 * is kept between calls, so every invocation yields a view model built from whatever the scope
 * returns at that moment.
 */
package com.mellevio.home.di

import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionsGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.domain.cache.usecase.CacheBaseSectionsUseCase
import com.mellevio.globalfeature.domain.cache.usecase.GetLastCacheUpdatedDateUseCase
import com.mellevio.globalfeature.domain.cache.usecase.SaveLastCacheUpdatedUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetChildAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalSetChildAccountUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContentByCodeUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.highlights.useCase.GetViewedStoryIdUseCase
import com.mellevio.globalfeature.domain.pageConstructor.useCase.GetPageConstructorUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.GetNotInterestingPopUpUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.GetPopUpLastSeenDateUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetUserFullNameUseCase
import com.mellevio.home.domain.home.useCase.GetHomePersonalAuthDataUseCase
import com.mellevio.home.domain.home.useCase.GetHomeUnAuthDataUseCase
import com.mellevio.home.domain.home.useCase.SaveFCMTokenUseCase
import com.mellevio.home.domain.home.useCase.UpdateFCMTokenUseCase
import com.mellevio.home.domain.homeNew.useCase.GetSkipUpdateApplicationTimeUseCase
import com.mellevio.home.domain.homeNew.useCase.LoadUpdateApplicationInfoUseCase
import com.mellevio.home.domain.homeNew.useCase.SaveSkipTimeUpdateApplication
import com.mellevio.home.presentation.main.ui.HomeViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As an object it has a single shared instance, and implementing Function2 instead of writing an
 * inline lambda lets a module reference this definition by name.
 */
internal object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
    /**
     * Koin runs this whenever a HomeViewModel is requested. All dependency lookups happen inside
     * this body, so a missing or failing definition surfaces when this function runs and not
     * before.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomeViewModel {

        // Arguments are bound by parameter name, so their order here does not matter, but each
        // name must match a HomeViewModel constructor parameter exactly. Every scope.get call
        // needs a matching definition reachable from this scope, otherwise Koin throws and no view
        // model is created. scope.androidApplication() works only if Koin was started with an
        // Android context.
        return HomeViewModel(
            selectRegion = scope.get<GetRegionGlobalUseCase>(),
            homeDataUseCase = scope.get<GetHomeUnAuthDataUseCase>(),
            personalDataUseCase = scope.get<GetHomePersonalAuthDataUseCase>(),
            saveSkipUpdateApplication = scope.get<SaveSkipTimeUpdateApplication>(),
            isPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
            updateFCMToken = scope.get<UpdateFCMTokenUseCase>(),
            getRegionsUseCase = scope.get<GetRegionsGlobalUseCase>(),
            saveRegionUseCase = scope.get<SaveRegionGlobalUseCase>(),
            getPageConstructorUseCase = scope.get<GetPageConstructorUseCase>(),
            getChildAccountsUseCase = scope.get<GlobalGetChildAccountsUseCase>(),
            setChildAccountUseCase = scope.get<GlobalSetChildAccountUseCase>(),
            getViewedStoryIdUseCase = scope.get<GetViewedStoryIdUseCase>(),
            saveFCMTokenUseCase = scope.get<SaveFCMTokenUseCase>(),
            getPopUpLastSeenDateUseCase = scope.get<GetPopUpLastSeenDateUseCase>(),
            getNotInterestingPopUpUseCase = scope.get<GetNotInterestingPopUpUseCase>(),
            getConditionsContentUseCase = scope.get<GetConditionsContentByCodeUseCase>(),
            getUserFullNameUseCase = scope.get<GetUserFullNameUseCase>(),
            cacheBaseSectionsUseCase = scope.get<CacheBaseSectionsUseCase>(),
            saveLastCacheUpdatedUseCase = scope.get<SaveLastCacheUpdatedUseCase>(),
            getLastCachedUpdatedUseCase = scope.get<GetLastCacheUpdatedDateUseCase>(),
            getCoreStatusMessageUseCase = scope.get<GetCoreStatusMessageUseCase>(),
            getCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>(),
            loadUpdateApplicationInfoUseCase = scope.get<LoadUpdateApplicationInfoUseCase>(),
            getSkipUpdateApplicationTimeUseCase = scope.get<GetSkipUpdateApplicationTimeUseCase>(),
            application = scope.androidApplication(),
        )
    }

}
