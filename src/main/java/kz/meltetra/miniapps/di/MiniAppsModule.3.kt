package kz.meltetra.miniapps.di

import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import kz.meltetra.miniapps.data.applicationDetails.repository.ApplicationDetailsRepository
import kz.meltetra.miniapps.data.applicationShowcase.repository.ApplicationShowcaseRepository
import kz.meltetra.miniapps.data.common.network.api.MiniAppsApiService
import kz.meltetra.miniapps.data.complexUnsubscription.repository.ComplexUnsubscriptionRepository
import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.data.main.repository.ServicesRepository
import kz.meltetra.miniapps.domain.successSubscription.useCase.GetSubscriptionSuccessOperationPageUc
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import okhttp3.OkHttpClient

/**
 * Provides the mini-apps Retrofit API service.
 */
val miniAppsModule = module {
    // Declared as a factory, so every injection builds a new Retrofit instance and service proxy;
    // the shared OkHttpClient comes from another module and must be registered there, or
    // resolution fails at runtime.
    factory<MiniAppsApiService> {
        Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build().create()
    }
}

/**
 * factoryOf resolves each constructor parameter from Koin, so every repository dependency, such as
 * MiniAppsApiService, must be registered.
 */
val miniAppsRepositoryModule = module {
    factoryOf(::ServicesRepository)
    factoryOf(::ApplicationShowcaseRepository)
    factoryOf(::ServiceDetailsRepository)
    factoryOf(::ApplicationDetailsRepository)
    factoryOf(::ComplexUnsubscriptionRepository)
}

val miniAppsUseCaseModule = module {
    // Written out by hand because only the ApplicationShowcaseRepository is passed explicitly.
    factory {
        GetSubscriptionSuccessOperationPageUc(get<ApplicationShowcaseRepository>())
    }
}

val miniAppsViewModelModule = module {
    miniAppsViewModelDeclaration()
}

/**
 * All four modules must be loaded together, since later layers resolve types declared in earlier
 * ones.
 */
val miniAppsDIModule = listOf(
    miniAppsModule,
    miniAppsRepositoryModule,
    miniAppsUseCaseModule,
    miniAppsViewModelModule
)
