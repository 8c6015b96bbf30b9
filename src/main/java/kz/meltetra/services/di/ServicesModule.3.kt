package kz.meltetra.services.di

import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.data.changeSim.repository.ChangeSimRepository
import kz.meltetra.services.data.common.api.ServicesApiService
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.data.mnp.repository.MNPRepository
import kz.meltetra.services.domain.bookingNumber.useCase.AddSubscriberProductOffersUseCases
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberGetMsisdnPriceListUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.CheckBookingNumberUseCase
import kz.meltetra.services.domain.common.useCase.ReserveEsimUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPInsideCheckStatusUseCase
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val servicesModule = module {
    factory {
        // factory, not single: every injection rebuilds Retrofit and a new ServicesApiService
        // proxy; the OkHttpClient must already be registered in another module or resolution fails
        // at runtime.
        Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(ServicesApiService::class.java)
    }
}
val servicesRepositoryModule = module {
    // factoryOf resolves every constructor parameter from Koin, so each dependency of these
    // repositories must be declared somewhere in the loaded modules.
    factoryOf(::MNPRepository)
    factoryOf(::BookingNumberRepository)
    factoryOf(::ChangeSimRepository)
    factoryOf(::ServicesRepository)
}
val servicesUseCaseModule = module {
    factoryOf(::BookingNumberGetMsisdnPriceListUseCase)
    factoryOf(::AddSubscriberProductOffersUseCases)
    factoryOf(::ReserveEsimUseCase)
    factoryOf(::CheckBookingNumberUseCase)
    factoryOf(::MNPInsideCheckStatusUseCase)
}
val servicesViewModelModule = module {
    // View model definitions are declared in servicesViewModelDefinition, which adds them to this
    // module.
    servicesViewModelDefinition()
}
/**
 * A getter, so each read builds a new list; the modules themselves are shared vals, so loading it
 * twice registers the same definitions again.
 */
val servicesDIModule: List<Module>
    get() = listOf(
        servicesModule,
        servicesRepositoryModule,
        servicesUseCaseModule,
        servicesViewModelModule,
    )
