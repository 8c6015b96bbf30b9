/*
 * Declares the Retrofit call that asks a partner billing service to assign a user.
 */
package com.mellevio.globalfeature.data.yandexPlus.data.api

import com.mellevio.globalfeature.data.yandexPlus.data.model.YandexAssignDTO
import com.mellevio.globalfeature.data.yandexPlus.data.model.YandexAssignRequestDTO

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface YandexPlusApiService {
    /**
     * An absolute URL here overrides any Retrofit base URL, and the token is sent as given in the
     * Authorization header.
     */
    @POST("https://common-partner-api.mediabilling.yandex.net/api/notify/assign")
    suspend fun assign(
        @Header("Authorization") token: String,
        @Body param: YandexAssignRequestDTO
    ):  YandexAssignDTO

}
