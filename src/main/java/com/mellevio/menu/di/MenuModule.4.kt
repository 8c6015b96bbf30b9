package com.mellevio.menu.di

import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.data.booking.repository.BookingRepository
import com.mellevio.menu.data.common.api.ContactApiService
import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.common.repository.CommonRepository
import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.data.cyberHygiene.CyberHygieneSurveyRepository
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.presentation.main.data.UiMenuDataFactory
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Aggregates the menu feature's Koin modules for loading together; a getter, so each read builds a
 * new list over the same module objects.
 */
val menuDIModule: List<Module>
    get() = listOf(
        menuModule,
        menuRepositoryModule,
        menuUseCaseModule,
        menuViewModelModule,
        mockModule
    )

val menuModule = module {

    // A factory definition, so every injection builds a fresh Retrofit instance and service proxy
    // rather than sharing one.
    factory<MenuApiService> {
        // The OkHttpClient must already be registered in another loaded module, or resolution
        // fails when this service is first requested.
        val client: OkHttpClient = get()
        val builder = Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
        builder.create(MenuApiService::class.java)
    }

    // Same setup as MenuApiService: shared base URL, client and Gson converter, only the service
    // interface differs.
    factory<ContactApiService> {
        val client: OkHttpClient = get()
        val builder = Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
        builder.create(ContactApiService::class.java)
    }

    // Both use cases must be resolvable from other modules; they are passed by name so argument
    // order cannot be mixed up.
    factory<UiMenuDataFactory> {
        UiMenuDataFactory(
            getCurrentLocaleUseCase = get<GetCurrentLocaleUseCase>(),
            coreIsPendingAuthorizationPassedUseCase = get<CoreIsPendingAuthorizationPassedUseCase>()
        )
    }

}

val menuRepositoryModule = module {

    // Each repository is built by a named factory class instead of an inline lambda; all are
    // factories, so no repository instance is shared between injections.
    factory<CommonRepository>(
        definition = CommonRepositoryFactory()
    )

    factory<ListDetailRepository>(
        definition = ListDetailRepositoryFactory()
    )

    factory<ContactMapRepository>(
        definition = ContactMapRepositoryFactory()
    )

    factory<FaqRepository>(
        definition = FaqRepositoryFactory()
    )

    factory<BiometricsConfirmRepository>(
        definition = BiometricsConfirmRepositoryFactory()
    )

    factory<StartPackRepository>(
        definition = StartPackRepositoryFactory()
    )


    factory<BookingRepository>(
        definition = BookingRepositoryFactory()
    )

    factory<CyberHygieneSurveyRepository>(
        definition = CyberHygieneSurveyRepositoryFactory()
    )
}

/**
 * Empty modules kept in the aggregate list; loading them registers nothing.
 */
val menuUseCaseModule = module {
}

val menuViewModelModule = module {
}

val mockModule = module {
}
