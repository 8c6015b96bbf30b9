/*
 * Registers the home feature's use cases and one screen with Koin as factories, so every injection
 * builds a new instance and no instance is shared between callers. Each factoryOf entry calls the
 * referenced constructor, and Koin resolves its parameters from the loaded definitions. A missing
 * dependency therefore only shows up when that use case is first requested.
 */
package com.mellevio.home.di

import com.mellevio.home.domain.home.useCase.GetHomePersonalAuthDataUseCase
import com.mellevio.home.domain.home.useCase.GetHomeUnAuthDataUseCase
import com.mellevio.home.domain.home.useCase.SaveFCMTokenUseCase
import com.mellevio.home.domain.home.useCase.UpdateFCMTokenUseCase
import com.mellevio.home.domain.homeNew.useCase.CheckDisplayRaffleUseCase
import com.mellevio.home.domain.homeNew.useCase.ClearSoftUpdateSkippedCountUseCase
import com.mellevio.home.domain.homeNew.useCase.GetHomeAuthNewDataUseCase
import com.mellevio.home.domain.homeNew.useCase.GetHomeUnAuthNewDataUseCase
import com.mellevio.home.domain.homeNew.useCase.GetSkipUpdateApplicationTimeUseCase
import com.mellevio.home.domain.homeNew.useCase.GetSoftUpdateSkippedCountUseCase
import com.mellevio.home.domain.homeNew.useCase.IncrementSoftUpdateSkippedCountUseCase
import com.mellevio.home.domain.homeNew.useCase.LoadUpdateApplicationInfoUseCase
import com.mellevio.home.domain.homeNew.useCase.SaveSkipTimeUpdateApplication
import com.mellevio.home.domain.myServices.tariffService.AddServiceUseCase
import com.mellevio.home.domain.myServices.tariffService.GetBundleDataUseCase
import com.mellevio.home.domain.myServices.tariffService.GetTariffServiceDataUseCase
import com.mellevio.home.domain.myServices.tariffService.RemoveServiceUseCase
import com.mellevio.home.domain.myServices.useCase.GetMyServicesDataUseCase
import com.mellevio.home.presentation.myServices.screen.MyServicesScreen
import com.mellevio.home.presentation.myServices.screen.MyServicesScreenImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Marked internal, so only code in the same Kotlin module can add this module to a Koin start-up
 * list.
 */
internal val homeUseCaseModule = module {

    //region Use Cases
    factoryOf(::GetHomePersonalAuthDataUseCase)

    factoryOf(::GetHomeUnAuthDataUseCase)

    factoryOf(::UpdateFCMTokenUseCase)

    factoryOf(::SaveFCMTokenUseCase)

    factoryOf(::LoadUpdateApplicationInfoUseCase)
    factoryOf(::GetSkipUpdateApplicationTimeUseCase)

    factoryOf(::SaveSkipTimeUpdateApplication)

    // Soft Update Skipped Count Use Cases
    factoryOf(::GetSoftUpdateSkippedCountUseCase)

    // Because each factory returns a fresh instance, any skipped count that persists between calls
    // must live in whatever these use cases are built with, not in the use case objects
    // themselves.
    factoryOf(::IncrementSoftUpdateSkippedCountUseCase)

    factoryOf(::ClearSoftUpdateSkippedCountUseCase)

    // Tariff Service
    factoryOf(::GetTariffServiceDataUseCase)
    factoryOf(::AddServiceUseCase)

    factoryOf(::RemoveServiceUseCase)

    factoryOf(::GetBundleDataUseCase)

    factoryOf(::GetHomeUnAuthNewDataUseCase)

    factoryOf(::GetHomeAuthNewDataUseCase)

    factoryOf(::CheckDisplayRaffleUseCase)

    // The order of these entries does not matter, because Koin resolves constructor parameters
    // only when a definition is requested.
    factoryOf(::GetMyServicesDataUseCase)

    //endregion

    //region Screens
    // Bound to the interface so callers depend on MyServicesScreen; androidContext() fails if Koin
    // was started without an Android context.
    factory<MyServicesScreen> {
        // Built anew on every request with the Context Koin was started with, so no screen object
        // is kept between injections.
        MyServicesScreenImpl(androidContext())
    }
    //endregion
}
