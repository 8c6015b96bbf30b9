/*
 * Creates a YandexGeocoderRepository around the YandexGeocoderApiService found in the Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.yandex_geocoder.api.YandexGeocoderApiService
import com.mellevio.globalfeature.data.yandex_geocoder.repository.YandexGeocoderRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class YandexGeocoderRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Only the geocoder API service is needed. It is passed by position, so it must stay the
     * constructor's first parameter.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        YandexGeocoderRepository(
            scope.get(YandexGeocoderApiService::class)
        )
}
