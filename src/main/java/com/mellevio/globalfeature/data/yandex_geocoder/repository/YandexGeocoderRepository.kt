/*
 * Wraps the geocoder API call in a cold Flow that emits one result each time it is collected.
 */
package com.mellevio.globalfeature.data.yandex_geocoder.repository

import com.mellevio.globalfeature.data.yandex_geocoder.api.YandexGeocoderApiService
import com.mellevio.globalfeature.data.yandex_geocoder.model.YandexGeocoderDTO

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class YandexGeocoderRepository(val api: YandexGeocoderApiService) {


    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun getLocation(
        apikey: String?,
        geocode: String?,
        format: String?,
        lang: String?
    ): Flow<YandexGeocoderDTO> =

        flow {
            // Each null argument becomes an empty string; the request runs only on collection, and
            // any exception reaches the collector.
            emit(api.getLocation(apikey.orEmpty(), geocode.orEmpty(), format.orEmpty(), lang.orEmpty()))
        }

}
