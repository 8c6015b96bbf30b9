/*
 * Declares a Retrofit GET to the absolute geocoder URL, sending key, geocode, format and language
 * as query parameters, with the body parsed into YandexGeocoderDTO.
 */
package com.mellevio.globalfeature.data.yandex_geocoder.api

import com.mellevio.globalfeature.data.yandex_geocoder.model.YandexGeocoderDTO
import retrofit2.http.GET
import retrofit2.http.Query

interface YandexGeocoderApiService {

    @GET("https://geocode-maps.yandex.ru/1.x")
    suspend fun getLocation(
        @Query("apikey") apikey: String,
        @Query("geocode") geocode: String,
        @Query("format") format: String,
        @Query("lang") lang: String,
    ): YandexGeocoderDTO

}
