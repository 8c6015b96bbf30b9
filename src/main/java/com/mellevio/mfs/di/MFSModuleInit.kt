/*
 * Registers the MFS network and storage dependencies into whichever Koin module it is invoked
 * with. Each nested factory object builds its own Retrofit instance on the shared OkHttpClient and
 * returns the generated implementation of one API interface. invoke registers those factories as
 * Koin factory definitions, so every injection builds a fresh Retrofit and service, while the two
 * data holders are singletons. An OkHttpClient definition must be registered before any of these
 * services are resolved.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.yandex_geocoder.api.YandexGeocoderApiService
import com.mellevio.mfs.BuildConfig
import com.mellevio.mfs.data.common.network.api.JysanBankApiService
import com.mellevio.mfs.data.common.network.api.MFSApiService
import com.mellevio.mfs.data.common.network.api.NewJysanBankApiService
import com.mellevio.mfs.data.common.network.api.QrApiService
import com.mellevio.mfs.data.common.pref.AtmDataSource
import com.mellevio.mfs.data.common.pref.MFSDataHolder
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal object MFSModuleInit : Function1<Module, Unit> {

    /**
     * Creates the Retrofit-based MFS API services.
     */
    object MFSApiServiceFactory {
        /**
         * Creates and returns a [MFSApiService] instance.
         *
         * This method builds a Retrofit instance configured specifically for the MFS API,
         * using the standard [MoshiConverterFactory] for JSON-to-model conversion.
         *
         * @param jysanOkHttpClient The shared [OkHttpClient].
         * @return A fully configured implementation of [MFSApiService].
         */
        fun create(jysanOkHttpClient: OkHttpClient): MFSApiService {
            val retrofit = Retrofit.Builder().baseUrl(BuildConfig.MFS_SERVER_URL)
                .client(jysanOkHttpClient).addConverterFactory(MoshiConverterFactory.create())
                .build()
            return retrofit.create(MFSApiService::class.java)
        }
    }

    /**
     * Targets the public Yandex geocoding host directly rather than a BuildConfig URL; the
     * trailing slash matters because Retrofit's baseUrl rejects a path not ending in '/'.
     */
    object YandexGeocoderApiServiceFactory {
        fun create(jysanOkHttpClient: OkHttpClient): YandexGeocoderApiService {
            val retrofit = Retrofit.Builder()
                .baseUrl("https://geocode-maps.yandex.ru/")
                .client(jysanOkHttpClient)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
            return retrofit.create(YandexGeocoderApiService::class.java)
        }
    }


    object QrApiServiceFactory {

        /**
         * Uses ScalarsConverterFactory, so QrApiService methods exchange plain strings or
         * primitives rather than Moshi-parsed models.
         */
        fun create(jysanOkHttpClient: OkHttpClient): QrApiService {
            val retrofit = Retrofit.Builder().baseUrl(BuildConfig.QR_SERVER_URL)
                .client(jysanOkHttpClient).addConverterFactory(ScalarsConverterFactory.create())
                .build()
            return retrofit.create(QrApiService::class.java)
        }
    }

    object JysanBankApiServiceFactory {
        fun create(jysanOkHttpClient: OkHttpClient): JysanBankApiService {
            val retrofit = Retrofit.Builder().baseUrl(BuildConfig.JYSAN_BANK_SERVER_URL)
                .client(jysanOkHttpClient).addConverterFactory(ScalarsConverterFactory.create())
                .build()
            return retrofit.create(JysanBankApiService::class.java)
        }
    }

    object NewJysanBankApiServiceFactory {
        fun create(jysanOkHttpClient: OkHttpClient): NewJysanBankApiService {
            // Same base URL as JysanBankApiServiceFactory but with Moshi instead of scalars, so
            // this interface works with JSON-mapped models while the other handles raw values.
            val retrofit = Retrofit.Builder().baseUrl(BuildConfig.JYSAN_BANK_SERVER_URL).client(jysanOkHttpClient).addConverterFactory(MoshiConverterFactory.create()).build()
            return retrofit.create(NewJysanBankApiService::class.java)
        }
    }

    override fun invoke(module: Module) {
        // factory means each injection gets a new Retrofit and service proxy; each inner get()
        // resolves the OkHttpClient from Koin.
        module.factory { MFSApiServiceFactory.create(get()) }
        module.factory { YandexGeocoderApiServiceFactory.create(get()) }
        module.factory { QrApiServiceFactory.create(get()) }
        module.factory { JysanBankApiServiceFactory.create(get()) }
        module.factory { NewJysanBankApiServiceFactory.create(get())}
        // singleOf creates one instance on first request and resolves its constructor arguments
        // from Koin automatically.
        module.singleOf(::AtmDataSource)
        module.singleOf(::MFSDataHolder)
    }
}
